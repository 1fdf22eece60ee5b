/*
 * Inflates item_add_device_search_failed and wraps its root ConstraintLayout. bind requires four
 * children, btn_retry, img_failed, tv_failed_description and tv_failed_msg, and checks them in
 * that order. Only then does it build a binding that holds only the root.
 */
package com.garbero.ai.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garbero.ai.feature.home.R;

public final class ItemAddDeviceSearchFailedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemAddDeviceSearchFailedBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddDeviceSearchFailedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddDeviceSearchFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as this layout's root; the branch below attaches it when
    // requested, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_add_device_search_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddDeviceSearchFailedBinding bind(@NonNull View rootView) {
    // Each required child is checked in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // btn_retry is checked first, so a layout missing every child reports btn_retry.
      id = R.id.btn_retry;
      AppCompatButton btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.img_failed;
      AppCompatImageView imgFailed = ViewBindings.findChildViewById(rootView, id);
      if (imgFailed == null) {
        break missingId;
      }

      // Both text lookups are typed AppCompatTextView, so each ID must resolve to that class or a
      // subclass.
      id = R.id.tv_failed_description;
      AppCompatTextView tvFailedDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvFailedDescription == null) {
        break missingId;
      }

      id = R.id.tv_failed_msg;
      AppCompatTextView tvFailedMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvFailedMsg == null) {
        break missingId;
      }

      // This throws ClassCastException if the root is not a ConstraintLayout, which can happen
      // only after all four checks pass.
      return new ItemAddDeviceSearchFailedBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
