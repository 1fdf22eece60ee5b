/*
 * Holds typed references to the views of the fragment_spare_login layout: login and register
 * buttons, two social image views, a ProtocolView and the title include. inflate creates the tree
 * and delegates to bind. bind looks up eight child ids in sequence, throwing for the first missing
 * one, and builds the binding from six of them plus the ConstraintLayout root.
 */
package com.garbero.ai.feature.start.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garbero.ai.core.ui.databinding.TitleLayoutBinding;
import com.garbero.ai.core.ui.widget.ProtocolView;
import com.garbero.ai.feature.start.R;

public final class FragmentSpareLoginBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind supplies it by casting, so the layout root must be a
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnLogin;

  /**
   * An AppCompatButton here, while the login layout's register control is a text view; each
   * binding's field type follows its own layout.
   */
  @NonNull
  public final AppCompatButton btnRegister;

  @NonNull
  public final AppCompatImageView imgQq;

  @NonNull
  public final AppCompatImageButton imgWeChat;

  @NonNull
  public final ProtocolView protocolView;

  /**
   * Binding for the title include, created from the include's root view.
   */
  @NonNull
  public final TitleLayoutBinding titleLayout;

  /**
   * Order of parameters matches the call at the end of bind; the constructor itself performs no
   * checks.
   */
  public FragmentSpareLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnLogin, @NonNull AppCompatButton btnRegister,
      @NonNull AppCompatImageView imgQq, @NonNull AppCompatImageButton imgWeChat,
      @NonNull ProtocolView protocolView, @NonNull TitleLayoutBinding titleLayout) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.imgQq = imgQq;
    this.imgWeChat = imgWeChat;
    this.protocolView = protocolView;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpareLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the caller then places the root wherever it
    // is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpareLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater does not attach, which keeps the returned view as the
    // layout root for bind.
    View root = inflater.inflate(R.layout.fragment_spare_login, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpareLoginBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_login;
      AppCompatButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_register;
      AppCompatButton btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      // img_logo and tv_register_other must exist for bind to succeed, although no field keeps
      // them.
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
      // Found as a View first because the include's own children are resolved by
      // TitleLayoutBinding.bind.
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);

      id = R.id.tv_register_other;
      AppCompatTextView tvRegisterOther = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterOther == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views; six child references and the cast root
      // are passed on.
      return new FragmentSpareLoginBinding((ConstraintLayout) rootView, btnLogin, btnRegister,
          imgQq, imgWeChat, protocolView, binding_titleLayout);
    }
    // If btn_register and img_qq are both absent, the break happens at btn_register, the second
    // lookup, so only its full resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
