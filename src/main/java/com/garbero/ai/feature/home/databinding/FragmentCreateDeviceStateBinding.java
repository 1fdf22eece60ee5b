/*
 * Wraps the fragment_create_device_state layout, which exposes only its FrameLayout root. The
 * inflate overloads build the tree and pass it to bind, which needs no child lookups.
 */
package com.garbero.ai.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garbero.ai.feature.home.R;

public final class FragmentCreateDeviceStateBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public FragmentCreateDeviceStateBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateDeviceStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateDeviceStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_create_device_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateDeviceStateBinding bind(@NonNull View rootView) {
    // With no children to look up, a null root is the only case checked; it throws with the
    // message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException if the layout's top element is not a FrameLayout.
    return new FragmentCreateDeviceStateBinding((FrameLayout) rootView);
  }
}
