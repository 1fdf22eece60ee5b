/*
 * Binds the item_management layout, keeping a device image, a selection image, a name text view
 * and a line View under a ConstraintLayout root. inflate builds the tree and hands it to bind.
 * bind looks up five children in order and keeps four of them. A missing child stops binding with
 * a NullPointerException that names it.
 */
package com.garbero.ai.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garbero.ai.feature.home.R;

public final class ItemManagementBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgDevice;

  @NonNull
  public final AppCompatImageView imgSelect;

  @NonNull
  public final AppCompatTextView tvDeviceName;

  @NonNull
  public final View viewLine;

  public ItemManagementBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgDevice, @NonNull AppCompatImageView imgSelect,
      @NonNull AppCompatTextView tvDeviceName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.imgDevice = imgDevice;
    this.imgSelect = imgSelect;
    this.tvDeviceName = tvDeviceName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root comes back unattached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching returns the item root. The later addView is
    // the only attach step and dereferences parent.
    View root = inflater.inflate(R.layout.item_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManagementBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups share this exit. The first one returning null decides which ID is reported,
    // since the rest are skipped.
    missingId: {
      id = R.id.img_device;
      AppCompatImageView imgDevice = ViewBindings.findChildViewById(rootView, id);
      if (imgDevice == null) {
        break missingId;
      }

      id = R.id.img_select;
      AppCompatImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      AppCompatTextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      // tv_device_type is checked for presence only. It must be in the layout for bind to succeed,
      // but no field receives it.
      id = R.id.tv_device_type;
      AppCompatTextView tvDeviceType = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceType == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. The returned object holds four of the five
      // checked children.
      return new ItemManagementBinding((ConstraintLayout) rootView, imgDevice, imgSelect,
          tvDeviceName, viewLine);
    }
    // Turns the failing ID into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
