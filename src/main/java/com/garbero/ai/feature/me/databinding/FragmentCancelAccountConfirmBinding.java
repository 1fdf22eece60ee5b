/*
 * Binds the fragment_cancel_account_confirm layout, exposing only the confirm button and the
 * nested title binding as typed fields. inflate produces the root and hands it to bind. bind walks
 * five required ids in order and returns a binding only if all are found. Otherwise it throws a
 * NullPointerException naming the first one missing.
 */
package com.garbero.ai.feature.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garbero.ai.core.ui.databinding.TitleLayoutBinding;
import com.garbero.ai.feature.me.R;

public final class FragmentCancelAccountConfirmBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Taken from the btn_cancel_confirm view, so the field name does not match the layout id.
   */
  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final TitleLayoutBinding titleLayout;

  public FragmentCancelAccountConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton confirmButton, @NonNull TitleLayoutBinding titleLayout) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCancelAccountConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCancelAccountConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the returned tree's root is the layout itself; parent only
    // sets layout params, and gets the root explicitly below when requested.
    View root = inflater.inflate(R.layout.fragment_cancel_account_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCancelAccountConfirmBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // The block label lets every failed lookup leave by a single break; the statements after the
    // block run only on failure.
    missingId: {
      id = R.id.btn_cancel_confirm;
      AppCompatButton btnCancelConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelConfirm == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);

      id = R.id.tv_cancel_account;
      AppCompatTextView tvCancelAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelAccount == null) {
        break missingId;
      }

      // Checked for presence only: if absent, binding fails even though no field holds this view,
      // as with the other two text views here.
      id = R.id.tv_cancel_account_confirm_content;
      AppCompatTextView tvCancelAccountConfirmContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelAccountConfirmContent == null) {
        break missingId;
      }

      id = R.id.tv_cancel_account_confirm_title;
      AppCompatTextView tvCancelAccountConfirmTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelAccountConfirmTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all lookups
      // have passed.
      return new FragmentCancelAccountConfirmBinding((ConstraintLayout) rootView, btnCancelConfirm,
          binding_titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
