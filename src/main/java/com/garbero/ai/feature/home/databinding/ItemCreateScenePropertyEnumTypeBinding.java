/*
 * Gives typed access to the views of the item_create_scene_property_enum_type layout. inflate
 * builds the view tree and passes its root to bind. bind looks up every required child by ID in a
 * fixed order. If an ID is missing, bind throws a NullPointerException that names it; otherwise it
 * builds the binding. The binding exposes nine views through its fields, and getRoot returns the
 * ConstraintLayout at the top of the row.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garbero.ai.feature.home.R;

public final class ItemCreateScenePropertyEnumTypeBinding implements ViewBinding {
  /**
   * The same object that bind received, cast to ConstraintLayout; getRoot hands back this
   * instance.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * As a ConstraintLayout Group, this view's visibility applies to every view the layout lists as
   * its members, so the humidity views can be shown or hidden together.
   */
  @NonNull
  public final Group groupHumidity;

  @NonNull
  public final AppCompatImageView imgEnumValue;

  @NonNull
  public final AppCompatTextView tvEnumValue;

  @NonNull
  public final View viewBack;

  @NonNull
  public final View viewHumidityIllustrate;

  @NonNull
  public final View viewHumidityIllustrateComfortable;

  @NonNull
  public final View viewHumidityIllustrateDry;

  @NonNull
  public final View viewLine;

  /**
   * Stores the views exactly as given and does no lookup or checking itself; bind is the path that
   * confirms each view exists before calling this.
   */
  public ItemCreateScenePropertyEnumTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupHumidity, @NonNull AppCompatImageView imgEnumValue,
      @NonNull AppCompatTextView tvEnumValue, @NonNull View viewBack,
      @NonNull View viewHumidityIllustrate, @NonNull View viewHumidityIllustrateComfortable,
      @NonNull View viewHumidityIllustrateDry, @NonNull View viewLine) {
    this.rootView = rootView;
    this.groupHumidity = groupHumidity;
    this.imgEnumValue = imgEnumValue;
    this.tvEnumValue = tvEnumValue;
    this.viewBack = viewBack;
    this.viewHumidityIllustrate = viewHumidityIllustrate;
    this.viewHumidityIllustrateComfortable = viewHumidityIllustrateComfortable;
    this.viewHumidityIllustrateDry = viewHumidityIllustrateDry;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateScenePropertyEnumTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup from which to build layout params for the
    // root. The root's layout_ attributes therefore give it no layout params, and the new view is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateScenePropertyEnumTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded. The parent is still used to create the root's layout
    // params, but inflating with attach set to true would return the parent instead of the new
    // item root that bind needs.
    View root = inflater.inflate(R.layout.item_create_scene_property_enum_type, parent, false);
    if (attachToParent) {
      // The root is attached by hand so the binding still wraps the item's own root; parent must
      // be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateScenePropertyEnumTypeBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a failed lookup it still identifies exactly
    // which view was absent.
    int id;
    // Any break leaves this block before the constructor call and drops to the exception below, so
    // bind either returns a complete binding or throws.
    missingId: {
      id = R.id.group_humidity;
      Group groupHumidity = ViewBindings.findChildViewById(rootView, id);
      if (groupHumidity == null) {
        break missingId;
      }

      id = R.id.img_enum_value;
      AppCompatImageView imgEnumValue = ViewBindings.findChildViewById(rootView, id);
      if (imgEnumValue == null) {
        break missingId;
      }

      // This lookup and the humidity text-view lookups after it only check that the view exists:
      // if the layout drops any of these IDs, bind throws, just as for the views the binding
      // keeps.
      id = R.id.img_humidity_illustrate_comfortable;
      AppCompatTextView imgHumidityIllustrateComfortable = ViewBindings.findChildViewById(rootView, id);
      if (imgHumidityIllustrateComfortable == null) {
        break missingId;
      }

      id = R.id.img_humidity_illustrate_damp;
      AppCompatTextView imgHumidityIllustrateDamp = ViewBindings.findChildViewById(rootView, id);
      if (imgHumidityIllustrateDamp == null) {
        break missingId;
      }

      id = R.id.img_humidity_illustrate_dry;
      AppCompatTextView imgHumidityIllustrateDry = ViewBindings.findChildViewById(rootView, id);
      if (imgHumidityIllustrateDry == null) {
        break missingId;
      }

      id = R.id.tv_enum_value;
      AppCompatTextView tvEnumValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEnumValue == null) {
        break missingId;
      }

      id = R.id.tv_humidity_illustrate;
      AppCompatTextView tvHumidityIllustrate = ViewBindings.findChildViewById(rootView, id);
      if (tvHumidityIllustrate == null) {
        break missingId;
      }

      id = R.id.tv_humidity_illustrate_comfortable;
      AppCompatTextView tvHumidityIllustrateComfortable = ViewBindings.findChildViewById(rootView, id);
      if (tvHumidityIllustrateComfortable == null) {
        break missingId;
      }

      id = R.id.tv_humidity_illustrate_damp;
      AppCompatTextView tvHumidityIllustrateDamp = ViewBindings.findChildViewById(rootView, id);
      if (tvHumidityIllustrateDamp == null) {
        break missingId;
      }

      id = R.id.tv_humidity_illustrate_dry;
      AppCompatTextView tvHumidityIllustrateDry = ViewBindings.findChildViewById(rootView, id);
      if (tvHumidityIllustrateDry == null) {
        break missingId;
      }

      id = R.id.view_back;
      View viewBack = ViewBindings.findChildViewById(rootView, id);
      if (viewBack == null) {
        break missingId;
      }

      id = R.id.view_humidity_illustrate;
      View viewHumidityIllustrate = ViewBindings.findChildViewById(rootView, id);
      if (viewHumidityIllustrate == null) {
        break missingId;
      }

      id = R.id.view_humidity_illustrate_comfortable;
      View viewHumidityIllustrateComfortable = ViewBindings.findChildViewById(rootView, id);
      if (viewHumidityIllustrateComfortable == null) {
        break missingId;
      }

      id = R.id.view_humidity_illustrate_dry;
      View viewHumidityIllustrateDry = ViewBindings.findChildViewById(rootView, id);
      if (viewHumidityIllustrateDry == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root type
      // fails here with ClassCastException, after every lookup has passed.
      return new ItemCreateScenePropertyEnumTypeBinding((ConstraintLayout) rootView, groupHumidity,
          imgEnumValue, tvEnumValue, viewBack, viewHumidityIllustrate,
          viewHumidityIllustrateComfortable, viewHumidityIllustrateDry, viewLine);
    }
    // Only the first missing ID in lookup order is reported. If both img_enum_value and view_line
    // were absent, the message would name only img_enum_value, as a full name ending in
    // id/img_enum_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
