/*
 * Wraps the title_layout_height layout, whose root is a TitleBar. inflate builds the tree,
 * optionally adds it to a parent, and calls bind. bind checks for null, then casts the root once
 * for each field, so rootView and heightTitleBar always hold the same instance.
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

public final class TitleLayoutHeightBinding implements ViewBinding {
  @NonNull
  public final TitleBar rootView;

  @NonNull
  public final TitleBar heightTitleBar;

  /**
   * Expects both parameters to be one TitleBar, matching how bind calls it.
   */
  public TitleLayoutHeightBinding(@NonNull TitleBar rootView, @NonNull TitleBar heightTitleBar) {
    this.rootView = rootView;
    this.heightTitleBar = heightTitleBar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleLayoutHeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleLayoutHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is off so the returned view is the new root, not the parent; the parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.title_layout_height, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleLayoutHeightBinding bind(@NonNull View rootView) {
    // Fails early with a message naming rootView, before the cast, when given null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the TitleBar, so no child is looked up. A root of another type throws
    // ClassCastException here.
    TitleBar heightTitleBar = (TitleBar) rootView;

    return new TitleLayoutHeightBinding((TitleBar) rootView, heightTitleBar);
  }
}
