/*
 * Inflates item_add_device_manual and wraps its root ConstraintLayout. bind accepts the view only
 * if it holds a tv_add_device TextView, so both inflate overloads fail with a NullPointerException
 * naming that ID when it is absent.
 */
package com.garbero.ai.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garbero.ai.feature.home.R;

public final class ItemAddDeviceManualBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemAddDeviceManualBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddDeviceManualBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent and never attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddDeviceManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind receives the layout's own root; the addView below requires parent to
    // be non-null.
    View root = inflater.inflate(R.layout.item_add_device_manual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddDeviceManualBinding bind(@NonNull View rootView) {
    // The required child is checked; if it is missing, it is reported by its ID.
    int id;
    missingId: {
      id = R.id.tv_add_device;
      TextView tvAddDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvAddDevice == null) {
        break missingId;
      }

      // Only the root is stored; a root that is not a ConstraintLayout throws ClassCastException
      // here.
      return new ItemAddDeviceManualBinding((ConstraintLayout) rootView);
    }
    // Only one check comes before this, so the name reported is always that of tv_add_device.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
