/*
 * Binds a layout whose only referenced view is its root: inflate loads
 * empty_device_management_layout without attaching it, adds it to the parent when asked, and bind
 * wraps the root after a null check.
 */
package com.garbero.ai.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garbero.ai.feature.home.R;

public final class EmptyDeviceManagementLayoutBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  public EmptyDeviceManagementLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static EmptyDeviceManagementLayoutBinding bind(@NonNull View rootView) {
    // No child lookups are made, so a null root is the only failure checked here; a root that is
    // not a ConstraintLayout throws ClassCastException on the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new EmptyDeviceManagementLayoutBinding((ConstraintLayout) rootView);
  }

  @NonNull
  public static EmptyDeviceManagementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyDeviceManagementLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_device_management_layout, parent, false);
    // A null parent with attachToParent true throws NullPointerException here.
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
