/*
 * Binds the empty-device layout, whose root is a NestedScrollView, and exposes a Banner from the
 * com.youth.banner library, an ImageFilterView and a RecyclerView. The inflate overloads build the
 * tree and delegate to bind, which checks five ids in order and builds the binding only when all
 * are present. The two title text views are required but are not kept as fields. The first missing
 * id raises a NullPointerException that names it.
 */
package com.garbero.ai.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garbero.ai.feature.home.R;
import com.youth.banner.Banner;

public final class FragmentEmptyDeviceBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageFilterView imgShop;

  @NonNull
  public final RecyclerView recyclerView;

  public FragmentEmptyDeviceBinding(@NonNull NestedScrollView rootView, @NonNull Banner banner,
      @NonNull ImageFilterView imgShop, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.banner = banner;
    this.imgShop = imgShop;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmptyDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmptyDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the NestedScrollView root is returned, then attaches it by hand only
    // when asked; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_empty_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmptyDeviceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Order matters only for the message: if img_shop and tv_shops_title were both absent, the
    // error would name img_shop because it is checked first.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.img_shop;
      ImageFilterView imgShop = ViewBindings.findChildViewById(rootView, id);
      if (imgShop == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_product_title;
      AppCompatTextView tvProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductTitle == null) {
        break missingId;
      }

      id = R.id.tv_shops_title;
      AppCompatTextView tvShopsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShopsTitle == null) {
        break missingId;
      }

      // Unlike the ConstraintLayout screens, this cast expects a NestedScrollView root; any other
      // root type throws ClassCastException.
      return new FragmentEmptyDeviceBinding((NestedScrollView) rootView, banner, imgShop,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
