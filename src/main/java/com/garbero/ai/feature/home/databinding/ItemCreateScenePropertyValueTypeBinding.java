/*
 * Gives typed access to the views of the item_create_scene_property_value_type layout, which
 * include the project's RangeSeekBar and the temperature labels around it. inflate creates the
 * tree from XML and passes its root to bind, which resolves eleven child IDs one after another.
 * The first ID that cannot be found ends the lookup with a NullPointerException naming it. If all
 * are found, the constructor stores ten of them next to the ConstraintLayout root.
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

import com.garbero.ai.core.ui.widget.seekbar.RangeSeekBar;
import com.garbero.ai.feature.home.R;

public final class ItemCreateScenePropertyValueTypeBinding implements ViewBinding {
  /**
   * The inflated root itself, kept as its ConstraintLayout type; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RangeSeekBar seekBar;

  @NonNull
  public final AppCompatTextView temperatureAmount;

  @NonNull
  public final AppCompatTextView temperatureGreaterThan;

  @NonNull
  public final AppCompatTextView temperatureLessThan;

  @NonNull
  public final AppCompatTextView tvProgressRight;

  @NonNull
  public final AppCompatTextView tvProgressStart;

  @NonNull
  public final AppCompatTextView tvTemperature;

  @NonNull
  public final View viewSeekBar;

  @NonNull
  public final View viewTemperature;

  @NonNull
  public final View viewTemperatureRule;

  /**
   * Takes the views in the same order as the field declarations and assigns them one-to-one
   * without validation; argument order at the call in bind must follow this signature.
   */
  public ItemCreateScenePropertyValueTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RangeSeekBar seekBar, @NonNull AppCompatTextView temperatureAmount,
      @NonNull AppCompatTextView temperatureGreaterThan,
      @NonNull AppCompatTextView temperatureLessThan, @NonNull AppCompatTextView tvProgressRight,
      @NonNull AppCompatTextView tvProgressStart, @NonNull AppCompatTextView tvTemperature,
      @NonNull View viewSeekBar, @NonNull View viewTemperature,
      @NonNull View viewTemperatureRule) {
    this.rootView = rootView;
    this.seekBar = seekBar;
    this.temperatureAmount = temperatureAmount;
    this.temperatureGreaterThan = temperatureGreaterThan;
    this.temperatureLessThan = temperatureLessThan;
    this.tvProgressRight = tvProgressRight;
    this.tvProgressStart = tvProgressStart;
    this.tvTemperature = tvTemperature;
    this.viewSeekBar = viewSeekBar;
    this.viewTemperature = viewTemperature;
    this.viewTemperatureRule = viewTemperatureRule;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateScenePropertyValueTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers that will add the root to a container themselves; no
    // parent-based layout params are generated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateScenePropertyValueTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always forwarded here so the inflater returns the item root rather than the parent;
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.item_create_scene_property_value_type, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; the root is added only after
      // inflation finishes.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateScenePropertyValueTypeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the ID that failed, which
    // the code after the block turns into an error message.
    missingId: {
      id = R.id.seek_bar;
      RangeSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.temperature_amount;
      AppCompatTextView temperatureAmount = ViewBindings.findChildViewById(rootView, id);
      if (temperatureAmount == null) {
        break missingId;
      }

      id = R.id.temperature_greater_than;
      AppCompatTextView temperatureGreaterThan = ViewBindings.findChildViewById(rootView, id);
      if (temperatureGreaterThan == null) {
        break missingId;
      }

      id = R.id.temperature_less_than;
      AppCompatTextView temperatureLessThan = ViewBindings.findChildViewById(rootView, id);
      if (temperatureLessThan == null) {
        break missingId;
      }

      id = R.id.tv_progress_right;
      AppCompatTextView tvProgressRight = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressRight == null) {
        break missingId;
      }

      id = R.id.tv_progress_start;
      AppCompatTextView tvProgressStart = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressStart == null) {
        break missingId;
      }

      id = R.id.tv_temperature;
      AppCompatTextView tvTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperature == null) {
        break missingId;
      }

      // tv_temperature_current must be present for bind to return, even though the constructor
      // call below does not take this view.
      id = R.id.tv_temperature_current;
      AppCompatTextView tvTemperatureCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperatureCurrent == null) {
        break missingId;
      }

      id = R.id.view_seek_bar;
      View viewSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (viewSeekBar == null) {
        break missingId;
      }

      id = R.id.view_temperature;
      View viewTemperature = ViewBindings.findChildViewById(rootView, id);
      if (viewTemperature == null) {
        break missingId;
      }

      id = R.id.view_temperature_rule;
      View viewTemperatureRule = ViewBindings.findChildViewById(rootView, id);
      if (viewTemperatureRule == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; the cast runs only after all eleven lookups succeed.
      return new ItemCreateScenePropertyValueTypeBinding((ConstraintLayout) rootView, seekBar,
          temperatureAmount, temperatureGreaterThan, temperatureLessThan, tvProgressRight,
          tvProgressStart, tvTemperature, viewSeekBar, viewTemperature, viewTemperatureRule);
    }
    // getResourceName resolves the numeric ID to its full package:type/entry name, so a missing
    // view_seek_bar shows up as a name ending in id/view_seek_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
