/*
 * Inflates or wraps the popup_execute_progress layout and exposes its root, a BlurView and the
 * container. bind requires blurView, img, tv_execute_action and tv_value to exist beneath the root
 * and throws on the first absent one. Only blurView and the root are kept.
 */
package com.garbero.ai.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garbero.ai.feature.home.R;

import eightbitlab.com.blurview.BlurView;

public final class PopupExecuteProgressBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BlurView blurView;

  /**
   * Same object as rootView: bind assigns the cast root here, so both fields point at one
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout container;

  public PopupExecuteProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull BlurView blurView, @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.container = container;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupExecuteProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupExecuteProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_execute_progress, parent, false);
    // Adding happens only here, after inflation with attach set to false, so a true flag with a
    // null parent fails with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupExecuteProgressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.blurView;
      BlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.img;
      AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // The container is the root itself, not a child found by id. findChildViewById searches only
      // the root's descendants, so a lookup could not return the root.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.tv_execute_action;
      AppCompatTextView tvExecuteAction = ViewBindings.findChildViewById(rootView, id);
      if (tvExecuteAction == null) {
        break missingId;
      }

      id = R.id.tv_value;
      AppCompatTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new PopupExecuteProgressBinding((ConstraintLayout) rootView, blurView, container);
    }
    // If tv_value were missing, id would still equal R.id.tv_value from the step above, and the
    // message would name that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
