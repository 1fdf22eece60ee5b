/*
 * Wraps the item_create_scene_if_execute layout in typed fields for a CardView root, an image and
 * two text views. The inflate overloads inflate the layout and pass it to bind, which also accepts
 * a root inflated elsewhere. bind casts the root first, then checks four child IDs in order. It
 * builds the binding only if all of them are found and throws for the first one missing.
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

public final class ItemCreateSceneIfExecuteBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final AppCompatImageView imgCondition;

  @NonNull
  public final AppCompatTextView tvConditionLocation;

  @NonNull
  public final AppCompatTextView tvConditionName;

  public ItemCreateSceneIfExecuteBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView imgCondition, @NonNull AppCompatTextView tvConditionLocation,
      @NonNull AppCompatTextView tvConditionName) {
    this.rootView = rootView;
    this.imgCondition = imgCondition;
    this.tvConditionLocation = tvConditionLocation;
    this.tvConditionName = tvConditionName;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateSceneIfExecuteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateSceneIfExecuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_create_scene_if_execute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateSceneIfExecuteBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup. A root that is not a CardView therefore fails with
    // ClassCastException even when every child ID is present, and no missing-ID message is
    // produced.
    CardView rootCardView = (CardView) rootView;
    int id;
    missingId: {
      id = R.id.img_condition;
      AppCompatImageView imgCondition = ViewBindings.findChildViewById(rootView, id);
      if (imgCondition == null) {
        break missingId;
      }

      // img_edit is required like the others, even though the constructor receives only
      // imgCondition and the two text views.
      id = R.id.img_edit;
      AppCompatImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.tv_condition_location;
      AppCompatTextView tvConditionLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvConditionLocation == null) {
        break missingId;
      }

      id = R.id.tv_condition_name;
      AppCompatTextView tvConditionName = ViewBindings.findChildViewById(rootView, id);
      if (tvConditionName == null) {
        break missingId;
      }

      return new ItemCreateSceneIfExecuteBinding(rootCardView, imgCondition,
          tvConditionLocation, tvConditionName);
    }
    // getResources is taken from the root view, so the name is resolved against the resources of
    // that view's context.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
