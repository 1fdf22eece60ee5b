/*
 * Gives typed access to the item_curtain_type layout: a curtain-type image, a label and a
 * background View behind the image. inflate creates the views from XML and passes the root to
 * bind. bind looks up the three children, then passes them to the constructor with the
 * ConstraintLayout root last.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garbero.ai.feature.home.R;

public final class ItemCurtainTypeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgCurtainType;

  @NonNull
  public final AppCompatTextView tvCurtainType;

  @NonNull
  public final View viewImgBack;

  /**
   * Parameter order differs from the field order: the background view comes first and the root
   * last. Because a ConstraintLayout is also a View, swapping the first and last arguments would
   * still compile and would silently mix up the fields.
   */
  public ItemCurtainTypeBinding(@NonNull View viewImgBack,
      @NonNull AppCompatImageView imgCurtainType, @NonNull AppCompatTextView tvCurtainType,
      @NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.imgCurtainType = imgCurtainType;
    this.tvCurtainType = tvCurtainType;
    this.viewImgBack = viewImgBack;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCurtainTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCurtainTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so the inflater returns the new item root and not the
    // parent.
    View root = inflater.inflate(R.layout.item_curtain_type, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true cannot be attached here, so callers pass a
      // parent whenever they ask for attachment.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCurtainTypeBinding bind(@NonNull View rootView) {
    int id;
    // Child IDs are checked in the order image, text, background; the first null stops the
    // sequence, and id keeps that ID.
    missingId: {
      id = R.id.img_curtain_type;
      AppCompatImageView imgCurtainType = ViewBindings.findChildViewById(rootView, id);
      if (imgCurtainType == null) {
        break missingId;
      }

      id = R.id.tv_curtain_type;
      AppCompatTextView tvCurtainType = ViewBindings.findChildViewById(rootView, id);
      if (tvCurtainType == null) {
        break missingId;
      }

      id = R.id.view_img_back;
      View viewImgBack = ViewBindings.findChildViewById(rootView, id);
      if (viewImgBack == null) {
        break missingId;
      }

      // Arguments follow the constructor's own order, with viewImgBack first and the cast root
      // last.
      return new ItemCurtainTypeBinding(viewImgBack, imgCurtainType, tvCurtainType,
          (ConstraintLayout) rootView);
    }
    // The message carries the full resource name of the missing ID, such as one ending in
    // id/view_img_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
