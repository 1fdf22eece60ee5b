/*
 * Wraps the fragment_share_with_account layout: the root ConstraintLayout, a save button, an
 * account edit field, a nested TitleLayoutBinding and three plain Views. inflate builds the tree
 * and bind looks up ten children by id in a fixed order, throwing on the first one missing. Four
 * of them, img_join_home, tv_account, tv_share_des and tv_share_title, must be present but are not
 * stored, so removing them from the layout breaks bind even though no field refers to them.
 */
package com.garbero.ai.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garbero.ai.core.ui.databinding.TitleLayoutBinding;
import com.garbero.ai.feature.home.R;

public final class FragmentShareWithAccountBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final AppCompatEditText editAccount;

  @NonNull
  public final TitleLayoutBinding titleLayout;

  /**
   * viewBack, viewBottom and viewTop are plain View references, so only View methods are available
   * without a cast.
   */
  @NonNull
  public final View viewBack;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  public FragmentShareWithAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSave, @NonNull AppCompatEditText editAccount,
      @NonNull TitleLayoutBinding titleLayout, @NonNull View viewBack, @NonNull View viewBottom,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.editAccount = editAccount;
    this.titleLayout = titleLayout;
    this.viewBack = viewBack;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShareWithAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareWithAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does, and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_share_with_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareWithAccountBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each lookup stores its id first, so after a break id names the child that failed.
    missingId: {
      id = R.id.btn_save;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edit_account;
      AppCompatEditText editAccount = ViewBindings.findChildViewById(rootView, id);
      if (editAccount == null) {
        break missingId;
      }

      // From here, only title_layout and the three view_* children are stored; the rest are
      // checked for presence and then dropped.
      id = R.id.img_join_home;
      AppCompatImageView imgJoinHome = ViewBindings.findChildViewById(rootView, id);
      if (imgJoinHome == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // The title view becomes its own binding object, stored as titleLayout.
      TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);

      id = R.id.tv_account;
      AppCompatTextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      // If several text views are missing, the first one in this order is reported: tv_account,
      // then tv_share_des, then tv_share_title.
      id = R.id.tv_share_des;
      AppCompatTextView tvShareDes = ViewBindings.findChildViewById(rootView, id);
      if (tvShareDes == null) {
        break missingId;
      }

      id = R.id.tv_share_title;
      AppCompatTextView tvShareTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShareTitle == null) {
        break missingId;
      }

      id = R.id.view_back;
      View viewBack = ViewBindings.findChildViewById(rootView, id);
      if (viewBack == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Six of the ten checked children are passed on; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentShareWithAccountBinding((ConstraintLayout) rootView, btnSave, editAccount,
          binding_titleLayout, viewBack, viewBottom, viewTop);
    }
    // Resolves the failing id to a package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
