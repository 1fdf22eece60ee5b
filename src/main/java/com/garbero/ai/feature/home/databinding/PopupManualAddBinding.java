/*
 * Binds the popup_manual_add layout, exposing only the root and two plain views. bind still
 * requires eight ids, including a button, an image, three texts and the included title bar. If any
 * of them is missing, bind throws, even though most of those views are not kept in fields.
 */
package com.garbero.ai.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garbero.ai.core.ui.databinding.TitleLayoutBinding;
import com.garbero.ai.feature.home.R;

public final class PopupManualAddBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * viewBack and viewDeviceDistribution are typed as plain View, so only base View methods such as
   * click listeners are available on them without a cast.
   */
  @NonNull
  public final View viewBack;

  @NonNull
  public final View viewDeviceDistribution;

  public PopupManualAddBinding(@NonNull ConstraintLayout rootView, @NonNull View viewBack,
      @NonNull View viewDeviceDistribution) {
    this.rootView = rootView;
    this.viewBack = viewBack;
    this.viewDeviceDistribution = viewDeviceDistribution;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupManualAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupManualAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attach set to false gives the root the parent's layout
    // params; the addView below attaches it only when asked, and then the parent must not be null.
    View root = inflater.inflate(R.layout.popup_manual_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupManualAddBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so when a null result breaks out, the throw reports the
    // first missing view in this order.
    missingId: {
      // btn_next, img_device, title_layout, tv_device_name, tv_load and tv_product_name must be
      // present for bind to succeed, but none of them are passed to the constructor.
      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.img_device;
      AppCompatImageView imgDevice = ViewBindings.findChildViewById(rootView, id);
      if (imgDevice == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // This binds the title bar view, but the resulting binding is not passed to the constructor.
      TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);

      id = R.id.tv_device_name;
      AppCompatTextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_load;
      AppCompatTextView tvLoad = ViewBindings.findChildViewById(rootView, id);
      if (tvLoad == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      AppCompatTextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.view_back;
      View viewBack = ViewBindings.findChildViewById(rootView, id);
      if (viewBack == null) {
        break missingId;
      }

      id = R.id.view_device_distribution;
      View viewDeviceDistribution = ViewBindings.findChildViewById(rootView, id);
      if (viewDeviceDistribution == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new PopupManualAddBinding((ConstraintLayout) rootView, viewBack,
          viewDeviceDistribution);
    }
    // A missing view_back, for example, gives a message ending in id/view_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
