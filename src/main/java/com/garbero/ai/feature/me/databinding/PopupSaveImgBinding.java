/*
 * Binds the save-image popup layout, holding references to its cancel text, save text and line
 * view. inflate builds the view tree and passes it to bind. bind checks tv_cancel, tv_save_img and
 * view_line in that order and builds the binding only when all three exist. A missing one ends in
 * a NullPointerException carrying that view's resource name.
 */
package com.garbero.ai.feature.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garbero.ai.feature.me.R;

public final class PopupSaveImgBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvSaveImg;

  @NonNull
  public final View viewLine;

  public PopupSaveImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvSaveImg,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvSaveImg = tvSaveImg;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSaveImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached without parent LayoutParams; the caller adds the root wherever needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSaveImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false keeps the popup's layout attributes as LayoutParams. It
    // also makes inflate return the popup root itself.
    View root = inflater.inflate(R.layout.popup_save_img, parent, false);
    if (attachToParent) {
      // Runs only for attachToParent true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSaveImgBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one falls through to the throw.
    int id;
    missingId: {
      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_save_img;
      AppCompatTextView tvSaveImg = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveImg == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // All three children were found. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new PopupSaveImgBinding((ConstraintLayout) rootView, tvCancel, tvSaveImg, viewLine);
    }
    // Only the first absent id is reported. Several missing views still yield one message, for the
    // earliest in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
