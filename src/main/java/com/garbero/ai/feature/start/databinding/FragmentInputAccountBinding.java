/*
 * Holds typed references to the views of the fragment_input_account layout, including the shared
 * title include and a ProtocolView. inflate creates the tree and hands its root to bind. bind
 * searches for eleven child ids one after another, stops at the first one that is absent, and
 * otherwise assembles the binding from the eight it exposes plus the root. Callers use getRoot as
 * the fragment's content view and reach child views through the public final fields.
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

public final class FragmentInputAccountBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSendCode;

  @NonNull
  public final AppCompatEditText editAccount;

  @NonNull
  public final AppCompatImageView imgQq;

  /**
   * Typed as an image button, unlike imgQq, which is a plain image view; bind's lookup yields
   * whatever type the field declares, so the layout must declare matching view classes.
   */
  @NonNull
  public final AppCompatImageButton imgWeChat;

  @NonNull
  public final ProtocolView protocolView;

  /**
   * Wraps the included title layout; bind builds it only after the include's root view has been
   * found.
   */
  @NonNull
  public final TitleLayoutBinding titleLayout;

  @NonNull
  public final View viewBack;

  @NonNull
  public final View viewTitle;

  /**
   * No validation happens here; a binding built directly from this constructor bypasses every
   * presence check in bind.
   */
  public FragmentInputAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSendCode, @NonNull AppCompatEditText editAccount,
      @NonNull AppCompatImageView imgQq, @NonNull AppCompatImageButton imgWeChat,
      @NonNull ProtocolView protocolView, @NonNull TitleLayoutBinding titleLayout,
      @NonNull View viewBack, @NonNull View viewTitle) {
    this.rootView = rootView;
    this.btnSendCode = btnSendCode;
    this.editAccount = editAccount;
    this.imgQq = imgQq;
    this.imgWeChat = imgWeChat;
    this.protocolView = protocolView;
    this.titleLayout = titleLayout;
    this.viewBack = viewBack;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInputAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching, so the root gets no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInputAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while still giving false lets the inflater size the root from the parent's
    // layout params without adding it; the manual addView below does that only on request.
    View root = inflater.inflate(R.layout.fragment_input_account, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInputAccountBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_send_code;
      // The findChildViewById lookup searches the descendants of rootView and returns null when
      // the id is absent, which the check below turns into a break.
      AppCompatButton btnSendCode = ViewBindings.findChildViewById(rootView, id);
      if (btnSendCode == null) {
        break missingId;
      }

      id = R.id.edit_account;
      AppCompatEditText editAccount = ViewBindings.findChildViewById(rootView, id);
      if (editAccount == null) {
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
      // The include is first found as a plain View and then wrapped, because its children belong
      // to TitleLayoutBinding rather than to this class.
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);

      // The three text views checked from here on, tv_register_account_title, tv_register_other
      // and tv_title, must exist, but none of them is stored in a field.
      id = R.id.tv_register_account_title;
      AppCompatTextView tvRegisterAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterAccountTitle == null) {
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

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null; the unchecked cast assumes the
      // root view is a ConstraintLayout.
      return new FragmentInputAccountBinding((ConstraintLayout) rootView, btnSendCode, editAccount,
          imgQq, imgWeChat, protocolView, binding_titleLayout, viewBack, viewTitle);
    }
    // The order of lookups decides which view is reported: if img_qq and tv_title are both
    // missing, the break happens at img_qq, the third lookup, so only img_qq appears in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
