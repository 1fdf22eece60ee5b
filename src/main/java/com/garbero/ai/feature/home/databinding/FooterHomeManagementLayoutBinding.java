/*
 * Binds the home-management footer: bind checks the create button and then the join button by ID
 * and keeps only the ConstraintLayout root, while inflate loads footer_home_management_layout
 * without attaching it and adds it to the parent when asked.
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

public final class FooterHomeManagementLayoutBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  public FooterHomeManagementLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static FooterHomeManagementLayoutBinding bind(@NonNull View rootView) {
    // Every view of the layout has to be present; the first missing one is reported
    int id;
    // If btn_create_home is missing, btn_join_home is never looked up and the exception names
    // btn_create_home. Only presence is checked and neither button reference is stored, so callers
    // have to look the buttons up through the root.
    missingId: {
      id = R.id.btn_create_home;
      if ((AppCompatButton) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.btn_join_home;
      if ((AppCompatButton) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      return new FooterHomeManagementLayoutBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FooterHomeManagementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout parameters declared on the root in the layout file
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterHomeManagementLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.footer_home_management_layout, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws.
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
