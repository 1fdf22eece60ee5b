/*
 * Holds typed references to the views of the fragment_forget_pwd layout, so callers need no
 * per-view lookups. Either inflate overload builds the view tree and passes its root to bind. bind
 * checks eight child ids in a fixed order, wraps the title include in its own TitleLayoutBinding,
 * and constructs the holder only when every lookup succeeds. getRoot then returns the
 * ConstraintLayout that all fields were found under.
 */
package com.garbero.ai.feature.start.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garbero.ai.core.ui.databinding.TitleLayoutBinding;
import com.garbero.ai.feature.start.R;

public final class FragmentForgetPwdBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts whatever view it receives to ConstraintLayout, so a root of
   * another type fails there with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnVerificationCode;

  @NonNull
  public final AppCompatEditText editAccount;

  /**
   * A nested binding for the included title layout rather than a plain view; the include's own
   * children are reached through it.
   */
  @NonNull
  public final TitleLayoutBinding titleLayout;

  @NonNull
  public final AppCompatTextView tvErrorMsg;

  @NonNull
  public final View viewBack;

  @NonNull
  public final View viewTitle;

  /**
   * Stores the references exactly as given, with no checks; only bind guarantees that each one was
   * actually found.
   */
  public FragmentForgetPwdBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnVerificationCode, @NonNull AppCompatEditText editAccount,
      @NonNull TitleLayoutBinding titleLayout, @NonNull AppCompatTextView tvErrorMsg,
      @NonNull View viewBack, @NonNull View viewTitle) {
    this.rootView = rootView;
    this.btnVerificationCode = btnVerificationCode;
    this.editAccount = editAccount;
    this.titleLayout = titleLayout;
    this.tvErrorMsg = tvErrorMsg;
    this.viewBack = viewBack;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false for attaching, so parent only supplies layout params and the
   * root is added by hand afterwards; passing attachToParent true therefore needs a non-null
   * parent, or addView throws NullPointerException.
   */
  @NonNull
  public static FragmentForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_forget_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is attached, so if a required view is missing the exception is
    // thrown while the root stays in the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentForgetPwdBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_verification_code;
      AppCompatButton btnVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (btnVerificationCode == null) {
        break missingId;
      }

      id = R.id.edit_account;
      AppCompatEditText editAccount = ViewBindings.findChildViewById(rootView, id);
      if (editAccount == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);

      // tv_account_title and tv_title must be present for bind to succeed, even though this
      // binding keeps no field for either.
      id = R.id.tv_account_title;
      AppCompatTextView tvAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountTitle == null) {
        break missingId;
      }

      id = R.id.tv_error_msg;
      AppCompatTextView tvErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMsg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_back;
      View viewBack = ViewBindings.findChildViewById(rootView, id);
      if (viewBack == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      return new FragmentForgetPwdBinding((ConstraintLayout) rootView, btnVerificationCode,
          editAccount, binding_titleLayout, tvErrorMsg, viewBack, viewTitle);
    }
    // id still holds the last value assigned before the break, so it names the failing view; if
    // edit_account is absent, lookups stop at the second step and the message ends with a name of
    // the form package:id/edit_account.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
