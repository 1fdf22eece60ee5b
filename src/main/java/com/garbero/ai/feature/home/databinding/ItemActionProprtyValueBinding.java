/*
 * Inflates item_action_proprty_value and exposes its root ConstraintLayout, the RangeSeekBar, the
 * tv_action_value text and the view_seek_bar view. bind requires five children: img_minus and
 * img_plus as well as the three that are kept. It builds the binding only after all five are
 * found, in that order. The two inflate overloads differ only in whether a parent is given and
 * whether the root is added to it.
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

import com.garbero.ai.core.ui.widget.seekbar.RangeSeekBar;
import com.garbero.ai.feature.home.R;

public final class ItemActionProprtyValueBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * RangeSeekBar comes from the core UI widget package, not the platform, so the layout must
   * declare that type under seek_bar.
   */
  @NonNull
  public final RangeSeekBar seekBar;

  @NonNull
  public final AppCompatTextView tvActionValue;

  @NonNull
  public final View viewSeekBar;

  public ItemActionProprtyValueBinding(@NonNull ConstraintLayout rootView,
      @NonNull RangeSeekBar seekBar, @NonNull AppCompatTextView tvActionValue,
      @NonNull View viewSeekBar) {
    this.rootView = rootView;
    this.seekBar = seekBar;
    this.tvActionValue = tvActionValue;
    this.viewSeekBar = viewSeekBar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActionProprtyValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActionProprtyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_action_proprty_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActionProprtyValueBinding bind(@NonNull View rootView) {
    // Each required child is checked in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // img_minus and img_plus are checked first, so if they and seek_bar are all absent, the
      // error names img_minus.
      id = R.id.img_minus;
      AppCompatImageView imgMinus = ViewBindings.findChildViewById(rootView, id);
      if (imgMinus == null) {
        break missingId;
      }

      id = R.id.img_plus;
      AppCompatImageView imgPlus = ViewBindings.findChildViewById(rootView, id);
      if (imgPlus == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      // The assignment casts the found view to RangeSeekBar; a view of another class under this ID
      // throws ClassCastException instead of reporting a missing ID.
      RangeSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tv_action_value;
      AppCompatTextView tvActionValue = ViewBindings.findChildViewById(rootView, id);
      if (tvActionValue == null) {
        break missingId;
      }

      id = R.id.view_seek_bar;
      View viewSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (viewSeekBar == null) {
        break missingId;
      }

      return new ItemActionProprtyValueBinding((ConstraintLayout) rootView, seekBar, tvActionValue,
          viewSeekBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
