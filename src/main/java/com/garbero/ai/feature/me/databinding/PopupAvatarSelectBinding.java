/*
 * Binds the avatar selection popup layout: three text views and a line view under a
 * ConstraintLayout root. Both inflate overloads end in bind. bind checks tv_avatar, tv_cancel,
 * tv_select_avatar and view_line in that order, and constructs the binding only when all are
 * present. Otherwise it throws a NullPointerException naming the first id that is absent.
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

public final class PopupAvatarSelectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvAvatar;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvSelectAvatar;

  @NonNull
  public final View viewLine;

  public PopupAvatarSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvAvatar, @NonNull AppCompatTextView tvCancel,
      @NonNull AppCompatTextView tvSelectAvatar, @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvAvatar = tvAvatar;
    this.tvCancel = tvCancel;
    this.tvSelectAvatar = tvSelectAvatar;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAvatarSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the popup root is created detached and without container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAvatarSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only. Whether the root is added to it is decided by
    // attachToParent below.
    View root = inflater.inflate(R.layout.popup_avatar_select, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent makes this call throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAvatarSelectBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one falls through to the throw.
    int id;
    missingId: {
      id = R.id.tv_avatar;
      AppCompatTextView tvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatar == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_select_avatar;
      AppCompatTextView tvSelectAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAvatar == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. The four found views are stored unchanged.
      return new PopupAvatarSelectBinding((ConstraintLayout) rootView, tvAvatar, tvCancel,
          tvSelectAvatar, viewLine);
    }
    // id names the view that failed. For example, tv_avatar being present and tv_cancel absent
    // reports tv_cancel, and tv_select_avatar is not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
