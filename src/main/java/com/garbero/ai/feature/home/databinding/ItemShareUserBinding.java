/*
 * Binds an inflated item_share_user layout, rooted in a ConstraintLayout, to an avatar image,
 * three text views and one further view. The inflate overloads build the view tree and delegate to
 * bind. bind looks up the five ids in order and either returns a binding with every field non-null
 * or throws a NullPointerException naming the first absent id. tv_title is typed as a plain
 * TextView, so any TextView subclass with that id satisfies it.
 */
package com.garbero.ai.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garbero.ai.feature.home.R;

public final class ItemShareUserBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgUserAvatar;

  @NonNull
  public final AppCompatTextView tvAccount;

  @NonNull
  public final AppCompatTextView tvNickName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBack;

  public ItemShareUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgUserAvatar, @NonNull AppCompatTextView tvAccount,
      @NonNull AppCompatTextView tvNickName, @NonNull TextView tvTitle, @NonNull View viewBack) {
    this.rootView = rootView;
    this.imgUserAvatar = imgUserAvatar;
    this.tvAccount = tvAccount;
    this.tvNickName = tvNickName;
    this.tvTitle = tvTitle;
    this.viewBack = viewBack;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, giving a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below rather than by inflate, so bind gets the item
    // root instead of parent. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_share_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareUserBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.img_user_avatar;
      AppCompatImageView imgUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgUserAvatar == null) {
        break missingId;
      }

      id = R.id.tv_account;
      AppCompatTextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      AppCompatTextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // The generic lookup is assigned to a TextView, so a view with this id that is not a
      // TextView throws ClassCastException here.
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_back;
      View viewBack = ViewBindings.findChildViewById(rootView, id);
      if (viewBack == null) {
        break missingId;
      }

      return new ItemShareUserBinding((ConstraintLayout) rootView, imgUserAvatar, tvAccount,
          tvNickName, tvTitle, viewBack);
    }
    // id still holds the failing lookup here, for example R.id.tv_account when that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
