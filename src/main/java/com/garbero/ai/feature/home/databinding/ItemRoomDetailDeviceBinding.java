/*
 * Binds the item_room_detail_device layout to typed references for two images, name and title
 * texts, and three plain views for background, divider and spacing. Both inflate overloads funnel
 * into bind, which can also wrap a view inflated elsewhere. It looks up eight children in a fixed
 * order, keeps seven of them, and throws on the first one missing, so no field of a returned
 * binding is null.
 */
package com.garbero.ai.feature.home.databinding;

public final class ItemRoomDetailDeviceBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgDevice;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgMoveAdd;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDeviceName;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvItemTitle;

  @androidx.annotation.NonNull
  public final android.view.View viewBack;

  @androidx.annotation.NonNull
  public final android.view.View viewLine;

  @androidx.annotation.NonNull
  public final android.view.View viewSpace;

  /**
   * The constructor stores the given views without checks, so building a binding directly skips
   * the presence checks that bind performs.
   */
  public ItemRoomDetailDeviceBinding(
          @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
          @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView imgDevice,
          @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView imgMoveAdd,
          @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView tvDeviceName,
          @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView tvItemTitle,
          @androidx.annotation.NonNull android.view.View viewBack, @androidx.annotation.NonNull android.view.View viewLine,
          @androidx.annotation.NonNull android.view.View viewSpace) {
    this.rootView = rootView;
    this.imgDevice = imgDevice;
    this.imgMoveAdd = imgMoveAdd;
    this.tvDeviceName = tvDeviceName;
    this.tvItemTitle = tvItemTitle;
    this.viewBack = viewBack;
    this.viewLine = viewLine;
    this.viewSpace = viewSpace;
  }

  @Override
  @androidx.annotation.NonNull
  public final android.view.View getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemRoomDetailDeviceBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Equivalent to a null parent and no attaching, leaving the root detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemRoomDetailDeviceBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching is done separately so bind always receives the
    // item root rather than the parent.
    android.view.View root = inflater.inflate(com.garbero.ai.feature.home.R.layout.item_room_detail_device, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemRoomDetailDeviceBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    int id;
    // Every failed lookup jumps out of this labeled block past the return, and id still holds the
    // ID that failed, so the error names only the first gap: if both tv_device_type and view_space
    // are absent, tv_device_type is reported because it is tried earlier.
    missingId: {
      id = com.garbero.ai.feature.home.R.id.img_device;
      androidx.appcompat.widget.AppCompatImageView imgDevice = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imgDevice == null) {
        break missingId;
      }

      id = com.garbero.ai.feature.home.R.id.img_move_add;
      androidx.appcompat.widget.AppCompatImageView imgMoveAdd = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imgMoveAdd == null) {
        break missingId;
      }

      id = com.garbero.ai.feature.home.R.id.tv_device_name;
      androidx.appcompat.widget.AppCompatTextView tvDeviceName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      // tv_device_type must exist for bind to succeed, but it is not passed to the constructor, so
      // the binding has no field for it.
      id = com.garbero.ai.feature.home.R.id.tv_device_type;
      androidx.appcompat.widget.AppCompatTextView tvDeviceType = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceType == null) {
        break missingId;
      }

      id = com.garbero.ai.feature.home.R.id.tv_item_title;
      androidx.appcompat.widget.AppCompatTextView tvItemTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = com.garbero.ai.feature.home.R.id.view_back;
      android.view.View viewBack = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (viewBack == null) {
        break missingId;
      }

      id = com.garbero.ai.feature.home.R.id.view_line;
      android.view.View viewLine = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = com.garbero.ai.feature.home.R.id.view_space;
      android.view.View viewSpace = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (viewSpace == null) {
        break missingId;
      }

      // ClassCastException results if the bound root is not a ConstraintLayout.
      return new ItemRoomDetailDeviceBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
              imgDevice, imgMoveAdd, tvDeviceName, tvItemTitle, viewBack, viewLine, viewSpace);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
