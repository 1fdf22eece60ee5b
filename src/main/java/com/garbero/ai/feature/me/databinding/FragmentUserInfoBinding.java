/*
 * Holds typed references to the views of the user-info layout: the avatar image, the nickname
 * text, the two background views and the nested title bar. Both inflate overloads end in bind.
 * bind checks each required child under the root before building an instance, so a binding it
 * returns has no null field. getRoot hands back the same ConstraintLayout given to the
 * constructor.
 */
package com.garbero.ai.feature.me.databinding;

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
import com.garbero.ai.feature.me.R;

public final class FragmentUserInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgAvatar;

  /**
   * Nested binding built by TitleLayoutBinding.bind from the view found under title_layout, giving
   * typed access to the title bar's own children.
   */
  @NonNull
  public final TitleLayoutBinding titleLayout;

  @NonNull
  public final AppCompatTextView tvNickName;

  @NonNull
  public final View viewAvatarBack;

  @NonNull
  public final View viewBackNick;

  public FragmentUserInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgAvatar, @NonNull TitleLayoutBinding titleLayout,
      @NonNull AppCompatTextView tvNickName, @NonNull View viewAvatarBack,
      @NonNull View viewBackNick) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.titleLayout = titleLayout;
    this.tvNickName = tvNickName;
    this.viewAvatarBack = viewAvatarBack;
    this.viewBackNick = viewBackNick;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root gets no LayoutParams from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes become matching LayoutParams.
    // Attaching is done separately below so that the value returned is the inflated root and not
    // the parent.
    View root = inflater.inflate(R.layout.fragment_user_info, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, otherwise this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one falls through to the throw.
    int id;
    missingId: {
      id = R.id.img_arrow_forward;
      AppCompatImageView imgArrowForward = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowForward == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      AppCompatImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // The included view is bound right away, so its children are resolved before the remaining
      // lookups run.
      TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);

      id = R.id.tv_nick_name;
      AppCompatTextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.view_avatar_back;
      View viewAvatarBack = ViewBindings.findChildViewById(rootView, id);
      if (viewAvatarBack == null) {
        break missingId;
      }

      id = R.id.view_back_nick;
      View viewBackNick = ViewBindings.findChildViewById(rootView, id);
      if (viewBackNick == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException instead of the missing-view error.
      return new FragmentUserInfoBinding((ConstraintLayout) rootView, imgAvatar,
          binding_titleLayout, tvNickName, viewAvatarBack, viewBackNick);
    }
    // id still holds the last id tried, which is the one not found. If only tv_nick_name is
    // absent, the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
