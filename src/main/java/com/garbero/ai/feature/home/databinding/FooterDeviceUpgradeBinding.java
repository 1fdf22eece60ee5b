/*
 * Binds the device-upgrade footer: inflate loads footer_device_upgrade without attaching it and
 * adds it to the parent on request, then bind checks the switch, its label and the background view
 * by ID, in that order. Only the background view and the ConstraintLayout root are kept; the
 * switch and the label are checked for presence only.
 */
package com.garbero.ai.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garbero.ai.core.ui.widget.SwitchButton;
import com.garbero.ai.feature.home.R;

public final class FooterDeviceUpgradeBinding implements ViewBinding {

  @NonNull
  public final View backView;

  @NonNull
  public final ConstraintLayout rootView;

  public FooterDeviceUpgradeBinding(@NonNull ConstraintLayout rootView, @NonNull View backView) {
    this.rootView = rootView;
    this.backView = backView;
  }

  @NonNull
  public static FooterDeviceUpgradeBinding bind(@NonNull View rootView) {
    // Every view of the layout has to be present; the first missing one is reported
    int id;
    // A failed lookup breaks out with id still set to that view; for example, a missing
    // tv_auto_upgrade skips the view_back lookup and the exception names tv_auto_upgrade.
    missingId: {
      id = R.id.switch_auto_upgrade;
      if ((SwitchButton) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.tv_auto_upgrade;
      if ((AppCompatTextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.view_back;
      View viewBack = ViewBindings.findChildViewById(rootView, id);
      if (viewBack == null) {
        break missingId;
      }
      // The cast requires the root itself to be a ConstraintLayout.
      return new FooterDeviceUpgradeBinding((ConstraintLayout) rootView, viewBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FooterDeviceUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterDeviceUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, and the parent, if any, only gives
    // layout parameters; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.footer_device_upgrade, parent, false);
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
