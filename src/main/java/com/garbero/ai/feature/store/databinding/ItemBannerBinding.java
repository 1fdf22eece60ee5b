/*
 * Binds one banner card rooted in a CardView, exposing its image, its title and description text
 * views and a plain view named viewBanner. inflate builds the card from item_banner, and bind
 * locates its children by id before calling the constructor. Because bind checks each of these
 * fields for null first, an instance it returns has all of them set.
 */
package com.garbero.ai.feature.store.databinding;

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

import com.garbero.ai.feature.store.R;

public final class ItemBannerBinding implements ViewBinding {
  public final CardView rootView;

  @NonNull public final AppCompatTextView bannerDes;

  @NonNull public final AppCompatImageView bannerImage;

  @NonNull public final AppCompatTextView tvBannerTitle;

  @NonNull public final View viewBanner;

  public ItemBannerBinding(
      @NonNull CardView rootView,
      @NonNull AppCompatImageView bannerImage,
      @NonNull AppCompatTextView bannerDes,
      @NonNull AppCompatTextView tvBannerTitle,
      @NonNull View viewBanner) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
    this.bannerDes = bannerDes;
    this.tvBannerTitle = tvBannerTitle;
    this.viewBanner = viewBanner;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // Five ids are tried in turn, starting with img_arrow; the first one not found ends the block
    // and leaves id pointing at it for the error message below.
    missingId: {
      id = R.id.img_arrow;
      AppCompatImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.img_product;
      // The view under img_product is stored as bannerImage, and the one under tv_banner_des as
      // bannerDes, so field names do not always match the ids they come from.
      AppCompatImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.tv_banner_des;
      AppCompatTextView bannerDes = ViewBindings.findChildViewById(rootView, id);
      if (bannerDes == null) {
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

      // The constructor takes the image before the description, so the arguments go in that order
      // even though the field declarations list the description first.
      return new ItemBannerBinding((CardView) rootView, bannerImage, bannerDes, tvBannerTitle,
          viewBanner);
    }
    // Reached only through a break; the resource name is resolved from the failing id so the
    // exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
