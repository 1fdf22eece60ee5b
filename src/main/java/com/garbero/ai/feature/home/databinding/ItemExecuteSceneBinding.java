/*
 * Inflates or wraps the item_execute_scene layout and exposes its ConstraintLayout root, device
 * image and two text views as final fields. Both inflate overloads end in bind. bind looks up each
 * required child by ID in a fixed order and either builds the binding or throws, naming the first
 * ID it could not find.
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

public final class ItemExecuteSceneBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgDevice;

  @NonNull
  public final AppCompatTextView tvAction;

  @NonNull
  public final AppCompatTextView tvExecuteState;

  public ItemExecuteSceneBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgDevice, @NonNull AppCompatTextView tvAction,
      @NonNull AppCompatTextView tvExecuteState) {
    this.rootView = rootView;
    this.imgDevice = imgDevice;
    this.tvAction = tvAction;
    this.tvExecuteState = tvExecuteState;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExecuteSceneBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater has no parent to build layout params for the root
    // from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExecuteSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params that suit it. attachToRoot
    // stays false so the inflated root itself is returned. Attaching is then done by hand with
    // addView, which dereferences parent, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_execute_scene, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExecuteSceneBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding that view's ID,
    // so the code after the block reports exactly which view was absent.
    missingId: {
      id = R.id.img_device;
      AppCompatImageView imgDevice = ViewBindings.findChildViewById(rootView, id);
      if (imgDevice == null) {
        break missingId;
      }

      id = R.id.tv_action;
      AppCompatTextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      // tv_device_name must exist or binding fails, even though the constructor below takes no
      // field for it.
      id = R.id.tv_device_name;
      AppCompatTextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_execute_state;
      AppCompatTextView tvExecuteState = ViewBindings.findChildViewById(rootView, id);
      if (tvExecuteState == null) {
        break missingId;
      }

      return new ItemExecuteSceneBinding((ConstraintLayout) rootView, imgDevice, tvAction,
          tvExecuteState);
    }
    // getResourceName turns the numeric ID into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
