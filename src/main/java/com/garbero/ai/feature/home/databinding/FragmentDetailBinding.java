/*
 * Binds the fragment_detail layout's views to typed final fields for a device detail screen. Both
 * inflate overloads funnel into bind, which looks up thirteen ids in order and hands all of them
 * to the constructor. The first absent id stops the lookups and raises a NullPointerException with
 * that id's resource name. The root view is cast to ConstraintLayout.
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

/**
 * Every id that bind looks up ends up in a field, and all fields are final.
 */
public final class FragmentDetailBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;

  /**
   * Holds the button found under btn_device_name.
   */
  @NonNull
  public final AppCompatButton deviceNameButton;

  /**
   * Holds the button found under btn_device_room.
   */
  @NonNull
  public final AppCompatButton deviceRoomButton;

  /**
   * Holds the image found under img_device.
   */
  @NonNull
  public final AppCompatImageView deviceImage;

  /**
   * Nested binding for the included view under title_layout.
   */
  @NonNull
  public final TitleLayoutBinding titleLayout;

  @NonNull
  public final AppCompatTextView deviceNameText;

  /**
   * Holds the text view found under tv_device_name_setting.
   */
  @NonNull
  public final AppCompatTextView deviceNameSettingText;

  @NonNull
  public final AppCompatTextView deviceTypeText;

  @NonNull
  public final AppCompatTextView productNameText;

  @NonNull
  public final AppCompatTextView roomNameText;

  /**
   * Holds the plain View under view_back_img, typed only as View, so image-specific calls need a
   * cast.
   */
  @NonNull
  public final View backImageView;

  /**
   * deviceView, deviceInfoLineOneView and roomView hold the plain Views under view_device,
   * view_device_info_line_one and view_room.
   */
  @NonNull
  public final View deviceView;

  @NonNull
  public final View deviceInfoLineOneView;

  @NonNull
  public final View roomView;

  public FragmentDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton deviceNameButton, @NonNull AppCompatButton deviceRoomButton,
      @NonNull AppCompatImageView deviceImage, @NonNull TitleLayoutBinding titleLayout,
      @NonNull AppCompatTextView deviceNameText, @NonNull AppCompatTextView deviceNameSettingText,
      @NonNull AppCompatTextView deviceTypeText, @NonNull AppCompatTextView productNameText,
      @NonNull AppCompatTextView roomNameText, @NonNull View backImageView,
      @NonNull View deviceView, @NonNull View deviceInfoLineOneView, @NonNull View roomView) {
    this.rootView = rootView;
    this.deviceNameButton = deviceNameButton;
    this.deviceRoomButton = deviceRoomButton;
    this.deviceImage = deviceImage;
    this.titleLayout = titleLayout;
    this.deviceNameText = deviceNameText;
    this.deviceNameSettingText = deviceNameSettingText;
    this.deviceTypeText = deviceTypeText;
    this.productNameText = productNameText;
    this.roomNameText = roomNameText;
    this.backImageView = backImageView;
    this.deviceView = deviceView;
    this.deviceInfoLineOneView = deviceInfoLineOneView;
    this.roomView = roomView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here; attaching happens in the explicit
    // addView, which needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailBinding bind(@NonNull View rootView) {
    int id;
    // The id is set before each lookup, so a break leaves the first missing id for the message.
    // For example, if img_device is absent, the two button lookups have already passed and
    // img_device is reported.
    missingId: {
      id = R.id.btn_device_name;
      // findChildViewById searches rootView's descendants, and the assignment casts the result, so
      // a different view class under this id raises ClassCastException.
      AppCompatButton btnDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (btnDeviceName == null) {
        break missingId;
      }

      id = R.id.btn_device_room;
      AppCompatButton btnDeviceRoom = ViewBindings.findChildViewById(rootView, id);
      if (btnDeviceRoom == null) {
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
      // Wraps the included title view so its children are reached through the titleLayout field.
      TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);

      id = R.id.tv_device_name;
      AppCompatTextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_device_name_setting;
      AppCompatTextView tvDeviceNameSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceNameSetting == null) {
        break missingId;
      }

      id = R.id.tv_device_type;
      AppCompatTextView tvDeviceType = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceType == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      AppCompatTextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      AppCompatTextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.view_back_img;
      View viewBackImg = ViewBindings.findChildViewById(rootView, id);
      if (viewBackImg == null) {
        break missingId;
      }

      id = R.id.view_device;
      View viewDevice = ViewBindings.findChildViewById(rootView, id);
      if (viewDevice == null) {
        break missingId;
      }

      id = R.id.view_device_info_line_one;
      View viewDeviceInfoLineOne = ViewBindings.findChildViewById(rootView, id);
      if (viewDeviceInfoLineOne == null) {
        break missingId;
      }

      id = R.id.view_room;
      View viewRoom = ViewBindings.findChildViewById(rootView, id);
      if (viewRoom == null) {
        break missingId;
      }

      // Constructor arguments are positional: btn_device_name goes to deviceNameButton and
      // view_back_img to backImageView. A root that is not a ConstraintLayout fails this cast.
      return new FragmentDetailBinding((ConstraintLayout) rootView, btnDeviceName, btnDeviceRoom,
          imgDevice, binding_titleLayout, tvDeviceName, tvDeviceNameSetting, tvDeviceType,
          tvProductName, tvRoomName, viewBackImg, viewDevice, viewDeviceInfoLineOne, viewRoom);
    }
    // Reached only through a break; getResourceName yields the full package:type/entry name of the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
