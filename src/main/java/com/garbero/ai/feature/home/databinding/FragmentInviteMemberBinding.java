/*
 * Binds the fragment_invite_member layout, which has two invite buttons, two plain views and an
 * included title section on a ConstraintLayout root. inflate builds the tree and delegates to
 * bind, which checks each required ID in turn, wraps the title section in a TitleLayoutBinding and
 * returns the filled binding. If any required view is missing, bind throws a NullPointerException
 * with the first missing ID's resource name.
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

public final class FragmentInviteMemberBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatButton btnInviteAccount;

  @NonNull
  public final AppCompatButton btnInviteLink;

  @NonNull
  public final TitleLayoutBinding titleLayout;

  @NonNull
  public final View viewBack;

  @NonNull
  public final View viewLine;

  public FragmentInviteMemberBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatButton btnInviteAccount, @NonNull AppCompatButton btnInviteLink,
      @NonNull TitleLayoutBinding titleLayout, @NonNull View viewBack, @NonNull View viewLine) {
    this.rootLayout = rootLayout;
    this.btnInviteAccount = btnInviteAccount;
    this.btnInviteLink = btnInviteLink;
    this.titleLayout = titleLayout;
    this.viewBack = viewBack;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentInviteMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInviteMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets the parent set layout params without attaching; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_invite_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInviteMemberBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so a break leaves it on the first missing view in the
    // order btn_invite_account, btn_invite_link, title_layout, view_back, view_line.
    missingId: {
      id = R.id.btn_invite_account;
      AppCompatButton btnInviteAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnInviteAccount == null) {
        break missingId;
      }

      id = R.id.btn_invite_link;
      AppCompatButton btnInviteLink = ViewBindings.findChildViewById(rootView, id);
      if (btnInviteLink == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // Stores the binding returned by TitleLayoutBinding.bind for the included title view, not
      // the view itself.
      TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);

      id = R.id.view_back;
      View viewBack = ViewBindings.findChildViewById(rootView, id);
      if (viewBack == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new FragmentInviteMemberBinding((ConstraintLayout) rootView, btnInviteAccount,
          btnInviteLink, binding_titleLayout, viewBack, viewLine);
    }
    // Only reached via break; getResourceName gives the package:type/entry form of id for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
