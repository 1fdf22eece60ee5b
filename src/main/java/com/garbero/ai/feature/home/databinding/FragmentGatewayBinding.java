/*
 * Binds the gateway layout, exposing a RecyclerView, a nested title binding, three text views and
 * two plain views under a ConstraintLayout root. The inflate overloads create the tree and
 * delegate to bind, which looks up thirteen ids in a fixed order. Only seven of those results
 * become fields. The three images and three caption text views must still exist, or binding fails.
 * The first absent id raises a NullPointerException that names it, and the constructor runs only
 * after every lookup has succeeded.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garbero.ai.core.ui.databinding.TitleLayoutBinding;
import com.garbero.ai.feature.home.R;

public final class FragmentGatewayBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A nested binding for the title view, created inside bind; the title's own widgets are reached
   * through it.
   */
  @NonNull
  public final TitleLayoutBinding titleLayout;

  @NonNull
  public final AppCompatTextView tvAddedDeviceNum;

  @NonNull
  public final AppCompatTextView tvDeviceName;

  @NonNull
  public final AppCompatTextView tvOnlineDeviceNum;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewBtnBack;

  @NonNull
  public final View viewDeviceBack;

  public FragmentGatewayBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TitleLayoutBinding titleLayout,
      @NonNull AppCompatTextView tvAddedDeviceNum, @NonNull AppCompatTextView tvDeviceName,
      @NonNull AppCompatTextView tvOnlineDeviceNum, @NonNull View viewBtnBack,
      @NonNull View viewDeviceBack) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
    this.tvAddedDeviceNum = tvAddedDeviceNum;
    this.tvDeviceName = tvDeviceName;
    this.tvOnlineDeviceNum = tvOnlineDeviceNum;
    this.viewBtnBack = viewBtnBack;
    this.viewDeviceBack = viewDeviceBack;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGatewayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout root is returned while a non-null parent still supplies
    // layout params; attaching is manual, and a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_gateway, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGatewayBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The three images are checked first, so a layout lacking img_logo fails before the
    // RecyclerView or the title is looked at, and the message names img_logo.
    missingId: {
      id = R.id.img_add;
      AppCompatImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.img_back;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_logo;
      AppCompatImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // The title's binding is built mid-sequence, so a later missing id still fails after this
      // nested binding already exists.
      TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);

      id = R.id.tv_add_device;
      AppCompatTextView tvAddDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvAddDevice == null) {
        break missingId;
      }

      id = R.id.tv_added_device;
      AppCompatTextView tvAddedDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvAddedDevice == null) {
        break missingId;
      }

      // Each caption text view is checked just before its paired number view; if tv_added_device
      // and tv_added_device_num were both absent, the error would name tv_added_device.
      id = R.id.tv_added_device_num;
      AppCompatTextView tvAddedDeviceNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAddedDeviceNum == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      AppCompatTextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_online_device;
      AppCompatTextView tvOnlineDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineDevice == null) {
        break missingId;
      }

      id = R.id.tv_online_device_num;
      AppCompatTextView tvOnlineDeviceNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineDeviceNum == null) {
        break missingId;
      }

      id = R.id.view_btn_back;
      View viewBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (viewBtnBack == null) {
        break missingId;
      }

      id = R.id.view_device_back;
      View viewDeviceBack = ViewBindings.findChildViewById(rootView, id);
      if (viewDeviceBack == null) {
        break missingId;
      }

      // Assumes a ConstraintLayout root, and passes the kept views in constructor order; any other
      // root type throws ClassCastException here.
      return new FragmentGatewayBinding((ConstraintLayout) rootView, recyclerView, binding_titleLayout,
          tvAddedDeviceNum, tvDeviceName, tvOnlineDeviceNum, viewBtnBack, viewDeviceBack);
    }
    // getResourceName gives the package:id/name form, so a missing view_device_back is reported by
    // name rather than by its integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
