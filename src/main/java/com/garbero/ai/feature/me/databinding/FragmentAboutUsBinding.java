/*
 * Holds typed references to the views of the fragment_about_us layout, built either by inflating
 * that layout or by binding an existing view tree. Both inflate overloads end in bind. bind looks
 * up each required id in turn and nests a TitleLayoutBinding for the included title bar. If any id
 * cannot be found, it throws with the resource name of the first missing one.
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

public final class FragmentAboutUsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View icpLineView;

  @NonNull
  public final TitleLayoutBinding titleLayout;

  @NonNull
  public final AppCompatTextView currentPhoneText;

  @NonNull
  public final AppCompatTextView currentVersionText;

  @NonNull
  public final AppCompatTextView currentWebText;

  @NonNull
  public final View versionLineView;

  @NonNull
  public final View webLineView;

  /**
   * bind passes the views by position, and the parameter order differs from the field order, so
   * any change to this signature must be matched in bind's call.
   */
  public FragmentAboutUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleLayoutBinding titleLayout, @NonNull AppCompatTextView currentPhoneText,
      @NonNull AppCompatTextView currentVersionText, @NonNull AppCompatTextView currentWebText,
      @NonNull View icpLineView, @NonNull View versionLineView, @NonNull View webLineView) {
    this.rootView = rootView;
    this.icpLineView = icpLineView;
    this.titleLayout = titleLayout;
    this.currentPhoneText = currentPhoneText;
    this.currentVersionText = currentVersionText;
    this.currentWebText = currentWebText;
    this.versionLineView = versionLineView;
    this.webLineView = webLineView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets its layout params, and attaching is left to
    // addView below; attachToParent true needs a non-null parent or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutUsBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block where each failed lookup breaks out with id still holding the id just tried,
    // so the code after the block knows which view was missing.
    missingId: {
      id = R.id.img_app_logo;
      // Every id in this block must be present for bind to succeed, including the logo and title
      // texts that no field keeps.
      AppCompatImageView imgAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgAppLogo == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // The included title bar is bound at once, so any failure inside TitleLayoutBinding.bind
      // surfaces here, before the later ids are checked.
      TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);

      id = R.id.tv_app_name;
      AppCompatTextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_current_phone;
      AppCompatTextView tvCurrentPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPhone == null) {
        break missingId;
      }

      id = R.id.tv_current_phone_title;
      AppCompatTextView tvCurrentPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPhoneTitle == null) {
        break missingId;
      }

      id = R.id.tv_current_version;
      AppCompatTextView tvCurrentVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentVersion == null) {
        break missingId;
      }

      id = R.id.tv_current_version_title;
      AppCompatTextView tvCurrentVersionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentVersionTitle == null) {
        break missingId;
      }

      id = R.id.tv_current_web;
      AppCompatTextView tvCurrentWeb = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentWeb == null) {
        break missingId;
      }

      id = R.id.tv_current_web_title;
      AppCompatTextView tvCurrentWebTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentWebTitle == null) {
        break missingId;
      }

      id = R.id.tv_icp_phone;
      AppCompatTextView tvIcpPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvIcpPhone == null) {
        break missingId;
      }

      id = R.id.tv_icp_title;
      AppCompatTextView tvIcpTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIcpTitle == null) {
        break missingId;
      }

      // The three divider views are typed as plain View, so any widget class carrying these ids
      // satisfies the lookup.
      id = R.id.view_icp_line;
      View viewIcpLine = ViewBindings.findChildViewById(rootView, id);
      if (viewIcpLine == null) {
        break missingId;
      }

      id = R.id.view_version_line;
      View viewVersionLine = ViewBindings.findChildViewById(rootView, id);
      if (viewVersionLine == null) {
        break missingId;
      }

      id = R.id.view_web_line;
      View viewWebLine = ViewBindings.findChildViewById(rootView, id);
      if (viewWebLine == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout, and a different root type throws
      // ClassCastException here. Fields map as tv_current_phone to currentPhoneText, view_icp_line
      // to icpLineView, and so on.
      return new FragmentAboutUsBinding((ConstraintLayout) rootView, binding_titleLayout,
          tvCurrentPhone, tvCurrentVersion, tvCurrentWeb, viewIcpLine, viewVersionLine,
          viewWebLine);
    }
    // getResourceName gives the full package:type/entry form, so a missing tv_current_web yields a
    // message ending in id/tv_current_web; the exception type is NullPointerException, not a
    // resource error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
