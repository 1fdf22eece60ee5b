/*
 * Binds the popup_service_cancel layout, two text views and a line view under a ConstraintLayout
 * root, to typed fields. Both inflate overloads end in bind, which finds each child by id, throws
 * naming the first absent one and otherwise builds the binding.
 */
package com.garbero.ai.feature.scene.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garbero.ai.feature.scene.R;

public final class PopupServiceCancelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvCancelService;

  @NonNull
  public final View viewLine;

  public PopupServiceCancelBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvCancelService,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvCancelService = tvCancelService;
    this.viewLine = viewLine;
  }

  /**
   * Returns the ConstraintLayout root, which is the view to place in a container when inflate was
   * called without attaching.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupServiceCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupServiceCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the separate addView below runs when attachToParent is
    // true and fails on a null parent.
    View root = inflater.inflate(R.layout.popup_service_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupServiceCancelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each of the three lookups so that breaking out on null leaves the
    // missing view's id set.
    missingId: {
      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_cancel_service;
      AppCompatTextView tvCancelService = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelService == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // All three views were found; a root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new PopupServiceCancelBinding((ConstraintLayout) rootView, tvCancel, tvCancelService,
          viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
