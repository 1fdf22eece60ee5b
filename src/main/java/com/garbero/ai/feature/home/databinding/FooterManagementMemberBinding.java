/*
 * Binds the member-management footer: inflate loads footer_management_member without attaching it
 * and optionally adds it to the parent, then bind checks the join button, the remove button and
 * the line view by ID, in that order. Only the line view and the ConstraintLayout root are stored;
 * the two buttons are presence checks.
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

import com.garbero.ai.feature.home.R;

public final class FooterManagementMemberBinding implements ViewBinding {

  @NonNull
  public final View lineView;

  @NonNull
  public final ConstraintLayout rootView;

  public FooterManagementMemberBinding(@NonNull ConstraintLayout rootView, @NonNull View lineView) {
    this.rootView = rootView;
    this.lineView = lineView;
  }

  @NonNull
  public static FooterManagementMemberBinding bind(@NonNull View rootView) {
    // Every view of the layout has to be present; the first missing one is reported
    int id;
    // Each failed lookup breaks out with id still set to that view; for example, with both buttons
    // present and view_line absent, the message is "Missing required view with ID: " followed by
    // the view_line resource name.
    missingId: {
      id = R.id.btn_join_member;
      if ((AppCompatButton) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.btn_remove_member;
      if ((AppCompatButton) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }
      // A root that is not a ConstraintLayout throws ClassCastException here, after all three
      // lookups have succeeded.
      return new FooterManagementMemberBinding((ConstraintLayout) rootView, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FooterManagementMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterManagementMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.footer_management_member, parent, false);
    // A non-null parent is needed when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override // androidx.viewbinding.ViewBinding
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
