/*
 * Binds the item_group_device layout, keeping two images, three text views and a background View
 * under a ConstraintLayout root. Both inflate overloads route the new tree into bind. bind
 * searches for seven child IDs in a fixed order, stores six of them, and stops at the first absent
 * one with a NullPointerException naming it.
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

public final class ItemGroupDeviceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgDevice;

  @NonNull
  public final AppCompatImageView imgMoveAdd;

  @NonNull
  public final AppCompatTextView tvDeviceName;

  @NonNull
  public final AppCompatTextView tvDeviceState;

  @NonNull
  public final AppCompatTextView tvItemTitle;

  @NonNull
  public final View viewBack;

  public ItemGroupDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgDevice, @NonNull AppCompatImageView imgMoveAdd,
      @NonNull AppCompatTextView tvDeviceName, @NonNull AppCompatTextView tvDeviceState,
      @NonNull AppCompatTextView tvItemTitle, @NonNull View viewBack) {
    this.rootView = rootView;
    this.imgDevice = imgDevice;
    this.imgMoveAdd = imgMoveAdd;
    this.tvDeviceName = tvDeviceName;
    this.tvDeviceState = tvDeviceState;
    this.tvItemTitle = tvItemTitle;
    this.viewBack = viewBack;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so nothing is attached and no parent-specific layout params are
    // produced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here. Attaching happens below through addView, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_group_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupDeviceBinding bind(@NonNull View rootView) {
    int id;
    // Order matters only for error reporting: if, for example, both img_move_add and tv_item_title
    // are absent, the message names img_move_add because it is checked first.
    missingId: {
      id = R.id.img_device;
      AppCompatImageView imgDevice = ViewBindings.findChildViewById(rootView, id);
      if (imgDevice == null) {
        break missingId;
      }

      id = R.id.img_move_add;
      AppCompatImageView imgMoveAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgMoveAdd == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      AppCompatTextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_device_state;
      AppCompatTextView tvDeviceState = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceState == null) {
        break missingId;
      }

      // tv_device_type is mandatory for bind to succeed, though the binding built below has no
      // field for it.
      id = R.id.tv_device_type;
      AppCompatTextView tvDeviceType = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceType == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      AppCompatTextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.view_back;
      // view_back is looked up as a generic View, so its concrete class in the layout is not
      // constrained.
      View viewBack = ViewBindings.findChildViewById(rootView, id);
      if (viewBack == null) {
        break missingId;
      }

      // tvDeviceType is not passed, so the six stored views plus the root are all the binding
      // exposes.
      return new ItemGroupDeviceBinding((ConstraintLayout) rootView, imgDevice, imgMoveAdd,
          tvDeviceName, tvDeviceState, tvItemTitle, viewBack);
    }
    // Only a break reaches this point, with id left at the ID whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
