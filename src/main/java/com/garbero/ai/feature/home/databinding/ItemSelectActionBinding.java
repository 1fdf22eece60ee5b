/*
 * Binds an inflated item_select_action layout, a ConstraintLayout holding an image and a name
 * label, to typed fields. inflate builds the view and hands it to bind. bind requires both
 * children by id and throws a NullPointerException naming whichever one is missing first.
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

public final class ItemSelectActionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgActionType;

  @NonNull
  public final AppCompatTextView tvActionName;

  public ItemSelectActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgActionType, @NonNull AppCompatTextView tvActionName) {
    this.rootView = rootView;
    this.imgActionType = imgActionType;
    this.tvActionName = tvActionName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent for layout params without attaching, so the inflater returns the item root.
    // addView attaches it only when asked, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.item_select_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectActionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // If img_action_type is missing the block exits at once, so tv_action_name is never looked up
    // and the message names img_action_type.
    missingId: {
      id = R.id.img_action_type;
      AppCompatImageView imgActionType = ViewBindings.findChildViewById(rootView, id);
      if (imgActionType == null) {
        break missingId;
      }

      id = R.id.tv_action_name;
      AppCompatTextView tvActionName = ViewBindings.findChildViewById(rootView, id);
      if (tvActionName == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; any other root type throws ClassCastException.
      return new ItemSelectActionBinding((ConstraintLayout) rootView, imgActionType, tvActionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
