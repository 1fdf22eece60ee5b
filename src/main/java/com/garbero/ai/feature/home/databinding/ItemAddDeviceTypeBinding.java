/*
 * Inflates item_add_device_type and exposes its root CardView with the img_product image and the
 * tv_device_type text. bind looks the two children up in order and constructs the binding only
 * when both exist. Each inflate overload ends there.
 */
package com.garbero.ai.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garbero.ai.feature.home.R;

public final class ItemAddDeviceTypeBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final AppCompatImageView imgProduct;

  /**
   * This is declared as a plain TextView, so any TextView subclass under tv_device_type satisfies
   * the lookup.
   */
  @NonNull
  public final TextView tvDeviceType;

  public ItemAddDeviceTypeBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView imgProduct, @NonNull TextView tvDeviceType) {
    this.rootView = rootView;
    this.imgProduct = imgProduct;
    this.tvDeviceType = tvDeviceType;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddDeviceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddDeviceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is returned instead of the parent because attach is false; manual
    // attachment follows only when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_add_device_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddDeviceTypeBinding bind(@NonNull View rootView) {
    // Each required child is checked in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.img_product;
      AppCompatImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.tv_device_type;
      TextView tvDeviceType = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceType == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView; a different root throws
      // ClassCastException once both children are found.
      return new ItemAddDeviceTypeBinding((CardView) rootView, imgProduct, tvDeviceType);
    }
    // The message uses the full resource name, so a missing tv_device_type gives text ending in
    // id/tv_device_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
