/*
 * Wraps an item_spare_network layout whose root is itself an AppCompatButton, so bind does no
 * child lookups and the binding exposes only that button.
 */
package com.garbero.ai.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.garbero.ai.feature.home.R;

public final class ItemSpareNetworkBinding implements ViewBinding {
  @NonNull
  public final AppCompatButton rootView;

  public ItemSpareNetworkBinding(@NonNull AppCompatButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpareNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpareNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate returns the button root rather than parent because attaching is left to addView.
    View root = inflater.inflate(R.layout.item_spare_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpareNetworkBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast below and be stored in the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not an AppCompatButton.
    return new ItemSpareNetworkBinding((AppCompatButton) rootView);
  }
}
