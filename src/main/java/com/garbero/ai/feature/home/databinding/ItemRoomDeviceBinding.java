/*
 * Binds the item_room_device layout, rooted in a CardView, to typed references for a device image,
 * a SwitchButton, category, name and offline texts, and a view behind the image. The inflate
 * overloads delegate to bind, which also accepts a view inflated elsewhere. bind checks all six
 * children in a fixed order, keeps every one it finds, and throws on the first one missing, so a
 * returned binding has every field set.
 */
package com.garbero.ai.feature.home.databinding;

public final class ItemRoomDeviceBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Declared as CardView, so the bound layout's top element must be a CardView; see the cast in
   * bind.
   */
  @androidx.annotation.NonNull
  public final androidx.cardview.widget.CardView rootView;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgDevice;

  @androidx.annotation.NonNull
  public final com.garbero.ai.core.ui.widget.SwitchButton swDeviceState;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDeviceCategory;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDeviceName;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDeviceOffline;

  @androidx.annotation.NonNull
  public final android.view.View viewImgBack;

  /**
   * The constructor performs no checks; only bind verifies that each view exists.
   */
  public ItemRoomDeviceBinding(
          @androidx.annotation.NonNull androidx.cardview.widget.CardView rootView,
          @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView imgDevice,
          @androidx.annotation.NonNull com.garbero.ai.core.ui.widget.SwitchButton swDeviceState,
          @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView tvDeviceCategory,
          @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView tvDeviceName,
          @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView tvDeviceOffline,
          @androidx.annotation.NonNull android.view.View viewImgBack) {
    this.rootView = rootView;
    this.imgDevice = imgDevice;
    this.swDeviceState = swDeviceState;
    this.tvDeviceCategory = tvDeviceCategory;
    this.tvDeviceName = tvDeviceName;
    this.tvDeviceOffline = tvDeviceOffline;
    this.viewImgBack = viewImgBack;
  }

  @Override
  @androidx.annotation.NonNull
  public final android.view.View getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemRoomDeviceBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemRoomDeviceBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater only takes layout params from parent; the
    // view is added below when requested, and the root, not the parent, is bound.
    android.view.View root = inflater.inflate(com.garbero.ai.feature.home.R.layout.item_room_device, parent, false);
    // A null parent with attachToParent true fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemRoomDeviceBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    int id;
    missingId: {
      id = com.garbero.ai.feature.home.R.id.img_device;
      androidx.appcompat.widget.AppCompatImageView imgDevice = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imgDevice == null) {
        break missingId;
      }

      // The lookup is generic, so the found view is cast to SwitchButton on assignment; a view of
      // another type under this ID causes a ClassCastException.
      id = com.garbero.ai.feature.home.R.id.sw_device_state;
      com.garbero.ai.core.ui.widget.SwitchButton swDeviceState = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (swDeviceState == null) {
        break missingId;
      }

      id = com.garbero.ai.feature.home.R.id.tv_device_category;
      androidx.appcompat.widget.AppCompatTextView tvDeviceCategory = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceCategory == null) {
        break missingId;
      }

      id = com.garbero.ai.feature.home.R.id.tv_device_name;
      androidx.appcompat.widget.AppCompatTextView tvDeviceName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = com.garbero.ai.feature.home.R.id.tv_device_offline;
      androidx.appcompat.widget.AppCompatTextView tvDeviceOffline = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceOffline == null) {
        break missingId;
      }

      // id is overwritten before each lookup, so whichever lookup returns null leaves its own ID
      // for the exception message below.
      id = com.garbero.ai.feature.home.R.id.view_img_back;
      android.view.View viewImgBack = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (viewImgBack == null) {
        break missingId;
      }

      // Casting to CardView throws ClassCastException if the layout root is a different view type.
      return new ItemRoomDeviceBinding((androidx.cardview.widget.CardView) rootView, imgDevice,
              swDeviceState, tvDeviceCategory, tvDeviceName, tvDeviceOffline, viewImgBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
