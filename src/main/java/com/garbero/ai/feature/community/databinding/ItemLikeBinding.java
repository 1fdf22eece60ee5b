/*
 * Holds typed references to the ConstraintLayout root of the item_like layout and its four child
 * views. Callers either inflate the layout through one of the inflate overloads, both of which end
 * in bind, or pass an already inflated root straight to bind. bind looks up each child by ID and
 * throws as soon as one is absent.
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

public final class ItemLikeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgInfo;

  @NonNull
  public final AppCompatTextView tvAttestName;

  @NonNull
  public final AppCompatTextView tvInfoTime;

  @NonNull
  public final AppCompatTextView tvInfoTitle;

  public ItemLikeBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView imgInfo,
      @NonNull AppCompatTextView tvAttestName, @NonNull AppCompatTextView tvInfoTime,
      @NonNull AppCompatTextView tvInfoTitle) {
    this.rootView = rootView;
    this.imgInfo = imgInfo;
    this.tvAttestName = tvAttestName;
    this.tvInfoTime = tvInfoTime;
    this.tvInfoTitle = tvInfoTitle;
  }

  /**
   * Returns the same ConstraintLayout that bind received, which is the view callers attach or hand
   * to a list adapter.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLikeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while telling the inflater not to attach lets it build layout params for that
    // parent. The view is added by hand next, so parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLikeBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a break leaves the block it still holds the ID of the
    // first view that was not found, and the remaining lookups never run.
    int id;
    missingId: {
      id = R.id.img_info;
      AppCompatImageView imgInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgInfo == null) {
        break missingId;
      }

      id = R.id.tv_attest_name;
      AppCompatTextView tvAttestName = ViewBindings.findChildViewById(rootView, id);
      if (tvAttestName == null) {
        break missingId;
      }

      id = R.id.tv_info_time;
      AppCompatTextView tvInfoTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTime == null) {
        break missingId;
      }

      id = R.id.tv_info_title;
      AppCompatTextView tvInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTitle == null) {
        break missingId;
      }

      // The cast expects the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemLikeBinding((ConstraintLayout) rootView, imgInfo, tvAttestName, tvInfoTime,
          tvInfoTitle);
    }
    // Turns the numeric ID into its resource name for the message, so a missing tv_info_time is
    // reported by name rather than as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
