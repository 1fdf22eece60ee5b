/*
 * Gives typed access to the item_default_room layout, which has a check image, a divider-like View
 * and a room-name text. inflate builds the views and passes the root to bind. bind locates the
 * three children in order and passes them to the constructor with the ConstraintLayout root last.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garbero.ai.feature.home.R;

public final class ItemDefaultRoomBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgCheck;

  /**
   * Declared as a plain View, so the layout element with ID img_line may be of any View type
   * despite its name.
   */
  @NonNull
  public final View imgLine;

  @NonNull
  public final AppCompatTextView tvRoomName;

  /**
   * The first parameter is the plain View and the last is the root. Both accept a
   * ConstraintLayout, so reversing those two arguments would compile and assign the wrong view to
   * each field.
   */
  public ItemDefaultRoomBinding(@NonNull View imgLine,
      @NonNull AppCompatImageView imgCheck, @NonNull AppCompatTextView tvRoomName,
      @NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.imgCheck = imgCheck;
    this.imgLine = imgLine;
    this.tvRoomName = tvRoomName;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDefaultRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDefaultRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the new root because attachment is never requested from it;
    // attachToParent is applied below.
    View root = inflater.inflate(R.layout.item_default_room, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDefaultRoomBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run img_check, img_line, tv_room_name; a missing one breaks out with id naming it.
    missingId: {
      id = R.id.img_check;
      AppCompatImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.img_line;
      View imgLine = ViewBindings.findChildViewById(rootView, id);
      if (imgLine == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      AppCompatTextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, not the lookup order, and the cast requires a
      // ConstraintLayout root.
      return new ItemDefaultRoomBinding(imgLine, imgCheck, tvRoomName, (ConstraintLayout) rootView);
    }
    // The exception message names the first missing ID by its full resource name, for example one
    // ending in id/tv_room_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
