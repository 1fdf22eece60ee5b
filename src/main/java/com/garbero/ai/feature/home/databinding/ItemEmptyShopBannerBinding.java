/*
 * Binds the item_empty_shop_banner layout, whose root is a CardView, exposing a product image, a
 * title, a description and a banner view. bind requires five children, including img_arrow, which
 * it checks but does not keep, and throws naming the first one missing. Both inflate overloads end
 * in bind, so all creation paths share that check.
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

public final class ItemEmptyShopBannerBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final AppCompatTextView bannerDesc;

  @NonNull
  public final AppCompatTextView bannerTitle;

  /**
   * Found under view_banner; unlike the root, this is a child view inside the card.
   */
  @NonNull
  public final View bannerView;

  @NonNull
  public final AppCompatImageView productImage;

  /**
   * The image comes before the texts here, unlike the field order, and bind passes its lookups in
   * exactly this order.
   */
  public ItemEmptyShopBannerBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView productImage, @NonNull AppCompatTextView bannerDesc,
      @NonNull AppCompatTextView bannerTitle, @NonNull View bannerView) {
    this.rootView = rootView;
    this.bannerDesc = bannerDesc;
    this.bannerTitle = bannerTitle;
    this.bannerView = bannerView;
    this.productImage = productImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyShopBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptyShopBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false keeps the card as the returned root while
    // still using the parent's layout params.
    View root = inflater.inflate(R.layout.item_empty_shop_banner, parent, false);
    // attachToParent set to true is valid only with a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyShopBannerBinding bind(@NonNull View rootView) {
    // The first missing child breaks out so its ID can be reported.
    int id;
    missingId: {
      // img_arrow must be present for bind to succeed, but no field keeps it; it is also the first
      // ID reported when several are missing.
      id = R.id.img_arrow;
      AppCompatImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.img_product;
      AppCompatImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.tv_banner_des;
      AppCompatTextView tvBannerDes = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerDes == null) {
        break missingId;
      }

      id = R.id.tv_banner_title;
      AppCompatTextView tvBannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerTitle == null) {
        break missingId;
      }

      id = R.id.view_banner;
      View viewBanner = ViewBindings.findChildViewById(rootView, id);
      if (viewBanner == null) {
        break missingId;
      }

      // The root is cast to CardView only after all five lookups pass, so a root of another type
      // throws ClassCastException here.
      return new ItemEmptyShopBannerBinding((CardView) rootView, imgProduct, tvBannerDes,
          tvBannerTitle, viewBanner);
    }
    // The exception names the first missing ID in its package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
