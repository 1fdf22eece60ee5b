/*
 * Binds the item_gateway_device layout: a ConstraintLayout root holding a device image, name and
 * state text views and a plain View line. inflate creates the tree and delegates to bind. bind
 * finds the four children in order and constructs the binding, or throws naming the first child it
 * could not find.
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

public final class ItemGatewayDeviceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgDevice;

  @NonNull
  public final AppCompatTextView tvDeviceName;

  @NonNull
  public final AppCompatTextView tvDeviceState;

  @NonNull
  public final View viewLine;

  public ItemGatewayDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgDevice, @NonNull AppCompatTextView tvDeviceName,
      @NonNull AppCompatTextView tvDeviceState, @NonNull View viewLine) {
    this.rootView = rootView;
    this.imgDevice = imgDevice;
    this.tvDeviceName = tvDeviceName;
    this.tvDeviceState = tvDeviceState;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGatewayDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller receives a free-standing root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGatewayDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item root. When attachToParent is true,
    // parent.addView then attaches it, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_gateway_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGatewayDeviceBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every lookup share one failure path. id is updated before each
    // search so it always names the view being checked.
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

      id = R.id.tv_device_state;
      AppCompatTextView tvDeviceState = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceState == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Fetched as a plain View, so a child of any view type carrying view_line satisfies this
      // check.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // All four lookups succeeded. The root must be a ConstraintLayout or this cast fails.
      return new ItemGatewayDeviceBinding((ConstraintLayout) rootView, imgDevice, tvDeviceName,
          tvDeviceState, viewLine);
    }
    // The resource name replaces the bare integer ID so the message shows which layout child is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
