/*
 * Gives the main store screen typed access to its search row, tab strip, pager and included title
 * bar. The inflate overloads build the tree from fragment_store and pass it to bind. bind resolves
 * seven ids in sequence and wraps the title_layout view in its own TitleLayoutHeightBinding. Only
 * then does it construct the object, whose getRoot is the top ConstraintLayout. The constructor
 * sets every field once, and all of them are final.
 */
package com.garbero.ai.feature.store.databinding;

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
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.garbero.ai.core.ui.databinding.TitleLayoutHeightBinding;
import com.garbero.ai.feature.store.R;

public final class FragmentStoreBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  @NonNull public final AppCompatImageView imgShopCat;

  @NonNull public final DslTabLayout tabLayout;

  @NonNull public final TitleLayoutHeightBinding titleLayout;

  @NonNull public final AppCompatTextView tvSearch;

  @NonNull public final ViewPager2 viewPage;

  @NonNull public final View viewSearchBack;

  @NonNull public final View viewTabBack;

  public FragmentStoreBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgShopCat,
      @NonNull DslTabLayout tabLayout,
      @NonNull TitleLayoutHeightBinding titleLayout,
      @NonNull AppCompatTextView tvSearch,
      @NonNull ViewPager2 viewPage,
      @NonNull View viewSearchBack,
      @NonNull View viewTabBack) {
    this.rootView = rootView;
    this.imgShopCat = imgShopCat;
    this.tabLayout = tabLayout;
    this.titleLayout = titleLayout;
    this.tvSearch = tvSearch;
    this.viewPage = viewPage;
    this.viewSearchBack = viewSearchBack;
    this.viewTabBack = viewTabBack;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new layout root rather than parent, which bind
    // needs as its rootView; when attachToParent is true the root is then added to parent by hand.
    View root = inflater.inflate(R.layout.fragment_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // Seven lookups run in the order the ids appear below; the first null breaks out with id still
    // set to it, so with title_layout and tv_search both missing the error reports only
    // title_layout.
    missingId: {
      id = R.id.img_shop_cat;
      AppCompatImageView imgShopCat = ViewBindings.findChildViewById(rootView, id);
      if (imgShopCat == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      DslTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // The included title layout gets its own binding built from the found view, and this object
      // stores that nested binding rather than the raw view.
      TitleLayoutHeightBinding binding_titleLayout = TitleLayoutHeightBinding.bind(titleLayout);

      id = R.id.tv_search;
      AppCompatTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.view_page;
      ViewPager2 viewPage = ViewBindings.findChildViewById(rootView, id);
      if (viewPage == null) {
        break missingId;
      }

      id = R.id.view_search_back;
      View viewSearchBack = ViewBindings.findChildViewById(rootView, id);
      if (viewSearchBack == null) {
        break missingId;
      }

      id = R.id.view_tab_back;
      View viewTabBack = ViewBindings.findChildViewById(rootView, id);
      if (viewTabBack == null) {
        break missingId;
      }

      // The cast assumes the root of fragment_store is a ConstraintLayout; the arguments follow
      // the constructor's parameter order, with the nested title binding fourth.
      return new FragmentStoreBinding((ConstraintLayout) rootView, imgShopCat, tabLayout,
          binding_titleLayout, tvSearch, viewPage, viewSearchBack, viewTabBack);
    }
    // getResourceName turns the numeric id into its full resource name so the exception text is
    // readable; this runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
