/*
 * Binds a product list item laid out in a ConstraintLayout, exposing its filtered image and its
 * name and price text views. inflate creates the item from item_product, optionally adds it to a
 * parent, and then calls bind. bind checks four ids in order and builds the instance.
 */
package com.garbero.ai.feature.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garbero.ai.feature.store.R;

public final class ItemProductBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  @NonNull public final ImageFilterView shopImg;

  @NonNull public final AppCompatTextView shopName;

  @NonNull public final AppCompatTextView shopPrice;

  public ItemProductBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView shopImg,
      @NonNull AppCompatTextView shopName,
      @NonNull AppCompatTextView shopPrice) {
    this.rootView = rootView;
    this.shopImg = shopImg;
    this.shopName = shopName;
    this.shopPrice = shopPrice;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent here only supplies layout params for the new root and keeps it detached, so the
    // caller decides through attachToParent whether it joins parent now.
    View root = inflater.inflate(R.layout.item_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // card_view is checked first; if it is absent the checks stop there, and the thrown message
    // names card_view even when later ids are also missing.
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.img_shop;
      ImageFilterView shopImg = ViewBindings.findChildViewById(rootView, id);
      if (shopImg == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      AppCompatTextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.tv_shop_price;
      AppCompatTextView shopPrice = ViewBindings.findChildViewById(rootView, id);
      if (shopPrice == null) {
        break missingId;
      }

      // The cast assumes the item root is a ConstraintLayout; the three child views found above go
      // in as shopImg, shopName and shopPrice.
      return new ItemProductBinding((ConstraintLayout) rootView, shopImg, shopName, shopPrice);
    }
    // Only the failure path resolves the id to a resource name, which makes the exception text
    // name the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
