/*
 * Inflates or binds the grid function item layout and keeps typed references to its icon image and
 * name text. Both inflate overloads call bind. bind resolves the two required children and throws
 * a NullPointerException naming the first one it cannot find.
 */
package com.garbero.ai.feature.me.databinding;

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

import com.garbero.ai.feature.me.R;

public final class ItemGridFuncBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgFunc;

  @NonNull
  public final AppCompatTextView tvFuncName;

  public ItemGridFuncBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgFunc, @NonNull AppCompatTextView tvFuncName) {
    this.rootView = rootView;
    this.imgFunc = imgFunc;
    this.tvFuncName = tvFuncName;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridFuncBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is left unattached and without container LayoutParams; the caller
    // attaches it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridFuncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the item's layout attributes as
    // LayoutParams. The return value stays the item root, and it is added to the parent only when
    // the caller asks.
    View root = inflater.inflate(R.layout.item_grid_func, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridFuncBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one falls through to the throw.
    int id;
    missingId: {
      id = R.id.img_func;
      AppCompatImageView imgFunc = ViewBindings.findChildViewById(rootView, id);
      if (imgFunc == null) {
        break missingId;
      }

      id = R.id.tv_func_name;
      AppCompatTextView tvFuncName = ViewBindings.findChildViewById(rootView, id);
      if (tvFuncName == null) {
        break missingId;
      }

      // Both children were found. The root must be a ConstraintLayout for this cast to succeed.
      return new ItemGridFuncBinding((ConstraintLayout) rootView, imgFunc, tvFuncName);
    }
    // Turns the id that failed into its resource name so the exception message shows which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
