/*
 * Wraps the fragment_share layout: the root ConstraintLayout, two buttons, a nested
 * TitleLayoutBinding and two plain Views. inflate creates the tree and passes it to bind, which
 * looks up five children in a fixed order and keeps every one it finds. If any is absent, bind
 * throws a NullPointerException naming that id, so no partially filled instance is ever returned
 * from bind.
 */
package com.garbero.ai.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garbero.ai.core.ui.databinding.TitleLayoutBinding;
import com.garbero.ai.feature.home.R;

public final class FragmentShareBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnShareWithAccount;

  @NonNull
  public final AppCompatButton btnShareWithUrl;

  @NonNull
  public final TitleLayoutBinding titleLayout;

  /**
   * viewShare and viewShareLineOne are kept as plain View, so only View methods are available
   * without a cast.
   */
  @NonNull
  public final View viewShare;

  @NonNull
  public final View viewShareLineOne;

  public FragmentShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnShareWithAccount, @NonNull AppCompatButton btnShareWithUrl,
      @NonNull TitleLayoutBinding titleLayout, @NonNull View viewShare,
      @NonNull View viewShareLineOne) {
    this.rootView = rootView;
    this.btnShareWithAccount = btnShareWithAccount;
    this.btnShareWithUrl = btnShareWithUrl;
    this.titleLayout = titleLayout;
    this.viewShare = viewShare;
    this.viewShareLineOne = viewShareLineOne;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below rather than the inflater; parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each lookup records its id first, so when a check breaks out, id holds the view that was not
    // found.
    missingId: {
      // Order matters only for the error: if both buttons are absent, btn_share_with_account is
      // reported because it is checked first.
      id = R.id.btn_share_with_account;
      AppCompatButton btnShareWithAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnShareWithAccount == null) {
        break missingId;
      }

      id = R.id.btn_share_with_url;
      AppCompatButton btnShareWithUrl = ViewBindings.findChildViewById(rootView, id);
      if (btnShareWithUrl == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // The title child is turned into its own binding object before the next lookup.
      TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);

      id = R.id.view_share;
      View viewShare = ViewBindings.findChildViewById(rootView, id);
      if (viewShare == null) {
        break missingId;
      }

      id = R.id.view_share_line_one;
      View viewShareLineOne = ViewBindings.findChildViewById(rootView, id);
      if (viewShareLineOne == null) {
        break missingId;
      }

      // All five children found above are stored; the cast requires a ConstraintLayout root and
      // throws ClassCastException for any other type.
      return new FragmentShareBinding((ConstraintLayout) rootView, btnShareWithAccount,
          btnShareWithUrl, binding_titleLayout, viewShare, viewShareLineOne);
    }
    // getResourceName yields a package:id/entry string used in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
