/*
 * Binds the item_management_home_room layout, exposing delete and drag images, the room name and
 * device count text views, and a line View under a ConstraintLayout root. inflate produces the
 * tree and delegates to bind. bind checks six child IDs in order, keeps five of them, and throws
 * naming the first ID absent from the layout.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garbero.ai.feature.home.R;

public final class ItemManagementHomeRoomBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgDelete;

  @NonNull
  public final AppCompatImageView imgDrag;

  @NonNull
  public final AppCompatTextView tvRoomDeviceNum;

  @NonNull
  public final AppCompatTextView tvRoomName;

  @NonNull
  public final View viewLine;

  public ItemManagementHomeRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgDelete, @NonNull AppCompatImageView imgDrag,
      @NonNull AppCompatTextView tvRoomDeviceNum, @NonNull AppCompatTextView tvRoomName,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.imgDrag = imgDrag;
    this.tvRoomDeviceNum = tvRoomDeviceNum;
    this.tvRoomName = tvRoomName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManagementHomeRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManagementHomeRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot stays false. The conditional addView
    // does the attaching and fails if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.item_management_home_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManagementHomeRoomBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every search, so whichever lookup breaks out leaves its own ID
    // behind for the error message.
    missingId: {
      // The Guideline must be present for binding to succeed, but it is not stored on the binding.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.img_delete;
      AppCompatImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.img_drag;
      AppCompatImageView imgDrag = ViewBindings.findChildViewById(rootView, id);
      if (imgDrag == null) {
        break missingId;
      }

      id = R.id.tv_room_device_num;
      AppCompatTextView tvRoomDeviceNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomDeviceNum == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      AppCompatTextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Looked up as a plain View, so any view class with the view_line ID passes this check.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached once all six lookups succeed. The root cast requires a ConstraintLayout, and the
      // Guideline is left out of the constructor.
      return new ItemManagementHomeRoomBinding((ConstraintLayout) rootView, imgDelete, imgDrag,
          tvRoomDeviceNum, tvRoomName, viewLine);
    }
    // Only a break leads here. id is the ID whose lookup returned null, and its resource name goes
    // into the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
