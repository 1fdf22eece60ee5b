/*
 * Binds the other-service item. inflate builds item_other_service, and bind finds img_service and
 * tv_service_name under the root and stores them as serviceImage and serviceNameText. If either is
 * missing, bind throws a NullPointerException naming the first absent id.
 */
package com.garbero.ai.feature.scene.databinding;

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

import com.garbero.ai.feature.scene.R;

public final class ItemOtherServiceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView serviceImage;

  @NonNull
  public final AppCompatTextView serviceNameText;

  /**
   * serviceImage is the view with id img_service and serviceNameText is tv_service_name; the root
   * must be the layout's ConstraintLayout.
   */
  public ItemOtherServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView serviceImage, @NonNull AppCompatTextView serviceNameText) {
    this.rootView = rootView;
    this.serviceImage = serviceImage;
    this.serviceNameText = serviceNameText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOtherServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true, the addView call throws a
   * NullPointerException.
   */
  @NonNull
  public static ItemOtherServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent without attaching lets the inflater set layout params suited to it, and the
    // addView below attaches the view once.
    View root = inflater.inflate(R.layout.item_other_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOtherServiceBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // img_service is checked first, so when both children are missing, the message names
      // img_service.
      id = R.id.img_service;
      AppCompatImageView imgService = ViewBindings.findChildViewById(rootView, id);
      if (imgService == null) {
        break missingId;
      }

      id = R.id.tv_service_name;
      AppCompatTextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a ConstraintLayout.
      return new ItemOtherServiceBinding((ConstraintLayout) rootView, imgService, tvServiceName);
    }
    // id holds the last id tried; for example, if img_service is found but tv_service_name is not,
    // the message ends in id/tv_service_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
