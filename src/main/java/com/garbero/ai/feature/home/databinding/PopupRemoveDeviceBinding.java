/*
 * Binds the popup_remove_device layout to three text views (a cancel and two remove choices) and a
 * divider. inflate passes the new tree to bind, which checks all four ids in order and throws on
 * the first one missing. Every view it looks up is kept in a field, with no nested bindings.
 */
package com.garbero.ai.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garbero.ai.feature.home.R;

public final class PopupRemoveDeviceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The cancel and remove actions are text views rather than buttons, so any click handling is
   * attached directly to these text views.
   */
  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvRemoveDevice;

  @NonNull
  public final AppCompatTextView tvRemoveUnbindDevice;

  @NonNull
  public final View viewLine;

  public PopupRemoveDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvRemoveDevice,
      @NonNull AppCompatTextView tvRemoveUnbindDevice, @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvRemoveDevice = tvRemoveDevice;
    this.tvRemoveUnbindDevice = tvRemoveUnbindDevice;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupRemoveDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupRemoveDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the parent's layout params; the
    // separate addView below means attachToParent set to true with a null parent fails there.
    View root = inflater.inflate(R.layout.popup_remove_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupRemoveDeviceBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so breaking out on a null result leaves id naming the missing
    // view for the message.
    missingId: {
      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_remove_device;
      AppCompatTextView tvRemoveDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoveDevice == null) {
        break missingId;
      }

      id = R.id.tv_remove_unbind_device;
      AppCompatTextView tvRemoveUnbindDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoveUnbindDevice == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new PopupRemoveDeviceBinding((ConstraintLayout) rootView, tvCancel, tvRemoveDevice,
          tvRemoveUnbindDevice, viewLine);
    }
    // A missing tv_remove_device, for example, produces a message ending in id/tv_remove_device.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
