/*
 * Wraps the title_layout layout, whose root view is itself a TitleBar. The inflate overloads
 * create the tree and pass its root to bind. bind casts that root and stores it in both fields, so
 * rootView and titleBar always refer to the same object.
 */
package com.garbero.ai.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garbero.ai.core.ui.R;
import com.garbero.ai.core.ui.widget.TitleBar;

public final class TitleLayoutBinding implements ViewBinding {
  @NonNull
  public final TitleBar rootView;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Both arguments are expected to be the same TitleBar, as bind passes them.
   */
  public TitleLayoutBinding(@NonNull TitleBar rootView, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the TitleBar root rather than the parent.
    View root = inflater.inflate(R.layout.title_layout, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleLayoutBinding bind(@NonNull View rootView) {
    // Null is rejected with a message naming the parameter before the cast is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the root is the bound view. A root of any other type
    // throws ClassCastException.
    TitleBar titleBar = (TitleBar) rootView;

    return new TitleLayoutBinding((TitleBar) rootView, titleBar);
  }
}
