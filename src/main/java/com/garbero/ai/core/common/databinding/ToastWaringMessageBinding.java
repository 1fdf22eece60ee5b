/*
 * View binding for the toast_waring_message layout, which declares no required child views, so
 * bind performs no lookups and just wraps the root as a LinearLayout.
 */
package com.garbero.ai.core.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garbero.ai.core.common.R;

public final class ToastWaringMessageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ToastWaringMessageBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastWaringMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastWaringMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only sets layout params during inflation; it is added to only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.toast_waring_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastWaringMessageBinding bind(@NonNull View rootView) {
    // This explicit null check replaces the child lookup that the other toast bindings perform.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    return new ToastWaringMessageBinding((LinearLayout) rootView);
  }
}
