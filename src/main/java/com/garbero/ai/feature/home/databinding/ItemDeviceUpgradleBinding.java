/*
 * Wraps one row of the item_device_upgradle layout, exposing a module name text, a version text
 * and a divider line. Both inflate overloads inflate against the optional parent and hand the root
 * to bind. bind checks the three children in a fixed order and throws naming the first missing ID,
 * so a returned binding always has all three fields filled.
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

public final class ItemDeviceUpgradleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView moduleName;

  @NonNull
  public final AppCompatTextView version;

  @NonNull
  public final View viewLine;

  public ItemDeviceUpgradleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView moduleName, @NonNull AppCompatTextView version,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.moduleName = moduleName;
    this.version = version;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceUpgradleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceUpgradleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only provides layout params; the optional addView
    // below does the attaching and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_device_upgradle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceUpgradleBinding bind(@NonNull View rootView) {
    // The first missing child breaks out so its ID can be reported.
    int id;
    missingId: {
      // The lookup order decides which ID is reported: if both tv_module_name and tv_version are
      // absent, the message names tv_module_name.
      id = R.id.tv_module_name;
      AppCompatTextView moduleName = ViewBindings.findChildViewById(rootView, id);
      if (moduleName == null) {
        break missingId;
      }

      id = R.id.tv_version;
      AppCompatTextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs after all children are found, so a wrong root type throws
      // ClassCastException rather than the missing-view error.
      return new ItemDeviceUpgradleBinding((ConstraintLayout) rootView, moduleName, version,
          viewLine);
    }
    // The message carries the full resource name, for example one ending in id/view_line when the
    // divider is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
