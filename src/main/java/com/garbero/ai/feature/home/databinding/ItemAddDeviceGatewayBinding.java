/*
 * Inflates item_add_device_gateway and wraps its root ConstraintLayout. bind demands the
 * img_gateway image and the tv_gateway_name text, so a layout lacking either fails at binding
 * time. The binding keeps only the root as a field.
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

public final class ItemAddDeviceGatewayBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemAddDeviceGatewayBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddDeviceGatewayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddDeviceGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflated root, not the parent, comes back. The root is added by hand
    // only when asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_add_device_gateway, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddDeviceGatewayBinding bind(@NonNull View rootView) {
    // Each required child is checked in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.img_gateway;
      AppCompatImageView imgGateway = ViewBindings.findChildViewById(rootView, id);
      if (imgGateway == null) {
        break missingId;
      }

      id = R.id.tv_gateway_name;
      AppCompatTextView tvGatewayName = ViewBindings.findChildViewById(rootView, id);
      if (tvGatewayName == null) {
        break missingId;
      }

      // The cast holds only while the layout root is a ConstraintLayout.
      return new ItemAddDeviceGatewayBinding((ConstraintLayout) rootView);
    }
    // id still holds whichever lookup failed: R.id.img_gateway if the image is absent, otherwise
    // R.id.tv_gateway_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
