/*
 * Binds a layout whose root is itself the text view, so no child lookup is done. rootView and
 * textView are the same object, and changing one is changing the other.
 */
package com.garbero.ai.feature.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.garbero.ai.feature.me.R;

public final class ItemLinearFuncBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView textView;

  public ItemLinearFuncBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLinearFuncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLinearFuncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for LayoutParams but attached only on request.
    View root = inflater.inflate(R.layout.item_linear_func, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLinearFuncBinding bind(@NonNull View rootView) {
    // Rejects a null root with a NullPointerException naming the argument, before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is used directly as the text view. A root that is not an AppCompatTextView throws
    // ClassCastException here.
    AppCompatTextView textView = (AppCompatTextView) rootView;

    return new ItemLinearFuncBinding((AppCompatTextView) rootView, textView);
  }
}
