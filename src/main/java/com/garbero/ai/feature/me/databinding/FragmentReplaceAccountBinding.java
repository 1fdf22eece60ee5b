/*
 * Binds the fragment_replace_account layout to an object with typed fields for two buttons, a
 * password edit field, an image view, two text views and a nested title binding, all under a
 * ConstraintLayout root. inflate turns the layout resource into views and always funnels the root
 * into bind. bind resolves the seven children one at a time, in the order written, and stops at
 * the first one that is absent. It throws a NullPointerException carrying that view's resource
 * name, so a returned instance always has every field filled in.
 */
package com.garbero.ai.feature.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
import com.garbero.ai.feature.me.R;

public final class FragmentReplaceAccountBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton forgotPasswordButton;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final AppCompatEditText passwordEdit;

  @NonNull
  public final AppCompatImageView showPasswordImage;

  /**
   * Holds the binding that TitleLayoutBinding.bind returned for the included title view, so its
   * children are reached through this object rather than through a View.
   */
  @NonNull
  public final TitleLayoutBinding titleLayout;

  @NonNull
  public final TextView accountContentText;

  @NonNull
  public final AppCompatTextView replaceAccountTitle;

  public FragmentReplaceAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton forgotPasswordButton, @NonNull AppCompatButton nextButton,
      @NonNull AppCompatEditText passwordEdit, @NonNull AppCompatImageView showPasswordImage,
      @NonNull TitleLayoutBinding titleLayout, @NonNull TextView accountContentText,
      @NonNull AppCompatTextView replaceAccountTitle) {
    this.rootView = rootView;
    this.forgotPasswordButton = forgotPasswordButton;
    this.nextButton = nextButton;
    this.passwordEdit = passwordEdit;
    this.showPasswordImage = showPasswordImage;
    this.titleLayout = titleLayout;
    this.accountContentText = accountContentText;
    this.replaceAccountTitle = replaceAccountTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReplaceAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReplaceAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater is told not to attach, so it returns the layout root itself; parent, when
    // given, only provides layout parameters until the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_replace_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReplaceAccountBinding bind(@NonNull View rootView) {
    int id;
    // All lookups run inside this labeled block; a null result breaks out of the block and skips
    // the constructor, leaving id set to the failing ID for the error below.
    missingId: {
      id = R.id.btn_forgot_pwd;
      // findChildViewById returns the view already typed as AppCompatButton; if the view with this
      // ID has another class, the assignment fails with ClassCastException rather than a null
      // result.
      AppCompatButton forgotPasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordButton == null) {
        break missingId;
      }

      id = R.id.btn_next;
      AppCompatButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.edit_password;
      AppCompatEditText passwordEdit = ViewBindings.findChildViewById(rootView, id);
      if (passwordEdit == null) {
        break missingId;
      }

      id = R.id.img_show_pwd;
      AppCompatImageView showPasswordImage = ViewBindings.findChildViewById(rootView, id);
      if (showPasswordImage == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // The raw title view is passed to TitleLayoutBinding.bind before the remaining lookups, so
      // any missing child inside the title area surfaces as a failure from that call.
      TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);

      id = R.id.tv_account_content;
      TextView accountContentText = ViewBindings.findChildViewById(rootView, id);
      if (accountContentText == null) {
        break missingId;
      }

      id = R.id.tv_replace_account_title;
      AppCompatTextView replaceAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (replaceAccountTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed. Arguments follow the
      // constructor's parameter order, and the two AppCompatButton parameters could be swapped
      // without a compile error.
      return new FragmentReplaceAccountBinding((ConstraintLayout) rootView, forgotPasswordButton,
          nextButton, passwordEdit, showPasswordImage, binding_titleLayout, accountContentText,
          replaceAccountTitle);
    }
    // Example: if both btn_next and edit_password are absent, btn_next is looked up first, so the
    // message names only btn_next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
