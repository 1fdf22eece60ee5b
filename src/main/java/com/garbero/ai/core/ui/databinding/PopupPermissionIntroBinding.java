/*
 * Binds the popup_permission_intro layout, exposing the root, confirm and cancel buttons, info and
 * title texts and two plain views as final fields. bind requires nine children: besides the six it
 * stores, img_right, tv_intro and tv_title must also exist. A missing child makes bind throw
 * NullPointerException naming it. inflate builds the tree, optionally attaches it to a parent, and
 * defers to bind for these checks.
 */
package com.garbero.ai.core.ui.databinding;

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

import com.garbero.ai.core.ui.R;

public final class PopupPermissionIntroBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final AppCompatButton btnPermissionCancel;

  @NonNull
  public final AppCompatTextView tvPermissionInfo;

  @NonNull
  public final AppCompatTextView tvPermissionTitle;

  /**
   * viewLine and viewPermission are plain Views, so their widget types in the layout can change
   * without changing this class.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewPermission;

  /**
   * Takes its arguments without null checks; only bind verifies that each view exists.
   */
  public PopupPermissionIntroBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatButton btnConfirm, @NonNull AppCompatButton btnPermissionCancel,
      @NonNull AppCompatTextView tvPermissionInfo, @NonNull AppCompatTextView tvPermissionTitle,
      @NonNull View viewLine, @NonNull View viewPermission) {
    this.root = root;
    this.btnConfirm = btnConfirm;
    this.btnPermissionCancel = btnPermissionCancel;
    this.tvPermissionInfo = tvPermissionInfo;
    this.tvPermissionTitle = tvPermissionTitle;
    this.viewLine = viewLine;
    this.viewPermission = viewPermission;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static PopupPermissionIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPermissionIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params from it. addView below attaches when
    // asked, and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.popup_permission_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPermissionIntroBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // Checks run in this order, so with several views missing the message names the earliest,
      // for example btn_confirm before tv_title.
      id = R.id.btn_confirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_permission_cancel;
      AppCompatButton btnPermissionCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnPermissionCancel == null) {
        break missingId;
      }

      // This image view must exist for bind to succeed even though it is not passed to the
      // constructor; the same holds for tv_intro and tv_title.
      id = R.id.img_right;
      AppCompatImageView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.tv_intro;
      AppCompatTextView tvIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvIntro == null) {
        break missingId;
      }

      id = R.id.tv_permission_info;
      AppCompatTextView tvPermissionInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionInfo == null) {
        break missingId;
      }

      id = R.id.tv_permission_title;
      AppCompatTextView tvPermissionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionTitle == null) {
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

      id = R.id.view_permission;
      View viewPermission = ViewBindings.findChildViewById(rootView, id);
      if (viewPermission == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, and only after all nine
      // children are found.
      return new PopupPermissionIntroBinding((ConstraintLayout) rootView, btnConfirm,
          btnPermissionCancel, tvPermissionInfo, tvPermissionTitle, viewLine, viewPermission);
    }
    // getResourceName gives the full name, in the form package:type/entry, for the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
