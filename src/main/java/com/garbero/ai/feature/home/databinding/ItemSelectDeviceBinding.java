/*
 * Binds an inflated item_select_device layout, rooted in a CardView, to an image and two text
 * views held in final fields. The inflate overloads create the view and delegate to bind. bind
 * fetches the three children by id in a fixed order and throws a NullPointerException naming the
 * first absent id, so a returned binding always has every field set.
 */
package com.garbero.ai.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garbero.ai.feature.home.R;

public final class ItemSelectDeviceBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final AppCompatImageView imgDevice;

  @NonNull
  public final AppCompatTextView tvDeviceProductName;

  @NonNull
  public final AppCompatTextView tvIsOnline;

  public ItemSelectDeviceBinding(@NonNull CardView rootView, @NonNull AppCompatImageView imgDevice,
      @NonNull AppCompatTextView tvDeviceProductName, @NonNull AppCompatTextView tvIsOnline) {
    this.rootView = rootView;
    this.imgDevice = imgDevice;
    this.tvDeviceProductName = tvDeviceProductName;
    this.tvIsOnline = tvIsOnline;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the root rather than parent. addView below performs the
    // optional attach and throws on a null parent.
    View root = inflater.inflate(R.layout.item_select_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectDeviceBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.img_device;
      AppCompatImageView imgDevice = ViewBindings.findChildViewById(rootView, id);
      if (imgDevice == null) {
        break missingId;
      }

      id = R.id.tv_device_product_name;
      AppCompatTextView tvDeviceProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceProductName == null) {
        break missingId;
      }

      id = R.id.tv_is_online;
      AppCompatTextView tvIsOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvIsOnline == null) {
        break missingId;
      }

      return new ItemSelectDeviceBinding((CardView) rootView, imgDevice, tvDeviceProductName,
          tvIsOnline);
    }
    // Reached only through a break, with id holding the failed lookup, for example
    // R.id.tv_is_online when that view alone is absent. getResourceName renders that id as a
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
