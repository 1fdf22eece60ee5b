/*
 * Binds the line_view_layout view, which has no required children: bind only checks the root for
 * null and casts it to ConstraintLayout. inflate creates the tree with the optional parent and
 * attaches it itself when asked.
 */
package com.garbero.ai.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garbero.ai.core.ui.R;

public final class LineViewLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public LineViewLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LineViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LineViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.line_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LineViewLayoutBinding bind(@NonNull View rootView) {
    // Null gives a NullPointerException with the message "rootView". A root that is not a
    // ConstraintLayout throws ClassCastException below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LineViewLayoutBinding((ConstraintLayout) rootView);
  }
}
