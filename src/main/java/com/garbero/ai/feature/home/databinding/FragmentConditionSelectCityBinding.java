/*
 * Wraps the fragment_condition_select_city layout in typed references: a search field, a list, a
 * side bar, an index label and the shared title. The inflate overloads create the tree and hand it
 * to bind. bind checks for each child in turn and builds the holder only when all are present. The
 * title is exposed as a TitleLayoutBinding, so its children are reached through titleLayout.
 */
package com.garbero.ai.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garbero.ai.core.ui.databinding.TitleLayoutBinding;
import com.garbero.ai.core.ui.widget.SideBarView;
import com.garbero.ai.feature.home.R;

public final class FragmentConditionSelectCityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText editSearchCity;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SideBarView sideBar;

  /**
   * Built from the view under title_layout after that view is known to exist.
   */
  @NonNull
  public final TitleLayoutBinding titleLayout;

  @NonNull
  public final AppCompatTextView tvIndex;

  public FragmentConditionSelectCityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText editSearchCity, @NonNull RecyclerView recyclerView,
      @NonNull SideBarView sideBar, @NonNull TitleLayoutBinding titleLayout,
      @NonNull AppCompatTextView tvIndex) {
    this.rootView = rootView;
    this.editSearchCity = editSearchCity;
    this.recyclerView = recyclerView;
    this.sideBar = sideBar;
    this.titleLayout = titleLayout;
    this.tvIndex = tvIndex;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConditionSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConditionSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only contributes layout parameters; the root is
    // added to the parent afterwards when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_condition_select_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConditionSelectCityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // On the first missing view, id still names it; e.g. if side_bar is absent, the exception
    // reports side_bar even though edit_search_city and recycler_view were found.
    missingId: {
      id = R.id.edit_search_city;
      AppCompatEditText editSearchCity = ViewBindings.findChildViewById(rootView, id);
      if (editSearchCity == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.side_bar;
      SideBarView sideBar = ViewBindings.findChildViewById(rootView, id);
      if (sideBar == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // Reached only after the null check, so the nested bind never receives null.
      TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);

      id = R.id.tv_index;
      AppCompatTextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so the layout's top element must be that type or this
      // throws ClassCastException.
      return new FragmentConditionSelectCityBinding((ConstraintLayout) rootView, editSearchCity,
          recyclerView, sideBar, binding_titleLayout, tvIndex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
