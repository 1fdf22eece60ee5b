/*
 * Binds the home service type item. inflate builds item_home_service_type, and bind finds
 * img_select, tv_type_name and view_line under the root, mapping them to selectImage, typeNameText
 * and typeLineView. The first child missing ends bind with a NullPointerException naming it.
 */
package com.garbero.ai.feature.scene.databinding;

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

import com.garbero.ai.feature.scene.R;

public final class ItemHomeServiceTypeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView selectImage;

  @NonNull
  public final AppCompatTextView typeNameText;

  @NonNull
  public final View typeLineView;

  /**
   * The root comes last and typeLineView first here, unlike the field order; bind passes viewLine
   * first and the cast root last to match, so positional callers must follow this order.
   */
  public ItemHomeServiceTypeBinding(@NonNull View typeLineView,
      @NonNull AppCompatImageView selectImage, @NonNull AppCompatTextView typeNameText,
      @NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.selectImage = selectImage;
    this.typeNameText = typeNameText;
    this.typeLineView = typeLineView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeServiceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true, the addView call throws a
   * NullPointerException.
   */
  @NonNull
  public static ItemHomeServiceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_service_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeServiceTypeBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Lookups run img_select, tv_type_name, view_line, so if both img_select and view_line are
      // absent, only img_select is reported.
      id = R.id.img_select;
      AppCompatImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      AppCompatTextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast of rootView throws a ClassCastException if the root is not a ConstraintLayout.
      return new ItemHomeServiceTypeBinding(viewLine, imgSelect, tvTypeName,
          (ConstraintLayout) rootView);
    }
    // For example, a missing tv_type_name leaves id at R.id.tv_type_name, and the message ends in
    // id/tv_type_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
