/*
 * Gives typed access to the item_create_scene_type layout, which holds an image and a
 * condition-name text. inflate turns the XML into views and hands the root to bind. bind finds
 * both children and returns the binding, or throws naming the first one it could not find.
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

public final class ItemCreateSceneTypeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgPic;

  @NonNull
  public final AppCompatTextView tvConditionName;

  public ItemCreateSceneTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgPic, @NonNull AppCompatTextView tvConditionName) {
    this.rootView = rootView;
    this.imgPic = imgPic;
    this.tvConditionName = tvConditionName;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateSceneTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given parent-generated layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateSceneTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's own attach option is always off, so the returned View is the item root that
    // bind expects.
    View root = inflater.inflate(R.layout.item_create_scene_type, parent, false);
    if (attachToParent) {
      // Manual attachment requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateSceneTypeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run img_pic first and then tv_condition_name; a break leaves id at whichever failed.
    missingId: {
      id = R.id.img_pic;
      AppCompatImageView imgPic = ViewBindings.findChildViewById(rootView, id);
      if (imgPic == null) {
        break missingId;
      }

      id = R.id.tv_condition_name;
      AppCompatTextView tvConditionName = ViewBindings.findChildViewById(rootView, id);
      if (tvConditionName == null) {
        break missingId;
      }

      // The cast means the layout's top element must be a ConstraintLayout.
      return new ItemCreateSceneTypeBinding((ConstraintLayout) rootView, imgPic, tvConditionName);
    }
    // Builds the message from the resource's full name, so the exception says which of the two IDs
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
