/*
 * Inflates item_add_device_tip, whose root is a CardView rather than a ConstraintLayout, and
 * exposes it with the img_disable_type image and the tv_device_tip_msg text. bind finds the two
 * children in that order and passes both to the constructor only once each is found. Both inflate
 * overloads finish in bind.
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

public final class ItemAddDeviceTipBinding implements ViewBinding {
  /**
   * The field is typed CardView, so the layout root must be a CardView for bind's cast to succeed.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final AppCompatImageView imgDisableType;

  @NonNull
  public final AppCompatTextView tvDeviceTipMsg;

  public ItemAddDeviceTipBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView imgDisableType, @NonNull AppCompatTextView tvDeviceTipMsg) {
    this.rootView = rootView;
    this.imgDisableType = imgDisableType;
    this.tvDeviceTipMsg = tvDeviceTipMsg;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddDeviceTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddDeviceTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflated CardView, not the parent, is handed to bind; the addView
    // below needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.item_add_device_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddDeviceTipBinding bind(@NonNull View rootView) {
    // Each required child is checked in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.img_disable_type;
      AppCompatImageView imgDisableType = ViewBindings.findChildViewById(rootView, id);
      if (imgDisableType == null) {
        break missingId;
      }

      id = R.id.tv_device_tip_msg;
      AppCompatTextView tvDeviceTipMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceTipMsg == null) {
        break missingId;
      }

      return new ItemAddDeviceTipBinding((CardView) rootView, imgDisableType, tvDeviceTipMsg);
    }
    // With both children absent, only img_disable_type is named, since its check runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
