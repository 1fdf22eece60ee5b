/*
 * Maps the child ids of the fragment_cancel_account_code layout to typed fields for the get-code
 * button, avatar image, nested title binding, nick-name text and phone text. inflate builds the
 * view tree and calls bind on its root, and bind may also be called directly on an existing root.
 * Lookups run in a fixed order, and the first absent id aborts with a NullPointerException that
 * names it. Two text views are required this way without becoming fields.
 */
package com.garbero.ai.feature.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garbero.ai.core.ui.databinding.TitleLayoutBinding;
import com.garbero.ai.feature.me.R;

public final class FragmentCancelAccountCodeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton getCodeButton;

  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final TitleLayoutBinding titleLayout;

  @NonNull
  public final AppCompatTextView nickNameText;

  @NonNull
  public final AppCompatTextView phoneText;

  public FragmentCancelAccountCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton getCodeButton, @NonNull AppCompatImageView avatarImage,
      @NonNull TitleLayoutBinding titleLayout, @NonNull AppCompatTextView nickNameText,
      @NonNull AppCompatTextView phoneText) {
    this.rootView = rootView;
    this.getCodeButton = getCodeButton;
    this.avatarImage = avatarImage;
    this.titleLayout = titleLayout;
    this.nickNameText = nickNameText;
    this.phoneText = phoneText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCancelAccountCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so the root is returned unattached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCancelAccountCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so it only shapes layout params; when attachToParent
    // is true the root is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_cancel_account_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCancelAccountCodeBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_get_code;
      AppCompatButton btnGetCode = ViewBindings.findChildViewById(rootView, id);
      if (btnGetCode == null) {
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
      // Runs only after the included view is found, so the nested bind always receives a non-null
      // root.
      TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);

      id = R.id.tv_cancel_account_text;
      AppCompatTextView tvCancelAccountText = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelAccountText == null) {
        break missingId;
      }

      id = R.id.tv_get_code_tip;
      AppCompatTextView tvGetCodeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCodeTip == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      AppCompatTextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // Argument order must match the constructor: root, button, avatar, title, nick name, phone;
      // swapping the two text views would still compile.
      return new FragmentCancelAccountCodeBinding((ConstraintLayout) rootView, btnGetCode, imgAvatar,
          binding_titleLayout, tvNickName, tvPhone);
    }
    // Reached only through a break; id then names the first missing view, e.g. R.id.img_avatar if
    // the button was found but the avatar was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
