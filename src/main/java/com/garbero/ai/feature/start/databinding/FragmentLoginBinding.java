/*
 * Holds typed references to the views of the fragment_login layout, covering account and password
 * inputs, login, register and forget-password controls, two social image views, a ProtocolView and
 * the title include. inflate creates the view tree and then calls bind. bind walks sixteen child
 * ids in a fixed order and breaks to a single exception path on the first null. When all sixteen
 * are found, it builds the binding from ten of them plus the root. Because every field is final
 * and non-null once bind succeeds, callers may use them without null checks.
 */
package com.garbero.ai.feature.start.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garbero.ai.core.ui.databinding.TitleLayoutBinding;
import com.garbero.ai.core.ui.widget.ProtocolView;
import com.garbero.ai.feature.start.R;

public final class FragmentLoginBinding implements ViewBinding {
  /**
   * Root ConstraintLayout; getRoot returns it, and the fragment is expected to use it as its
   * content view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Declared as a text view even though the name suggests a button; the lookup in bind yields this
   * declared type, so the layout element must be compatible with it.
   */
  @NonNull
  public final AppCompatTextView btnForgetPassword;

  @NonNull
  public final AppCompatButton btnLogin;

  /**
   * Like btnForgetPassword, this is an AppCompatTextView and not an AppCompatButton.
   */
  @NonNull
  public final AppCompatTextView btnRegister;

  @NonNull
  public final AppCompatEditText editAccount;

  @NonNull
  public final AppCompatEditText editPassword;

  @NonNull
  public final AppCompatImageView imgQq;

  @NonNull
  public final AppCompatImageButton imgWeChat;

  @NonNull
  public final ProtocolView protocolView;

  /**
   * Binding of the included title layout, built from the include's root view inside bind.
   */
  @NonNull
  public final TitleLayoutBinding titleLayout;

  @NonNull
  public final View viewBack;

  /**
   * The eleven arguments are stored in the same order as bind passes them; reordering parameters
   * here requires the matching change at the call in bind.
   */
  public FragmentLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnForgetPassword, @NonNull AppCompatButton btnLogin,
      @NonNull AppCompatTextView btnRegister, @NonNull AppCompatEditText editAccount,
      @NonNull AppCompatEditText editPassword, @NonNull AppCompatImageView imgQq,
      @NonNull AppCompatImageButton imgWeChat, @NonNull ProtocolView protocolView,
      @NonNull TitleLayoutBinding titleLayout, @NonNull View viewBack) {
    this.rootView = rootView;
    this.btnForgetPassword = btnForgetPassword;
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.editAccount = editAccount;
    this.editPassword = editPassword;
    this.imgQq = imgQq;
    this.imgWeChat = imgWeChat;
    this.protocolView = protocolView;
    this.titleLayout = titleLayout;
    this.viewBack = viewBack;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, so root-level layout params from the XML have no parent to
    // resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; when requested, attaching is done below so that
    // bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise addView is called on
      // null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_forget_password;
      AppCompatTextView btnForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnForgetPassword == null) {
        break missingId;
      }

      id = R.id.btn_login;
      AppCompatButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_register;
      AppCompatTextView btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.edit_account;
      AppCompatEditText editAccount = ViewBindings.findChildViewById(rootView, id);
      if (editAccount == null) {
        break missingId;
      }

      id = R.id.edit_password;
      AppCompatEditText editPassword = ViewBindings.findChildViewById(rootView, id);
      if (editPassword == null) {
        break missingId;
      }

      // img_logo, tv_account_title, tv_msg, tv_pwd_title, tv_register_other and tv_title are
      // checked for presence only; bind fails without them, but the binding has no field for any
      // of them.
      id = R.id.img_logo;
      AppCompatImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.img_qq;
      AppCompatImageView imgQq = ViewBindings.findChildViewById(rootView, id);
      if (imgQq == null) {
        break missingId;
      }

      id = R.id.img_we_chat;
      AppCompatImageButton imgWeChat = ViewBindings.findChildViewById(rootView, id);
      if (imgWeChat == null) {
        break missingId;
      }

      id = R.id.protocol_view;
      ProtocolView protocolView = ViewBindings.findChildViewById(rootView, id);
      if (protocolView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // Found as a plain View because it is an include; TitleLayoutBinding.bind then resolves the
      // include's own children.
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);

      id = R.id.tv_account_title;
      AppCompatTextView tvAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountTitle == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      AppCompatTextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_pwd_title;
      AppCompatTextView tvPwdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPwdTitle == null) {
        break missingId;
      }

      id = R.id.tv_register_other;
      AppCompatTextView tvRegisterOther = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterOther == null) {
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

      // Reached only after all sixteen checks pass; the cast assumes the layout root is a
      // ConstraintLayout.
      return new FragmentLoginBinding((ConstraintLayout) rootView, btnForgetPassword, btnLogin,
          btnRegister, editAccount, editPassword, imgQq, imgWeChat, protocolView, binding_titleLayout,
          viewBack);
    }
    // With img_logo and tv_msg both absent, the walk breaks at img_logo, the sixth lookup, so only
    // that name appears in the message; the resource name is the full package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
