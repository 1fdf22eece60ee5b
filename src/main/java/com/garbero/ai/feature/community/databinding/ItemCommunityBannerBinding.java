/*
 * Binds the item_community_banner layout, a CardView root with an image, title and description
 * texts and a view_banner view. bind looks up five children, but only four become fields. inflate
 * always delegates to bind, so any missing child ends in a NullPointerException naming it.
 */
package com.garbero.ai.feature.community.databinding;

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

import com.garbero.ai.feature.community.R;

public final class ItemCommunityBannerBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final AppCompatTextView tvBannerDes;

  @NonNull
  public final AppCompatTextView tvBannerTitle;

  @NonNull
  public final View viewBanner;

  public ItemCommunityBannerBinding(@NonNull CardView rootView, @NonNull AppCompatImageView img,
      @NonNull AppCompatTextView tvBannerDes, @NonNull AppCompatTextView tvBannerTitle,
      @NonNull View viewBanner) {
    this.rootView = rootView;
    this.img = img;
    this.tvBannerDes = tvBannerDes;
    this.tvBannerTitle = tvBannerTitle;
    this.viewBanner = viewBanner;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_community_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityBannerBinding bind(@NonNull View rootView) {
    // On the first missing required view, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.img;
      AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // img_arrow must exist but is not stored: its lookup only validates the layout, and a
      // missing arrow still makes bind throw.
      id = R.id.img_arrow;
      AppCompatImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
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

      // view_banner is typed as a plain View, so a view of any class with that id satisfies the
      // lookup.
      id = R.id.view_banner;
      View viewBanner = ViewBindings.findChildViewById(rootView, id);
      if (viewBanner == null) {
        break missingId;
      }

      // The root must be a CardView; the arrow image found above is dropped here because the
      // constructor takes no parameter for it.
      return new ItemCommunityBannerBinding((CardView) rootView, img, tvBannerDes, tvBannerTitle,
          viewBanner);
    }
    // For example, if img and img_arrow exist but tv_banner_des does not, id still equals
    // R.id.tv_banner_des and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
