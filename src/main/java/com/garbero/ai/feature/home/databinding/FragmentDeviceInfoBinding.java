/*
 * Exposes the device info screen's widgets through final public fields, filled either by inflating
 * that layout or by binding a root that was already inflated. bind checks sixteen child ids in a
 * fixed order and throws on the first one missing. One of them, the background image, is only
 * checked for presence and never stored. The fifteen widgets it does find go to the constructor,
 * together with the root cast to ConstraintLayout, and getRoot returns that root.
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

public final class FragmentDeviceInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCurtainType;

  @NonNull
  public final AppCompatButton btnDeviceCheck;

  @NonNull
  public final AppCompatButton btnDeviceInfo;

  @NonNull
  public final AppCompatButton btnDeviceScene;

  @NonNull
  public final AppCompatButton btnDeviceShare;

  @NonNull
  public final AppCompatButton btnDeviceUpdate;

  @NonNull
  public final AppCompatButton btnLimitSetting;

  @NonNull
  public final AppCompatButton btnMore;

  /**
   * Declared as a text view, not a button, so it offers only the AppCompatTextView API, and the
   * layout view with this id must be that type or a subclass.
   */
  @NonNull
  public final AppCompatTextView btnNewOta;

  @NonNull
  public final AppCompatButton btnRemoveDevice;

  @NonNull
  public final AppCompatImageView imgDevice;

  /**
   * Holds the binding built from the included title view, not the raw view.
   */
  @NonNull
  public final TitleLayoutBinding titleLayout;

  @NonNull
  public final AppCompatTextView tvDeviceName;

  @NonNull
  public final AppCompatTextView tvDeviceRoom;

  @NonNull
  public final AppCompatTextView tvDeviceType;

  /**
   * Assigns fields only; a binding made here directly has none of bind's presence checks.
   */
  public FragmentDeviceInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCurtainType, @NonNull AppCompatButton btnDeviceCheck,
      @NonNull AppCompatButton btnDeviceInfo, @NonNull AppCompatButton btnDeviceScene,
      @NonNull AppCompatButton btnDeviceShare, @NonNull AppCompatButton btnDeviceUpdate,
      @NonNull AppCompatButton btnLimitSetting, @NonNull AppCompatButton btnMore,
      @NonNull AppCompatTextView btnNewOta, @NonNull AppCompatButton btnRemoveDevice,
      @NonNull AppCompatImageView imgDevice, @NonNull TitleLayoutBinding titleLayout,
      @NonNull AppCompatTextView tvDeviceName, @NonNull AppCompatTextView tvDeviceRoom,
      @NonNull AppCompatTextView tvDeviceType) {
    this.rootView = rootView;
    this.btnCurtainType = btnCurtainType;
    this.btnDeviceCheck = btnDeviceCheck;
    this.btnDeviceInfo = btnDeviceInfo;
    this.btnDeviceScene = btnDeviceScene;
    this.btnDeviceShare = btnDeviceShare;
    this.btnDeviceUpdate = btnDeviceUpdate;
    this.btnLimitSetting = btnLimitSetting;
    this.btnMore = btnMore;
    this.btnNewOta = btnNewOta;
    this.btnRemoveDevice = btnRemoveDevice;
    this.imgDevice = imgDevice;
    this.titleLayout = titleLayout;
    this.tvDeviceName = tvDeviceName;
    this.tvDeviceRoom = tvDeviceRoom;
    this.tvDeviceType = tvDeviceType;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so the inflater returns the inflated root. The parent only
    // contributes layout params, and attaching is done below.
    View root = inflater.inflate(R.layout.fragment_device_info, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceInfoBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the failure message can name the missing view.
    int id;
    // A failed lookup jumps past the return to the throw, with id naming the view that failed.
    missingId: {
      // The background image is required to exist but is not passed to the constructor, so it has
      // no field.
      id = R.id.bg_device;
      AppCompatImageView bgDevice = ViewBindings.findChildViewById(rootView, id);
      if (bgDevice == null) {
        break missingId;
      }

      id = R.id.btn_curtain_type;
      AppCompatButton btnCurtainType = ViewBindings.findChildViewById(rootView, id);
      if (btnCurtainType == null) {
        break missingId;
      }

      id = R.id.btn_device_check;
      AppCompatButton btnDeviceCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnDeviceCheck == null) {
        break missingId;
      }

      id = R.id.btn_device_info;
      AppCompatButton btnDeviceInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnDeviceInfo == null) {
        break missingId;
      }

      id = R.id.btn_device_scene;
      AppCompatButton btnDeviceScene = ViewBindings.findChildViewById(rootView, id);
      if (btnDeviceScene == null) {
        break missingId;
      }

      id = R.id.btn_device_share;
      AppCompatButton btnDeviceShare = ViewBindings.findChildViewById(rootView, id);
      if (btnDeviceShare == null) {
        break missingId;
      }

      id = R.id.btn_device_update;
      AppCompatButton btnDeviceUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnDeviceUpdate == null) {
        break missingId;
      }

      id = R.id.btn_limit_setting;
      AppCompatButton btnLimitSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnLimitSetting == null) {
        break missingId;
      }

      id = R.id.btn_more;
      AppCompatButton btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.btn_new_ota;
      // The view found under btn_new_ota is assigned as an AppCompatTextView; a different class
      // fails here with a ClassCastException rather than with the missing-view message.
      AppCompatTextView btnNewOta = ViewBindings.findChildViewById(rootView, id);
      if (btnNewOta == null) {
        break missingId;
      }

      id = R.id.btn_remove_device;
      AppCompatButton btnRemoveDevice = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveDevice == null) {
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
      // Binds the included title view into its own binding before the remaining three text views
      // are looked up.
      TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);

      id = R.id.tv_device_name;
      AppCompatTextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_device_room;
      AppCompatTextView tvDeviceRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceRoom == null) {
        break missingId;
      }

      id = R.id.tv_device_type;
      AppCompatTextView tvDeviceType = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceType == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Adding or removing a field means
      // updating the fields, the constructor and this call together.
      return new FragmentDeviceInfoBinding((ConstraintLayout) rootView, btnCurtainType,
          btnDeviceCheck, btnDeviceInfo, btnDeviceScene, btnDeviceShare, btnDeviceUpdate,
          btnLimitSetting, btnMore, btnNewOta, btnRemoveDevice, imgDevice, binding_titleLayout,
          tvDeviceName, tvDeviceRoom, tvDeviceType);
    }
    // Converts the stored id to its full resource name, so a missing tv_device_type, for example,
    // yields a message ending in id/tv_device_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
