/*
 * Maps the fragment_account_info layout onto typed fields for the account icon and texts, the tip
 * texts, a divider and the included title bar. Both inflate overloads inflate that layout and call
 * bind. bind requires all nine ids and builds the nested TitleLayoutBinding. It then returns the
 * binding, or throws NullPointerException naming the first missing id.
 */
package com.garbero.ai.feature.me.databinding;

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

import com.garbero.ai.core.ui.databinding.TitleLayoutBinding;
import com.garbero.ai.feature.me.R;

public final class FragmentAccountInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView accountText;

  @NonNull
  public final AppCompatImageView accountIconView;

  @NonNull
  public final AppCompatTextView bindTipText;

  @NonNull
  public final AppCompatTextView checkAccountText;

  @NonNull
  public final View lineView;

  @NonNull
  public final AppCompatTextView replaceAccountText;

  /**
   * Typed as TextView, not AppCompatTextView, matching how bind looks up tv_replace_account_tip.
   */
  @NonNull
  public final TextView replaceAccountTipText;

  @NonNull
  public final TitleLayoutBinding titleLayout;

  /**
   * Parameter order follows bind's lookup order rather than the field declarations, so both must
   * change together.
   */
  public FragmentAccountInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView accountIconView, @NonNull TitleLayoutBinding titleLayout,
      @NonNull AppCompatTextView accountText, @NonNull AppCompatTextView bindTipText,
      @NonNull AppCompatTextView checkAccountText, @NonNull AppCompatTextView replaceAccountText,
      @NonNull TextView replaceAccountTipText, @NonNull View lineView) {
    this.rootView = rootView;
    this.accountText = accountText;
    this.accountIconView = accountIconView;
    this.bindTipText = bindTipText;
    this.checkAccountText = checkAccountText;
    this.lineView = lineView;
    this.replaceAccountText = replaceAccountText;
    this.replaceAccountTipText = replaceAccountTipText;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the explicit addView rather than by the inflater, so a null parent with
    // attachToParent true throws.
    View root = inflater.inflate(R.layout.fragment_account_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before looking it up, so whichever check breaks out leaves id
    // pointing at the absent view.
    missingId: {
      id = R.id.img_account_icon;
      AppCompatImageView imgAccountIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgAccountIcon == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // Binding the included bar here means its own views are checked inside
      // TitleLayoutBinding.bind, ahead of tv_account and the rest.
      TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);

      id = R.id.tv_account;
      AppCompatTextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_bind_tip;
      AppCompatTextView tvBindTip = ViewBindings.findChildViewById(rootView, id);
      if (tvBindTip == null) {
        break missingId;
      }

      id = R.id.tv_check_account;
      AppCompatTextView tvCheckAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckAccount == null) {
        break missingId;
      }

      id = R.id.tv_replace_account;
      AppCompatTextView tvReplaceAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvReplaceAccount == null) {
        break missingId;
      }

      id = R.id.tv_replace_account_tip;
      TextView tvReplaceAccountTip = ViewBindings.findChildViewById(rootView, id);
      if (tvReplaceAccountTip == null) {
        break missingId;
      }

      // tv_tip must exist for bind to succeed, even though the result is not passed to the
      // constructor.
      id = R.id.tv_tip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only after all nine lookups pass; rootView must be a ConstraintLayout or the cast
      // throws ClassCastException.
      return new FragmentAccountInfoBinding((ConstraintLayout) rootView, imgAccountIcon,
          binding_titleLayout, tvAccount, tvBindTip, tvCheckAccount, tvReplaceAccount,
          tvReplaceAccountTip, viewLine);
    }
    // For example, a layout lacking view_line breaks at the last step, so the message ends with
    // id/view_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
