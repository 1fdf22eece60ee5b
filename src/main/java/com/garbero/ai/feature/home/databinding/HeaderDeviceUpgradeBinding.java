/*
 * Inflates the header_device_upgrade layout and wraps its root ConstraintLayout. Both inflate
 * overloads end in bind, which confirms that btn_upgrade, tv_module_name and tv_version are
 * present before it builds the binding. Only the root is kept as a field.
 */
package com.garbero.ai.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garbero.ai.feature.home.R;

public final class HeaderDeviceUpgradeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public HeaderDeviceUpgradeBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderDeviceUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderDeviceUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params, but attach is false so the returned view is the
    // layout's own root, not the parent; bind needs that root for its cast, and attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.header_device_upgrade, parent, false);
    // When attachToParent is true, parent must be non-null because it receives addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderDeviceUpgradeBinding bind(@NonNull View rootView) {
    // Each required child is checked in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_upgrade;
      AppCompatButton btnUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (btnUpgrade == null) {
        break missingId;
      }

      id = R.id.tv_module_name;
      AppCompatTextView tvModuleName = ViewBindings.findChildViewById(rootView, id);
      if (tvModuleName == null) {
        break missingId;
      }

      id = R.id.tv_version;
      AppCompatTextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; any other root throws
      // ClassCastException once all three checks pass.
      return new HeaderDeviceUpgradeBinding((ConstraintLayout) rootView);
    }
    // This point is reached only by a break, so id still holds the ID that failed; a missing
    // tv_version gives a message ending in id/tv_version.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
