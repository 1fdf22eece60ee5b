/*
 * Inflates item_add_device and exposes its root ConstraintLayout together with the img_device
 * image, the tv_device_name and tv_device_type texts and the view_line view. Either inflate
 * overload ends in bind, which finds those four children in order. It passes them to the
 * constructor only after all are present, so callers can use every field without null checks.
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

public final class ItemAddDeviceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgDevice;

  @NonNull
  public final AppCompatTextView tvDeviceName;

  @NonNull
  public final AppCompatTextView tvDeviceType;

  @NonNull
  public final View viewLine;

  /**
   * The arguments come in field order with the root first, matching the call at the end of bind.
   */
  public ItemAddDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgDevice, @NonNull AppCompatTextView tvDeviceName,
      @NonNull AppCompatTextView tvDeviceType, @NonNull View viewLine) {
    this.rootView = rootView;
    this.imgDevice = imgDevice;
    this.tvDeviceName = tvDeviceName;
    this.tvDeviceType = tvDeviceType;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach as false keeps the returned view as the inflated root even when a parent is
    // given, which bind relies on for its cast.
    View root = inflater.inflate(R.layout.item_add_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddDeviceBinding bind(@NonNull View rootView) {
    // Each required child is checked in turn; the first missing one is reported by its ID.
    int id;
    // In this labelled block, the success path returns from inside, while any break falls through
    // to the error code after it.
    missingId: {
      id = R.id.img_device;
      AppCompatImageView imgDevice = ViewBindings.findChildViewById(rootView, id);
      if (imgDevice == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      AppCompatTextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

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

      return new ItemAddDeviceBinding((ConstraintLayout) rootView, imgDevice, tvDeviceName,
          tvDeviceType, viewLine);
    }
    // getResourceName returns the full package:type/entry form, so with tv_device_type missing the
    // exception message ends in id/tv_device_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
