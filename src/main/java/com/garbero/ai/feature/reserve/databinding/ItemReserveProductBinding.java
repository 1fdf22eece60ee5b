/*
 * Binding for the item_reserve_product layout, whose root is itself an AppCompatImageView, so the
 * binding holds no child views; inflate always inflates unattached and then, if asked, adds the
 * root to the parent before binding it.
 */
package com.garbero.ai.feature.reserve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.garbero.ai.feature.reserve.R;

public final class ItemReserveProductBinding implements ViewBinding {
  @NonNull
  public final AppCompatImageView rootView;

  public ItemReserveProductBinding(@NonNull AppCompatImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  public final AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReserveProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReserveProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_reserve_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReserveProductBinding bind(@NonNull View rootView) {
    // A null root throws with the parameter name as its message; a root of another type throws
    // ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemReserveProductBinding((AppCompatImageView) rootView);
  }
}
