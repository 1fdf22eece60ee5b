/*
 * Binds an inflated item_weather_type layout, rooted in a ConstraintLayout, to a name label and a
 * line view. Both inflate overloads delegate to bind. bind requires tv_weather_name and then
 * view_line, and throws a NullPointerException naming the first absent id.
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

public final class ItemWeatherTypeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvWeatherName;

  @NonNull
  public final View viewLine;

  public ItemWeatherTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvWeatherName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvWeatherName = tvWeatherName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeatherTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeatherTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so that inflate returns the item root; a true flag with a null
    // parent throws there.
    View root = inflater.inflate(R.layout.item_weather_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeatherTypeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // With tv_weather_name missing the block exits before view_line is checked, so only that id is
    // reported.
    missingId: {
      id = R.id.tv_weather_name;
      AppCompatTextView tvWeatherName = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherName == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // A root other than a ConstraintLayout throws ClassCastException.
      return new ItemWeatherTypeBinding((ConstraintLayout) rootView, tvWeatherName, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
