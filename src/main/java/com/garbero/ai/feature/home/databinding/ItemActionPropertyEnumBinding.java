/*
 * Inflates the item_action_property_enum layout and exposes its root ConstraintLayout plus three
 * children: the img_select_value image, the tv_action_enum_name text and the view_line view. Both
 * inflate overloads end in bind, which looks up those three in that order. It hands them to the
 * constructor only when all are found, so every field is non-null after construction.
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

import com.garbero.ai.feature.home.R;

public final class ItemActionPropertyEnumBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgSelectValue;

  @NonNull
  public final AppCompatTextView tvActionEnumName;

  @NonNull
  public final View viewLine;

  /**
   * The parameters come in a different order from the field declarations, with the root last; bind
   * passes them in this order.
   */
  public ItemActionPropertyEnumBinding(@NonNull View viewLine,
      @NonNull AppCompatImageView imgSelectValue, @NonNull AppCompatTextView tvActionEnumName,
      @NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.imgSelectValue = imgSelectValue;
    this.tvActionEnumName = tvActionEnumName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActionPropertyEnumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActionPropertyEnumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the branch below so that inflate returns the layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.item_action_property_enum, parent, false);
    // A true flag with a null parent fails at addView, so a caller that asks to attach must supply
    // the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActionPropertyEnumBinding bind(@NonNull View rootView) {
    // Each required child is checked in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.img_select_value;
      AppCompatImageView imgSelectValue = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectValue == null) {
        break missingId;
      }

      id = R.id.tv_action_enum_name;
      AppCompatTextView tvActionEnumName = ViewBindings.findChildViewById(rootView, id);
      if (tvActionEnumName == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemActionPropertyEnumBinding(viewLine, imgSelectValue, tvActionEnumName,
          (ConstraintLayout) rootView);
    }
    // id holds the last ID assigned before the break; if only view_line is absent, the two earlier
    // checks pass and view_line's name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
