/*
 * Binds the views of the fragment_curtain layout to typed final fields. The inflate overloads both
 * lead to bind, which checks every required id in turn and throws a NullPointerException naming
 * the first one missing. On success it casts the root to ConstraintLayout and passes the found
 * views to the constructor. It mirrors the curtain25 binding, except that btn_angle_set is looked
 * up as a button and view_star is checked but not stored.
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

import com.airbnb.lottie.LottieAnimationView;
import com.garbero.ai.core.ui.databinding.TitleLayoutBinding;
import com.garbero.ai.core.ui.widget.CurtainButton;
import com.garbero.ai.core.ui.widget.seekbar.RangeSeekBar;
import com.garbero.ai.feature.home.R;

/**
 * Fields are final and assigned once, so a binding stays tied to the views it was built from.
 */
public final class FragmentCurtainBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;

  /**
   * Holds the view found under img_battery.
   */
  @NonNull
  public final AppCompatImageView batteryImage;

  /**
   * Holds the Lottie animation view found under img_device.
   */
  @NonNull
  public final LottieAnimationView deviceAnimation;

  @NonNull
  public final RangeSeekBar seekBar;

  /**
   * Nested binding built from the included view under title_layout.
   */
  @NonNull
  public final TitleLayoutBinding titleLayout;

  @NonNull
  public final AppCompatTextView batteryText;

  @NonNull
  public final AppCompatTextView deviceNameText;

  @NonNull
  public final AppCompatTextView devicePercentText;

  @NonNull
  public final AppCompatTextView deviceRoomText;

  /**
   * closeButton, openButton and stopButton hold the CurtainButtons under view_close, view_open and
   * view_stop.
   */
  @NonNull
  public final CurtainButton closeButton;

  @NonNull
  public final CurtainButton openButton;

  /**
   * Holds the plain View under view_seek_bar, which is separate from seekBar.
   */
  @NonNull
  public final View seekBarView;

  @NonNull
  public final CurtainButton stopButton;

  public FragmentCurtainBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView batteryImage, @NonNull LottieAnimationView deviceAnimation,
      @NonNull RangeSeekBar seekBar, @NonNull TitleLayoutBinding titleLayout,
      @NonNull AppCompatTextView batteryText, @NonNull AppCompatTextView deviceNameText,
      @NonNull AppCompatTextView devicePercentText, @NonNull AppCompatTextView deviceRoomText,
      @NonNull CurtainButton closeButton, @NonNull CurtainButton openButton,
      @NonNull View seekBarView, @NonNull CurtainButton stopButton) {
    this.rootView = rootView;
    this.batteryImage = batteryImage;
    this.deviceAnimation = deviceAnimation;
    this.seekBar = seekBar;
    this.titleLayout = titleLayout;
    this.batteryText = batteryText;
    this.deviceNameText = deviceNameText;
    this.devicePercentText = devicePercentText;
    this.deviceRoomText = deviceRoomText;
    this.closeButton = closeButton;
    this.openButton = openButton;
    this.seekBarView = seekBarView;
    this.stopButton = stopButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCurtainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCurtainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets parent supply layout params; the explicit
    // addView below does the attaching and needs parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_curtain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCurtainBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so leaving the block by break keeps the id of the first
    // absent view for the error message.
    missingId: {
      id = R.id.btn_angle_set;
      // The generic lookup is cast to AppCompatButton at this assignment, so the layout must use a
      // button class here. The view only has to be present; it is not stored.
      AppCompatButton btnAngleSet = ViewBindings.findChildViewById(rootView, id);
      if (btnAngleSet == null) {
        break missingId;
      }

      id = R.id.img_battery;
      AppCompatImageView imgBattery = ViewBindings.findChildViewById(rootView, id);
      if (imgBattery == null) {
        break missingId;
      }

      id = R.id.img_device;
      LottieAnimationView imgDevice = ViewBindings.findChildViewById(rootView, id);
      if (imgDevice == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      RangeSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // Gives the included title its own binding so its children are reached through the
      // titleLayout field.
      TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);

      id = R.id.tv_battery;
      AppCompatTextView tvBattery = ViewBindings.findChildViewById(rootView, id);
      if (tvBattery == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      AppCompatTextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      // This and the room-title and progress text lookups only enforce presence; none reaches the
      // constructor.
      id = R.id.tv_device_open_title;
      AppCompatTextView tvDeviceOpenTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceOpenTitle == null) {
        break missingId;
      }

      id = R.id.tv_device_percent_value;
      AppCompatTextView tvDevicePercentValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDevicePercentValue == null) {
        break missingId;
      }

      id = R.id.tv_device_room;
      AppCompatTextView tvDeviceRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceRoom == null) {
        break missingId;
      }

      id = R.id.tv_device_room_title;
      AppCompatTextView tvDeviceRoomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceRoomTitle == null) {
        break missingId;
      }

      id = R.id.tv_progress_right;
      AppCompatTextView tvProgressRight = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressRight == null) {
        break missingId;
      }

      id = R.id.tv_progress_start;
      AppCompatTextView tvProgressStart = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressStart == null) {
        break missingId;
      }

      id = R.id.view_close;
      CurtainButton viewClose = ViewBindings.findChildViewById(rootView, id);
      if (viewClose == null) {
        break missingId;
      }

      id = R.id.view_open;
      CurtainButton viewOpen = ViewBindings.findChildViewById(rootView, id);
      if (viewOpen == null) {
        break missingId;
      }

      id = R.id.view_seek_bar;
      View viewSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (viewSeekBar == null) {
        break missingId;
      }

      // view_star must exist for bind to succeed, yet this binding has no field for it.
      id = R.id.view_star;
      CurtainButton viewStar = ViewBindings.findChildViewById(rootView, id);
      if (viewStar == null) {
        break missingId;
      }

      id = R.id.view_stop;
      CurtainButton viewStop = ViewBindings.findChildViewById(rootView, id);
      if (viewStop == null) {
        break missingId;
      }

      // The ConstraintLayout cast fails with ClassCastException for any other root type. Arguments
      // are positional, so img_device becomes deviceAnimation and tv_device_percent_value becomes
      // devicePercentText.
      return new FragmentCurtainBinding((ConstraintLayout) rootView, imgBattery, imgDevice, seekBar,
          binding_titleLayout, tvBattery, tvDeviceName, tvDevicePercentValue, tvDeviceRoom,
          viewClose, viewOpen, viewSeekBar, viewStop);
    }
    // Only reached by break, and the message carries the resource's full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
