/*
 * Binds one permission row: its name text, its description text, a setting text and a line view.
 * Both inflate overloads finish in bind. bind checks the four children in a fixed order and stops
 * at the first one absent, throwing with that view's resource name. Only when all four exist does
 * it build an instance over the ConstraintLayout root.
 */
package com.garbero.ai.feature.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garbero.ai.feature.me.R;

public final class ItemPermissionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvPermissionDes;

  @NonNull
  public final AppCompatTextView tvPermissionName;

  @NonNull
  public final AppCompatTextView tvSetting;

  @NonNull
  public final View viewLine;

  public ItemPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvPermissionDes, @NonNull AppCompatTextView tvPermissionName,
      @NonNull AppCompatTextView tvSetting, @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvPermissionDes = tvPermissionDes;
    this.tvPermissionName = tvPermissionName;
    this.tvSetting = tvSetting;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: inflates detached with no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the row LayoutParams from the parent's
    // type. The value returned is still the row root.
    View root = inflater.inflate(R.layout.item_permission, parent, false);
    if (attachToParent) {
      // Reached only for attachToParent true; parent must then be non-null or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPermissionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one falls through to the throw.
    int id;
    missingId: {
      id = R.id.tv_permission_des;
      AppCompatTextView tvPermissionDes = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionDes == null) {
        break missingId;
      }

      id = R.id.tv_permission_name;
      AppCompatTextView tvPermissionName = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionName == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      AppCompatTextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root. The arguments follow the constructor's order:
      // description, name, setting, line.
      return new ItemPermissionBinding((ConstraintLayout) rootView, tvPermissionDes,
          tvPermissionName, tvSetting, viewLine);
    }
    // Lookup order sets which id is reported. With both tv_setting and view_line absent, id is
    // tv_setting's and that is the name shown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
