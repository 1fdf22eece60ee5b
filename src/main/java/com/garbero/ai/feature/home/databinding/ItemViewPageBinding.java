/*
 * Wraps an item_view_page layout by its ConstraintLayout root alone; bind performs no child
 * lookups, only a null check and a cast.
 */
package com.garbero.ai.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garbero.ai.feature.home.R;

public final class ItemViewPageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemViewPageBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by addView only on request, so bind always gets
    // the item root.
    View root = inflater.inflate(R.layout.item_view_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewPageBinding bind(@NonNull View rootView) {
    // A null root would otherwise pass the cast below and be stored in the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemViewPageBinding((ConstraintLayout) rootView);
  }
}
