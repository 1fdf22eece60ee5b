/*
 * Binds the empty-device layout: inflate loads empty_device_layout without attaching it,
 * optionally adds it to the parent, then calls bind. bind looks up nine required children by ID in
 * a fixed order but keeps only the root and the banner view; the others are checked for presence
 * only. The first missing view ends the checks and throws a NullPointerException naming its
 * resource.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garbero.ai.feature.home.R;

public final class EmptyDeviceLayoutBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bannerView;

  public EmptyDeviceLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View bannerView) {
    this.rootView = rootView;
    this.bannerView = bannerView;
  }

  @NonNull
  public static EmptyDeviceLayoutBinding bind(@NonNull View rootView) {
    // Every view of the layout has to be present; the first missing one is reported
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still
    // holding the ID that failed; for example, if img_shop is absent, the first two checks pass
    // and the message names img_shop.
    missingId: {
      id = R.id.img_arrow;
      if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.img_banner_shop;
      if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.img_shop;
      if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.recycler_view;
      if ((RecyclerView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.tv_banner_des;
      if ((AppCompatTextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.tv_banner_title;
      if ((AppCompatTextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.tv_product_title;
      if ((AppCompatTextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.tv_shops_title;
      if ((AppCompatTextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.view_banner;
      View viewBanner = ViewBindings.findChildViewById(rootView, id);
      if (viewBanner == null) {
        break missingId;
      }
      // The root is cast to ConstraintLayout, so binding a view of another type throws
      // ClassCastException after every lookup has passed.
      return new EmptyDeviceLayoutBinding((ConstraintLayout) rootView, viewBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static EmptyDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view; the parent only supplies layout
    // parameters, and adding happens below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.empty_device_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override // androidx.viewbinding.ViewBinding
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
