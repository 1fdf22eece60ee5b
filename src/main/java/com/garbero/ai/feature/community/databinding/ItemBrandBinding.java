/*
 * Binds the item_brand layout, a ConstraintLayout holding a brand image and name, an attest-type
 * image, a content image and title, and a like-count text. inflate creates the views and always
 * passes through bind. bind finds each of the six children by id in declaration order and, before
 * any binding is built, throws naming the first one missing.
 */
package com.garbero.ai.feature.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garbero.ai.feature.community.R;

public final class ItemBrandBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgAttestType;

  @NonNull
  public final AppCompatImageView imgBrand;

  @NonNull
  public final AppCompatImageView imgContent;

  @NonNull
  public final AppCompatTextView tvBrandName;

  @NonNull
  public final AppCompatTextView tvContentTitle;

  @NonNull
  public final AppCompatTextView tvLikeNum;

  public ItemBrandBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgAttestType, @NonNull AppCompatImageView imgBrand,
      @NonNull AppCompatImageView imgContent, @NonNull AppCompatTextView tvBrandName,
      @NonNull AppCompatTextView tvContentTitle, @NonNull AppCompatTextView tvLikeNum) {
    this.rootView = rootView;
    this.imgAttestType = imgAttestType;
    this.imgBrand = imgBrand;
    this.imgContent = imgContent;
    this.tvBrandName = tvBrandName;
    this.tvContentTitle = tvContentTitle;
    this.tvLikeNum = tvLikeNum;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent yields matching layout params while attach stays false; when
    // attachToParent is true the view is added afterwards, and a null parent then throws.
    View root = inflater.inflate(R.layout.item_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandBinding bind(@NonNull View rootView) {
    // On the first missing required view, id holds its resource id for the error message.
    int id;
    // Each lookup sets id before searching so that, if the break fires, the shared error path
    // knows which view failed.
    missingId: {
      id = R.id.img_attest_type;
      AppCompatImageView imgAttestType = ViewBindings.findChildViewById(rootView, id);
      if (imgAttestType == null) {
        break missingId;
      }

      id = R.id.img_brand;
      AppCompatImageView imgBrand = ViewBindings.findChildViewById(rootView, id);
      if (imgBrand == null) {
        break missingId;
      }

      id = R.id.img_content;
      AppCompatImageView imgContent = ViewBindings.findChildViewById(rootView, id);
      if (imgContent == null) {
        break missingId;
      }

      id = R.id.tv_brand_name;
      AppCompatTextView tvBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandName == null) {
        break missingId;
      }

      id = R.id.tv_content_title;
      AppCompatTextView tvContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTitle == null) {
        break missingId;
      }

      // This is the last check: if only tv_like_num is absent, the five earlier views are found
      // and then discarded when the exception names tv_like_num.
      id = R.id.tv_like_num;
      AppCompatTextView tvLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeNum == null) {
        break missingId;
      }

      // Every null case has already left the block above, so the constructor receives only found
      // views; the root cast assumes a ConstraintLayout.
      return new ItemBrandBinding((ConstraintLayout) rootView, imgAttestType, imgBrand, imgContent,
          tvBrandName, tvContentTitle, tvLikeNum);
    }
    // Throwing here backs the @NonNull fields: no ItemBrandBinding is ever returned with a view
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
