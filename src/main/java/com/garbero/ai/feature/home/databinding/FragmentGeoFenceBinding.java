/*
 * Holds typed references to the views of the fragment_geo_fence layout, so callers reach them
 * without repeated lookups. inflate builds the view tree and hands it to bind, which finds each
 * required child by ID, wraps the title section in a TitleLayoutBinding and passes everything to
 * the constructor. getRoot returns the top ConstraintLayout. bind fails at once with a
 * NullPointerException naming the first required ID it cannot find, so a layout edit that drops or
 * renames one of these views breaks at bind time rather than later on first use.
 */
package com.garbero.ai.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.garbero.ai.core.ui.databinding.TitleLayoutBinding;
import com.garbero.ai.feature.home.R;

public final class FragmentGeoFenceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final AppCompatEditText editSearch;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds a nested binding for the included title section rather than a raw View; that section's
   * own children are reached through it.
   */
  @NonNull
  public final TitleLayoutBinding titleLayout;

  @NonNull
  public final AppCompatTextView tvLocationRadius;

  @NonNull
  public final View viewBack;

  @NonNull
  public final View viewSearch;

  public FragmentGeoFenceBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatButton btnConfirm, @NonNull AppCompatEditText editSearch,
      @NonNull AppCompatImageView imgClose, @NonNull MapView mapView,
      @NonNull RecyclerView recyclerView, @NonNull TitleLayoutBinding titleLayout,
      @NonNull AppCompatTextView tvLocationRadius, @NonNull View viewBack,
      @NonNull View viewSearch) {
    this.rootLayout = rootLayout;
    this.btnConfirm = btnConfirm;
    this.editSearch = editSearch;
    this.imgClose = imgClose;
    this.mapView = mapView;
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
    this.tvLocationRadius = tvLocationRadius;
    this.viewBack = viewBack;
    this.viewSearch = viewSearch;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentGeoFenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent-derived layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGeoFenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent with attachToRoot false so the parent can still supply layout
    // params, then attaches by hand below. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_geo_fence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGeoFenceBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break out of this block leaves id on
    // the first missing view. Lookups run in this order, so when several views are missing only
    // the earliest one is reported.
    missingId: {
      id = R.id.btn_confirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.edit_search;
      AppCompatEditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.img_close;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // img_search must exist for bind to succeed, yet no field keeps it, so callers cannot reach
      // it through this binding.
      id = R.id.img_search;
      AppCompatImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.map_view;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // The found title view is passed to TitleLayoutBinding.bind, and the resulting binding, not
      // the view, is what gets stored.
      TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);

      id = R.id.tv_location_radius;
      AppCompatTextView tvLocationRadius = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationRadius == null) {
        break missingId;
      }

      id = R.id.view_back;
      View viewBack = ViewBindings.findChildViewById(rootView, id);
      if (viewBack == null) {
        break missingId;
      }

      id = R.id.view_search;
      View viewSearch = ViewBindings.findChildViewById(rootView, id);
      if (viewSearch == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new FragmentGeoFenceBinding((ConstraintLayout) rootView, btnConfirm, editSearch,
          imgClose, mapView, recyclerView, binding_titleLayout, tvLocationRadius, viewBack,
          viewSearch);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
