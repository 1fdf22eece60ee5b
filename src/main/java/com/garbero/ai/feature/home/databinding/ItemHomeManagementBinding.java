/*
 * Binds the item_home_management layout. Its ConstraintLayout root must hold four children, but
 * only the home name text and a line View are kept. inflate creates the tree and delegates to
 * bind, which verifies the children in a fixed order and throws on the first one absent.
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

public final class ItemHomeManagementBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvHomeName;

  @NonNull
  public final View viewLine;

  public ItemHomeManagementBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvHomeName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvHomeName = tvHomeName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attachment yields a stand-alone root for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the item root as the return value. addView below
    // attaches it only on request and then requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_home_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeManagementBinding bind(@NonNull View rootView) {
    int id;
    // Each check sets id first, so a break always carries the ID of the view just searched for.
    missingId: {
      // img_arrow and tv_device_num are required here even though neither is stored. A layout
      // without either makes bind throw.
      id = R.id.img_arrow;
      AppCompatImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.tv_device_num;
      AppCompatTextView tvDeviceNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceNum == null) {
        break missingId;
      }

      id = R.id.tv_home_name;
      AppCompatTextView tvHomeName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeName == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The binding receives just two children, so callers cannot reach the arrow image or device
      // count through it.
      return new ItemHomeManagementBinding((ConstraintLayout) rootView, tvHomeName, viewLine);
    }
    // Reached only after a break, with id naming the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
