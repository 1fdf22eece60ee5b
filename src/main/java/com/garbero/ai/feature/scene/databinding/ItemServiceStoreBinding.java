/*
 * Gives field access to the views of the item_service_store layout, created through inflate or by
 * bind on an existing view. bind casts the root once and uses that same object for both rootView
 * and clItem, then resolves the remaining children by id in a fixed order, throwing on the first
 * one it cannot find.
 */
package com.garbero.ai.feature.scene.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garbero.ai.feature.scene.R;

public final class ItemServiceStoreBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Always the same object as rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final AppCompatImageView imgSelect;

  @NonNull
  public final AppCompatTextView imgStoreDetail;

  @NonNull
  public final AppCompatTextView tvActiveTime;

  /**
   * Typed as a plain TextView, unlike the other text fields, so any TextView with id
   * tv_store_address satisfies bind.
   */
  @NonNull
  public final TextView tvStoreAddress;

  @NonNull
  public final AppCompatTextView tvStoreName;

  public ItemServiceStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull AppCompatImageView imgSelect,
      @NonNull AppCompatTextView imgStoreDetail, @NonNull AppCompatTextView tvActiveTime,
      @NonNull TextView tvStoreAddress, @NonNull AppCompatTextView tvStoreName) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.imgSelect = imgSelect;
    this.imgStoreDetail = imgStoreDetail;
    this.tvActiveTime = tvActiveTime;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater only uses parent for layout params; the explicit
    // add follows, and with attachToParent true a null parent would fail there.
    View root = inflater.inflate(R.layout.item_service_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceStoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type throws ClassCastException
      // instead of the missing-view exception.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      // Each id is recorded before its lookup so the error path below can name whichever view was
      // missing.
      id = R.id.img_select;
      AppCompatImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      id = R.id.img_store_detail;
      AppCompatTextView imgStoreDetail = ViewBindings.findChildViewById(rootView, id);
      if (imgStoreDetail == null) {
        break missingId;
      }

      id = R.id.tv_active_time;
      AppCompatTextView tvActiveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveTime == null) {
        break missingId;
      }

      id = R.id.tv_store_address;
      TextView tvStoreAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreAddress == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      AppCompatTextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      return new ItemServiceStoreBinding((ConstraintLayout) rootView, clItem, imgSelect,
          imgStoreDetail, tvActiveTime, tvStoreAddress, tvStoreName);
    }
    // getResourceName turns the numeric id back into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
