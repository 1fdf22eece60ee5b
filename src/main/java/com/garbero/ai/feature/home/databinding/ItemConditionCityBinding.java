/*
 * Wraps the item_condition_city layout in typed fields for a ConstraintLayout root, two text views
 * and a line view. Both inflate overloads end in bind, which can also take a root inflated
 * elsewhere. bind checks each child ID in turn and builds the binding only when all three are
 * found.
 */
package com.garbero.ai.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garbero.ai.feature.home.R;

public final class ItemConditionCityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvCityCategory;

  @NonNull
  public final AppCompatTextView tvCityName;

  @NonNull
  public final View viewLine;

  public ItemConditionCityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvCityCategory, @NonNull AppCompatTextView tvCityName,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvCityCategory = tvCityCategory;
    this.tvCityName = tvCityName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConditionCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConditionCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root layout params that fit it.
    // Attaching happens in the next step, so attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_condition_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConditionCityBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it still names the view that was not
    // found. For example, with tv_city_category present and tv_city_name absent, the error names
    // tv_city_name.
    int id;
    missingId: {
      id = R.id.tv_city_category;
      AppCompatTextView tvCityCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCityCategory == null) {
        break missingId;
      }

      id = R.id.tv_city_name;
      AppCompatTextView tvCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCityName == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemConditionCityBinding((ConstraintLayout) rootView, tvCityCategory, tvCityName,
          viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
