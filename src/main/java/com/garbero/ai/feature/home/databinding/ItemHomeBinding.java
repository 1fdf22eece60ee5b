/*
 * Wraps the item_home layout, keeping a marker image and the name and state text views beside its
 * ConstraintLayout root. inflate produces the view tree and passes it to bind. bind resolves all
 * three children, each of which the binding stores, or throws naming the first one it could not
 * find.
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

public final class ItemHomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgCurrentHome;

  @NonNull
  public final AppCompatTextView tvHomeName;

  @NonNull
  public final AppCompatTextView tvHomeState;

  public ItemHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgCurrentHome, @NonNull AppCompatTextView tvHomeName,
      @NonNull AppCompatTextView tvHomeState) {
    this.rootView = rootView;
    this.imgCurrentHome = imgCurrentHome;
    this.tvHomeName = tvHomeName;
    this.tvHomeState = tvHomeState;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching, returning the detached item root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent lets the inflater choose matching layout params. Attachment is left to the
    // explicit addView, which needs a non-null parent whenever attachToParent is set.
    View root = inflater.inflate(R.layout.item_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBinding bind(@NonNull View rootView) {
    int id;
    // A null from any of the three searches breaks out here, leaving id set to the ID that was not
    // found.
    missingId: {
      id = R.id.img_current_home;
      AppCompatImageView imgCurrentHome = ViewBindings.findChildViewById(rootView, id);
      if (imgCurrentHome == null) {
        break missingId;
      }

      id = R.id.tv_home_name;
      AppCompatTextView tvHomeName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeName == null) {
        break missingId;
      }

      id = R.id.tv_home_state;
      AppCompatTextView tvHomeState = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeState == null) {
        break missingId;
      }

      // Every looked-up child is kept. The cast fails with ClassCastException if the root is not a
      // ConstraintLayout.
      return new ItemHomeBinding((ConstraintLayout) rootView, imgCurrentHome, tvHomeName,
          tvHomeState);
    }
    // Converts the integer ID into its resource name so the exception identifies the missing
    // child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
