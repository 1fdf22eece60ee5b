/*
 * Binds the item_manual_add_device layout to typed references for its device image, name and
 * description texts and a background view. The inflate overloads delegate to bind, which also
 * accepts a view inflated elsewhere, checks its required children in order and throws on the first
 * missing one.
 */
package com.garbero.ai.feature.home.databinding;

public final class ItemManualAddDeviceBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgDevice;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDeviceDes;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDeviceName;

  @androidx.annotation.NonNull
  public final android.view.View viewBack;

  public ItemManualAddDeviceBinding(
          @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
          @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView imgDevice,
          @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView tvDeviceDes,
          @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView tvDeviceName,
          @androidx.annotation.NonNull android.view.View viewBack) {
    this.rootView = rootView;
    this.imgDevice = imgDevice;
    this.tvDeviceDes = tvDeviceDes;
    this.tvDeviceName = tvDeviceName;
    this.viewBack = viewBack;
  }

  @Override
  @androidx.annotation.NonNull
  public final android.view.View getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemManualAddDeviceBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Same as passing a null parent with attachToParent false; the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemManualAddDeviceBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params here; adding the view is left to the check
    // below, so the item, not the parent, is what gets bound.
    android.view.View root = inflater.inflate(com.garbero.ai.feature.home.R.layout.item_manual_add_device, parent, false);
    // attachToParent true with a null parent ends in a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemManualAddDeviceBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    int id;
    // id is reassigned before each lookup, so when a lookup returns null and breaks out of this
    // block the exception reports exactly that view; btn_add is tried first, so a layout lacking
    // it fails before any other check.
    missingId: {
      // The add button is required for bind to succeed, yet the binding stores no reference to it.
      id = com.garbero.ai.feature.home.R.id.btn_add;
      androidx.appcompat.widget.AppCompatButton btnAdd = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = com.garbero.ai.feature.home.R.id.img_device;
      androidx.appcompat.widget.AppCompatImageView imgDevice = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imgDevice == null) {
        break missingId;
      }

      id = com.garbero.ai.feature.home.R.id.tv_device_des;
      androidx.appcompat.widget.AppCompatTextView tvDeviceDes = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceDes == null) {
        break missingId;
      }

      id = com.garbero.ai.feature.home.R.id.tv_device_name;
      androidx.appcompat.widget.AppCompatTextView tvDeviceName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = com.garbero.ai.feature.home.R.id.view_back;
      android.view.View viewBack = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (viewBack == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout or this cast throws ClassCastException.
      return new ItemManualAddDeviceBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
              imgDevice, tvDeviceDes, tvDeviceName, viewBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
