/*
 * Wraps the popup_curtain_speed layout by holding only its root ConstraintLayout, with no child
 * views bound. Both inflate overloads pass the inflated root to bind, which null-checks the view
 * and casts it.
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

public final class PopupCurtainSpeedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public PopupCurtainSpeedBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCurtainSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller gets a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCurtainSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView does it below, and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.popup_curtain_speed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCurtainSpeedBinding bind(@NonNull View rootView) {
    // bind performs no child lookups that would dereference rootView, so this explicit check is
    // what turns a null argument into a NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any non-ConstraintLayout root fails here with a ClassCastException.
    return new PopupCurtainSpeedBinding((ConstraintLayout) rootView);
  }
}
