/*
 * Wraps one inflated row of the item_device_action_property layout, giving typed access to its
 * name text, value text and divider line. Each inflate overload ends in bind, and callers holding
 * an already inflated root can call bind directly. bind looks up every required child by ID and
 * throws on the first one it cannot find, so a binding exists only when the whole row is present.
 */
package com.garbero.ai.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garbero.ai.feature.home.R;

public final class ItemDeviceActionPropertyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView actionName;

  @NonNull
  public final AppCompatTextView actionValue;

  @NonNull
  public final View viewLine;

  public ItemDeviceActionPropertyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView actionName, @NonNull AppCompatTextView actionValue,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.actionName = actionName;
    this.actionValue = actionValue;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceActionPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceActionPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params while keeping
    // the returned view the row itself; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_device_action_property, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceActionPropertyBinding bind(@NonNull View rootView) {
    // The first missing child breaks out so its ID can be reported.
    int id;
    missingId: {
      // The guideline must be present for bind to succeed, yet no field keeps a reference to it.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.tv_action_name;
      AppCompatTextView actionName = ViewBindings.findChildViewById(rootView, id);
      if (actionName == null) {
        break missingId;
      }

      id = R.id.tv_action_value;
      AppCompatTextView actionValue = ViewBindings.findChildViewById(rootView, id);
      if (actionValue == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast only after every lookup passes, so a root of another type fails here with
      // a ClassCastException, not the missing-ID error.
      return new ItemDeviceActionPropertyBinding((ConstraintLayout) rootView, actionName,
          actionValue, viewLine);
    }
    // getResourceName gives the full package:id/name form, so a missing tv_action_value produces a
    // message ending in id/tv_action_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
