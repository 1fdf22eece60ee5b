/*
 * Holds typed references to the views of the fragment_set_pwd layout: a password input, a
 * show/hide image, a complete button and the title include. inflate produces the tree and passes
 * its root to bind. bind requires six child ids in order, wraps the include in a
 * TitleLayoutBinding, and returns a binding that exposes four of them plus the root.
 */
package com.garbero.ai.feature.start.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garbero.ai.core.ui.databinding.TitleLayoutBinding;
import com.garbero.ai.feature.start.R;

public final class FragmentSetPwdBinding implements ViewBinding {
  /**
   * getRoot returns this layout root; bind obtains it by casting the view it receives.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnComplete;

  @NonNull
  public final AppCompatEditText editPassword;

  @NonNull
  public final AppCompatImageView imgShowHide;

  /**
   * A nested binding rather than a View; the include's children are accessed through its fields.
   */
  @NonNull
  public final TitleLayoutBinding titleLayout;

  /**
   * Assigns fields without checks; a binding that bind returns has already had every argument
   * confirmed non-null.
   */
  public FragmentSetPwdBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnComplete, @NonNull AppCompatEditText editPassword,
      @NonNull AppCompatImageView imgShowHide, @NonNull TitleLayoutBinding titleLayout) {
    this.rootView = rootView;
    this.btnComplete = btnComplete;
    this.editPassword = editPassword;
    this.imgShowHide = imgShowHide;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the root unattached while still allowing it to take layout params
    // from parent; the optional addView follows.
    View root = inflater.inflate(R.layout.fragment_set_pwd, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetPwdBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_complete;
      AppCompatButton btnComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnComplete == null) {
        break missingId;
      }

      id = R.id.edit_password;
      AppCompatEditText editPassword = ViewBindings.findChildViewById(rootView, id);
      if (editPassword == null) {
        break missingId;
      }

      id = R.id.img_show_hide;
      AppCompatImageView imgShowHide = ViewBindings.findChildViewById(rootView, id);
      if (imgShowHide == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // The include has to be found before it can be wrapped, which is why its null check comes
      // before TitleLayoutBinding.bind.
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);

      // tv_pwd_tip and tv_title gate success but are not stored; removing either from the layout
      // makes bind throw.
      id = R.id.tv_pwd_tip;
      AppCompatTextView tvPwdTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPwdTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All six lookups have succeeded by this point; only four child references are passed on.
      return new FragmentSetPwdBinding((ConstraintLayout) rootView, btnComplete, editPassword,
          imgShowHide, binding_titleLayout);
    }
    // If img_show_hide is the first absent id, id equals R.id.img_show_hide here, and its full
    // resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
