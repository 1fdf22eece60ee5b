/*
 * Binds the popup_location_scene_tip layout to typed fields: cancel and confirm buttons plus two
 * divider views. Unlike the other popups it has no included title bar. bind checks ten ids,
 * including images, texts and a Space, but only four views are kept in fields.
 */
package com.garbero.ai.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garbero.ai.feature.home.R;

public final class PopupLocationSceneTipBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final View viewLine;

  /**
   * viewVer is a plain View, so only base View methods can be used on it without a cast.
   */
  @NonNull
  public final View viewVer;

  public PopupLocationSceneTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnConfirm,
      @NonNull View viewLine, @NonNull View viewVer) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.viewLine = viewLine;
    this.viewVer = viewVer;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupLocationSceneTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLocationSceneTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching keeps the parent's layout params on the
    // root; attaching is a separate step, so a null parent combined with attachToParent set to
    // true fails at addView.
    View root = inflater.inflate(R.layout.popup_location_scene_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLocationSceneTipBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and the first null one breaks out to the throw below with id
    // set to that view.
    missingId: {
      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // These image, text and Space lookups only need to succeed; their views are not passed to
      // the constructor, yet a layout that lacks any of them still makes bind throw.
      id = R.id.img_location;
      ImageFilterView imgLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.img_one;
      ImageFilterView imgOne = ViewBindings.findChildViewById(rootView, id);
      if (imgOne == null) {
        break missingId;
      }

      id = R.id.tv_location_intro_title;
      AppCompatTextView tvLocationIntroTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationIntroTitle == null) {
        break missingId;
      }

      id = R.id.tv_location_title;
      AppCompatTextView tvLocationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_space;
      Space viewSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewSpace == null) {
        break missingId;
      }

      id = R.id.view_ver;
      View viewVer = ViewBindings.findChildViewById(rootView, id);
      if (viewVer == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new PopupLocationSceneTipBinding((ConstraintLayout) rootView, btnCancel, btnConfirm,
          viewLine, viewVer);
    }
    // A missing btn_confirm, for example, produces a message ending in id/btn_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
