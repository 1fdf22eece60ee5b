/*
 * Binds the popup_select_role layout, whose public fields are two selection images, the title
 * section binding and admin, default and line views. bind looks up ten children in a fixed order.
 * Four text views holding the admin and default roles and their descriptions are required but not
 * kept. The first absent child ends the lookup and its resource name goes into the thrown
 * NullPointerException, so a returned binding always has all five view fields plus the nested
 * title binding set.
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

import com.garbero.ai.core.ui.databinding.TitleLayoutBinding;
import com.garbero.ai.feature.home.R;

public final class PopupSelectRoleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The binding does not track which selection image is shown; any selection state lives with the
   * caller.
   */
  @NonNull
  public final AppCompatImageView imgSelectAdmin;

  @NonNull
  public final AppCompatImageView imgSelectDefault;

  @NonNull
  public final TitleLayoutBinding titleLayout;

  @NonNull
  public final View viewAdmin;

  @NonNull
  public final View viewDefault;

  @NonNull
  public final View viewLine;

  /**
   * Arguments must follow this order: viewAdmin, viewDefault and viewLine are all plain Views, so
   * swapping them would still compile.
   */
  public PopupSelectRoleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgSelectAdmin, @NonNull AppCompatImageView imgSelectDefault,
      @NonNull TitleLayoutBinding titleLayout, @NonNull View viewAdmin, @NonNull View viewDefault,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.imgSelectAdmin = imgSelectAdmin;
    this.imgSelectDefault = imgSelectDefault;
    this.titleLayout = titleLayout;
    this.viewAdmin = viewAdmin;
    this.viewDefault = viewDefault;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSelectRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSelectRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the root is attached below only when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.popup_select_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSelectRoleBinding bind(@NonNull View rootView) {
    // Set before each lookup so the exception below can name the exact child that was missing.
    int id;
    missingId: {
      id = R.id.img_select_admin;
      AppCompatImageView imgSelectAdmin = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectAdmin == null) {
        break missingId;
      }

      id = R.id.img_select_default;
      AppCompatImageView imgSelectDefault = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectDefault == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);

      // These four role text views must exist but are not stored.
      id = R.id.tv_role_admin;
      AppCompatTextView tvRoleAdmin = ViewBindings.findChildViewById(rootView, id);
      if (tvRoleAdmin == null) {
        break missingId;
      }

      id = R.id.tv_role_admin_des;
      AppCompatTextView tvRoleAdminDes = ViewBindings.findChildViewById(rootView, id);
      if (tvRoleAdminDes == null) {
        break missingId;
      }

      id = R.id.tv_role_default;
      AppCompatTextView tvRoleDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvRoleDefault == null) {
        break missingId;
      }

      id = R.id.tv_role_default_des;
      AppCompatTextView tvRoleDefaultDes = ViewBindings.findChildViewById(rootView, id);
      if (tvRoleDefaultDes == null) {
        break missingId;
      }

      id = R.id.view_admin;
      View viewAdmin = ViewBindings.findChildViewById(rootView, id);
      if (viewAdmin == null) {
        break missingId;
      }

      id = R.id.view_default;
      View viewDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDefault == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, and the arguments are passed in the constructor's
      // positional order.
      return new PopupSelectRoleBinding((ConstraintLayout) rootView, imgSelectAdmin,
          imgSelectDefault, binding_titleLayout, viewAdmin, viewDefault, viewLine);
    }
    // getResourceName turns the failing ID into a readable name, for example one ending in
    // id/view_line when the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
