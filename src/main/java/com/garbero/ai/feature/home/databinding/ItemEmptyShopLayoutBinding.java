/*
 * Binds one product cell of the item_empty_shop_layout layout, exposing its image, name text and
 * price text. Either inflate overload inflates the layout and hands the root to bind, which finds
 * the three children in a fixed order and throws naming the first one missing. A returned binding
 * therefore always has every field filled.
 */
package com.garbero.ai.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garbero.ai.feature.home.R;

public final class ItemEmptyShopLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView shopName;

  @NonNull
  public final AppCompatTextView shopPrice;

  /**
   * Found under img_shop and typed as ImageFilterView, not AppCompatImageView.
   */
  @NonNull
  public final ImageFilterView shopImage;

  /**
   * The image is the second parameter although it is the last field; bind passes its lookups in
   * this constructor order.
   */
  public ItemEmptyShopLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView shopImage, @NonNull AppCompatTextView shopName,
      @NonNull AppCompatTextView shopPrice) {
    this.rootView = rootView;
    this.shopName = shopName;
    this.shopPrice = shopPrice;
    this.shopImage = shopImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyShopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptyShopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; the optional addView below attaches the root and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_empty_shop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyShopLayoutBinding bind(@NonNull View rootView) {
    // The first missing child breaks out so its ID can be reported.
    int id;
    missingId: {
      // img_shop is checked first, so it is reported if it and another child are both missing.
      id = R.id.img_shop;
      ImageFilterView imgShop = ViewBindings.findChildViewById(rootView, id);
      if (imgShop == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      AppCompatTextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_shop_price;
      AppCompatTextView tvShopPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvShopPrice == null) {
        break missingId;
      }

      // Cast to ConstraintLayout happens after all lookups, so a root of another type fails with
      // ClassCastException.
      return new ItemEmptyShopLayoutBinding((ConstraintLayout) rootView, imgShop, tvShopName,
          tvShopPrice);
    }
    // Turns the missing ID into its full resource name, for example one ending in
    // id/tv_shop_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
