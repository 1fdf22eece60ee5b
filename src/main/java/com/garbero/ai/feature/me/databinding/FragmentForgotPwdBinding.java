/*
 * Binds the fragment_forgot_pwd layout, giving typed access to the title, the email and phone
 * texts, their get-code texts and a separator line. inflate builds the tree and delegates to bind,
 * which can also wrap an existing root. bind requires nine child ids in a fixed order, from the
 * title layout through the line view. It throws a NullPointerException naming the first absent
 * one, and only builds the binding once all nine are found.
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

import com.garbero.ai.core.ui.databinding.TitleLayoutBinding;
import com.garbero.ai.feature.me.R;

public final class FragmentForgotPwdBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TitleLayoutBinding titleLayout;

  @NonNull
  public final AppCompatTextView emailText;

  @NonNull
  public final AppCompatTextView emailGetCodeText;

  @NonNull
  public final AppCompatTextView phoneGetCodeText;

  @NonNull
  public final AppCompatTextView phoneText;

  /**
   * Typed as a plain View, so no text or widget-specific methods are available through it.
   */
  @NonNull
  public final View lineView;

  /**
   * Parameter order differs from the field declarations: phoneText comes before phoneGetCodeText
   * here, so callers must follow this signature.
   */
  public FragmentForgotPwdBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleLayoutBinding titleLayout, @NonNull AppCompatTextView emailText,
      @NonNull AppCompatTextView emailGetCodeText, @NonNull AppCompatTextView phoneText,
      @NonNull AppCompatTextView phoneGetCodeText, @NonNull View lineView) {
    this.rootView = rootView;
    this.titleLayout = titleLayout;
    this.emailText = emailText;
    this.emailGetCodeText = emailGetCodeText;
    this.phoneText = phoneText;
    this.phoneGetCodeText = phoneGetCodeText;
    this.lineView = lineView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgotPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, giving a standalone root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgotPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching is a separate step so bind always receives the layout
    // root itself, not the parent. With attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_forgot_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgotPwdBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // Built right after the included view is found and before the remaining lookups; a later
      // failure discards it.
      TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);

      id = R.id.tv_email;
      AppCompatTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_email_get_code;
      AppCompatTextView tvEmailGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailGetCode == null) {
        break missingId;
      }

      // Required although no field keeps it, like tv_forgot_pwd and tv_forgot_pwd_tip; its absence
      // aborts binding with this id in the message.
      id = R.id.tv_email_title;
      AppCompatTextView tvEmailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailTitle == null) {
        break missingId;
      }

      id = R.id.tv_forgot_pwd;
      AppCompatTextView tvForgotPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPwd == null) {
        break missingId;
      }

      id = R.id.tv_forgot_pwd_tip;
      AppCompatTextView tvForgotPwdTip = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPwdTip == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone_get_code;
      AppCompatTextView tvPhoneGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneGetCode == null) {
        break missingId;
      }

      id = R.id.tv_phone_title;
      AppCompatTextView tvPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Arguments follow constructor order, where the phone text precedes its get-code text.
      return new FragmentForgotPwdBinding((ConstraintLayout) rootView, binding_titleLayout, tvEmail,
          tvEmailGetCode, tvPhone, tvPhoneGetCode, viewLine);
    }
    // Example: if tv_email is absent, id still holds R.id.tv_email, and the message ends with its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
