/*
 * Binds the fragment_account layout to typed fields: two action buttons, the email and phone
 * texts, the included title bar, and three background or divider views. inflate creates the tree
 * and delegates to bind. bind checks every required id in order and returns a binding over the
 * ConstraintLayout root, or throws naming the first absent id.
 */
package com.garbero.ai.feature.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garbero.ai.core.ui.databinding.TitleLayoutBinding;
import com.garbero.ai.feature.me.R;

public final class FragmentAccountBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View accountBackView;

  @NonNull
  public final AppCompatButton cancelAccountButton;

  @NonNull
  public final AppCompatButton editPasswordButton;

  @NonNull
  public final TitleLayoutBinding titleLayout;

  /**
   * Filled from tv_email_bind, while emailText comes from tv_email and phoneText from tv_phone;
   * the phone bind text and the title texts are checked in bind but kept in no field.
   */
  @NonNull
  public final AppCompatTextView emailBindText;

  @NonNull
  public final AppCompatTextView emailText;

  @NonNull
  public final View emailBackView;

  @NonNull
  public final View lineView;

  @NonNull
  public final AppCompatTextView phoneText;

  /**
   * Arguments arrive by position from bind in lookup order, which differs from the field order;
   * the three View parameters are accountBackView, emailBackView and lineView, in that order.
   */
  public FragmentAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton cancelAccountButton, @NonNull AppCompatButton editPasswordButton,
      @NonNull TitleLayoutBinding titleLayout, @NonNull AppCompatTextView emailText,
      @NonNull AppCompatTextView emailBindText, @NonNull AppCompatTextView phoneText,
      @NonNull View accountBackView, @NonNull View emailBackView, @NonNull View lineView) {
    this.rootView = rootView;
    this.accountBackView = accountBackView;
    this.cancelAccountButton = cancelAccountButton;
    this.editPasswordButton = editPasswordButton;
    this.titleLayout = titleLayout;
    this.emailBindText = emailBindText;
    this.emailText = emailText;
    this.emailBackView = emailBackView;
    this.lineView = lineView;
    this.phoneText = phoneText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, using the parent for layout params only; the parent may be
    // null only when attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and leaves id set to the lookup that failed; for
    // example, a layout without btn_edit_password breaks at the second step with id equal to
    // R.id.btn_edit_password.
    missingId: {
      id = R.id.btn_cancel_account;
      AppCompatButton btnCancelAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelAccount == null) {
        break missingId;
      }

      id = R.id.btn_edit_password;
      AppCompatButton btnEditPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnEditPassword == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);

      id = R.id.tv_email;
      AppCompatTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_email_bind;
      AppCompatTextView tvEmailBind = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailBind == null) {
        break missingId;
      }

      id = R.id.tv_email_title;
      // Looked up as a plain TextView rather than AppCompatTextView, so any TextView subclass
      // satisfies this assignment.
      TextView tvEmailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailTitle == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone_bind;
      AppCompatTextView tvPhoneBind = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneBind == null) {
        break missingId;
      }

      id = R.id.tv_phone_title;
      AppCompatTextView tvPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTitle == null) {
        break missingId;
      }

      // The background and divider views are typed as View, so their lookups succeed whatever
      // widget class the layout uses for them.
      id = R.id.view_account_back;
      View viewAccountBack = ViewBindings.findChildViewById(rootView, id);
      if (viewAccountBack == null) {
        break missingId;
      }

      id = R.id.view_email_back;
      View viewEmailBack = ViewBindings.findChildViewById(rootView, id);
      if (viewEmailBack == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the cast requires a ConstraintLayout root.
      return new FragmentAccountBinding((ConstraintLayout) rootView, btnCancelAccount,
          btnEditPassword, binding_titleLayout, tvEmail, tvEmailBind, tvPhone, viewAccountBack,
          viewEmailBack, viewLine);
    }
    // The message carries the resource name rather than the raw integer, so a missing view_line
    // reads as id/view_line instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
