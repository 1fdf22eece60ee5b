/*
 * Binds the popup_invite_member layout to typed fields: a cancel button, four share images, a
 * divider and the included title bar. inflate builds the view tree and hands it to bind, or bind
 * can be called on a view already inflated from this layout. bind looks up each required id in
 * order and throws on the first one that is absent, so every field of a constructed instance is
 * non-null.
 */
package com.garbero.ai.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garbero.ai.core.ui.databinding.TitleLayoutBinding;
import com.garbero.ai.feature.home.R;

public final class PopupInviteMemberBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatImageView imgShareLink;

  @NonNull
  public final AppCompatImageView imgShareMessage;

  @NonNull
  public final AppCompatImageView imgShareQq;

  @NonNull
  public final AppCompatImageView imgShareWeChat;

  /**
   * The included title bar is exposed as its own binding rather than as a raw view, so its
   * children are reached through titleLayout's fields.
   */
  @NonNull
  public final TitleLayoutBinding titleLayout;

  @NonNull
  public final View viewLine;

  public PopupInviteMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatImageView imgShareLink,
      @NonNull AppCompatImageView imgShareMessage, @NonNull AppCompatImageView imgShareQq,
      @NonNull AppCompatImageView imgShareWeChat, @NonNull TitleLayoutBinding titleLayout,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.imgShareLink = imgShareLink;
    this.imgShareMessage = imgShareMessage;
    this.imgShareQq = imgShareQq;
    this.imgShareWeChat = imgShareWeChat;
    this.titleLayout = titleLayout;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupInviteMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupInviteMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach forced to false lets the inflater build layout params from the
    // parent without adding the view; attaching happens below, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.popup_invite_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupInviteMemberBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, and a null result breaks out of this block to the
    // throw, so id names the first missing view in lookup order.
    missingId: {
      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.img_share_link;
      AppCompatImageView imgShareLink = ViewBindings.findChildViewById(rootView, id);
      if (imgShareLink == null) {
        break missingId;
      }

      id = R.id.img_share_message;
      AppCompatImageView imgShareMessage = ViewBindings.findChildViewById(rootView, id);
      if (imgShareMessage == null) {
        break missingId;
      }

      id = R.id.img_share_qq;
      AppCompatImageView imgShareQq = ViewBindings.findChildViewById(rootView, id);
      if (imgShareQq == null) {
        break missingId;
      }

      id = R.id.img_share_we_chat;
      AppCompatImageView imgShareWeChat = ViewBindings.findChildViewById(rootView, id);
      if (imgShareWeChat == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // The title bar is found as a plain View and then passed to TitleLayoutBinding.bind to get a
      // typed binding for the included layout.
      TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new PopupInviteMemberBinding((ConstraintLayout) rootView, btnCancel, imgShareLink,
          imgShareMessage, imgShareQq, imgShareWeChat, binding_titleLayout, viewLine);
    }
    // getResourceName returns the full package:type/entry name, so a missing btn_cancel gives a
    // message ending in id/btn_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
