/*
 * Holds typed references to the views of the fragment_reserve layout: a ConstraintLayout root
 * containing a tab layout, an included title layout, two text views, a plain View and a
 * ViewPager2. inflate builds the view tree and passes it to bind. bind looks up each child by id
 * and throws, naming the first one that is absent, so a returned binding has every field set.
 */
package com.garbero.ai.feature.reserve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.garbero.ai.core.ui.databinding.TitleLayoutBinding;
import com.garbero.ai.feature.reserve.R;

public final class FragmentReserveBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final TitleLayoutBinding titleLayout;

  @NonNull
  public final AppCompatTextView tvHomeService;

  @NonNull
  public final AppCompatTextView tvStoreService;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ViewPager2 viewPage;

  public FragmentReserveBinding(@NonNull ConstraintLayout rootView, @NonNull DslTabLayout tabLayout,
      @NonNull TitleLayoutBinding titleLayout, @NonNull AppCompatTextView tvHomeService,
      @NonNull AppCompatTextView tvStoreService, @NonNull View viewLine,
      @NonNull ViewPager2 viewPage) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.titleLayout = titleLayout;
    this.tvHomeService = tvHomeService;
    this.tvStoreService = tvStoreService;
    this.viewLine = viewLine;
    this.viewPage = viewPage;
  }

  @Override
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReserveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; the parent is still passed so its layout parameters apply, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_reserve, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReserveBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tab_layout;
      // Lookups run in this fixed order, so with several views missing only the earliest in the
      // order is named.
      DslTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // The included title layout gets its own binding class wrapping that child view.
      TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);

      id = R.id.tv_home_service;
      AppCompatTextView tvHomeService = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeService == null) {
        break missingId;
      }

      id = R.id.tv_store_service;
      AppCompatTextView tvStoreService = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreService == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_page;
      ViewPager2 viewPage = ViewBindings.findChildViewById(rootView, id);
      if (viewPage == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentReserveBinding((ConstraintLayout) rootView, tabLayout,
          binding_titleLayout, tvHomeService, tvStoreService, viewLine, viewPage);
    }
    // Example: if view_line is missing, id holds R.id.view_line here and the message ends with its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
