/*
 * Binds the fragment_setting layout to an object with typed fields for its buttons, divider views,
 * cache text and background views, and a nested title binding, all under a ConstraintLayout root.
 * The two inflate methods inflate the layout and pass its root to bind. bind walks through the
 * required IDs in a fixed order, stopping at the first one it cannot find and throwing a
 * NullPointerException with that ID's resource name. If every lookup succeeds, the
 * seventeen-argument constructor fills the final fields in one step. The instance never changes
 * afterwards.
 */
package com.garbero.ai.feature.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garbero.ai.core.ui.databinding.TitleLayoutBinding;
import com.garbero.ai.feature.me.R;

public final class FragmentSettingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton aboutUsButton;

  @NonNull
  public final AppCompatButton accountButton;

  @NonNull
  public final AppCompatButton clearCacheButton;

  @NonNull
  public final AppCompatButton logoutButton;

  @NonNull
  public final AppCompatButton moreFunButton;

  @NonNull
  public final AppCompatButton permissionSettingButton;

  @NonNull
  public final AppCompatButton securitySettingButton;

  @NonNull
  public final AppCompatButton userInfoButton;

  /**
   * Typed only as View, so it can refer to a view of any class that carries ID line_clear_view.
   */
  @NonNull
  public final View lineClearView;

  /**
   * Nested binding produced by TitleLayoutBinding.bind for the included title view.
   */
  @NonNull
  public final TitleLayoutBinding titleLayout;

  /**
   * The only text view among the fields; it is looked up with ID tv_cache.
   */
  @NonNull
  public final AppCompatTextView cacheText;

  @NonNull
  public final View cacheBackView;

  @NonNull
  public final View accountLineView;

  @NonNull
  public final View permissionLineView;

  @NonNull
  public final View securityLineView;

  @NonNull
  public final View userInfoLineView;

  /**
   * Apart from titleLayout and cacheText, each parameter after rootView is an AppCompatButton or a
   * View, so passing two of them in the wrong order still compiles. The argument order in bind
   * must therefore match this parameter list exactly.
   */
  public FragmentSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton aboutUsButton, @NonNull AppCompatButton accountButton,
      @NonNull AppCompatButton clearCacheButton, @NonNull AppCompatButton logoutButton,
      @NonNull AppCompatButton moreFunButton, @NonNull AppCompatButton permissionSettingButton,
      @NonNull AppCompatButton securitySettingButton, @NonNull AppCompatButton userInfoButton,
      @NonNull View lineClearView, @NonNull TitleLayoutBinding titleLayout,
      @NonNull AppCompatTextView cacheText, @NonNull View cacheBackView,
      @NonNull View accountLineView, @NonNull View permissionLineView,
      @NonNull View securityLineView, @NonNull View userInfoLineView) {
    this.rootView = rootView;
    this.aboutUsButton = aboutUsButton;
    this.accountButton = accountButton;
    this.clearCacheButton = clearCacheButton;
    this.logoutButton = logoutButton;
    this.moreFunButton = moreFunButton;
    this.permissionSettingButton = permissionSettingButton;
    this.securitySettingButton = securitySettingButton;
    this.userInfoButton = userInfoButton;
    this.lineClearView = lineClearView;
    this.titleLayout = titleLayout;
    this.cacheText = cacheText;
    this.cacheBackView = cacheBackView;
    this.accountLineView = accountLineView;
    this.permissionLineView = permissionLineView;
    this.securityLineView = securityLineView;
    this.userInfoLineView = userInfoLineView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself for bind; when
    // attachToParent is true, parent receives the root through addView afterwards.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its ID in id before searching, so after a break, id tells the code below
    // which view was missing.
    missingId: {
      id = R.id.btn_about_us;
      // findChildViewById searches below rootView and returns the match already typed for the
      // assignment. A view of the wrong class with this ID causes a ClassCastException rather than
      // a null result.
      AppCompatButton aboutUsButton = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsButton == null) {
        break missingId;
      }

      id = R.id.btn_account;
      AppCompatButton accountButton = ViewBindings.findChildViewById(rootView, id);
      if (accountButton == null) {
        break missingId;
      }

      id = R.id.btn_clear_cache;
      AppCompatButton clearCacheButton = ViewBindings.findChildViewById(rootView, id);
      if (clearCacheButton == null) {
        break missingId;
      }

      id = R.id.btn_device_upgrade;
      AppCompatButton btnDeviceUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (btnDeviceUpgrade == null) {
        break missingId;
      }

      id = R.id.btn_logout;
      AppCompatButton logoutButton = ViewBindings.findChildViewById(rootView, id);
      if (logoutButton == null) {
        break missingId;
      }

      id = R.id.btn_more_fun;
      AppCompatButton moreFunButton = ViewBindings.findChildViewById(rootView, id);
      if (moreFunButton == null) {
        break missingId;
      }

      id = R.id.btn_permission_setting;
      AppCompatButton permissionSettingButton = ViewBindings.findChildViewById(rootView, id);
      if (permissionSettingButton == null) {
        break missingId;
      }

      id = R.id.btn_security_setting;
      AppCompatButton securitySettingButton = ViewBindings.findChildViewById(rootView, id);
      if (securitySettingButton == null) {
        break missingId;
      }

      id = R.id.btn_user_info;
      AppCompatButton userInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (userInfoButton == null) {
        break missingId;
      }

      // Because the target type is View, this lookup fails only when the ID is absent, not because
      // of the view's class.
      id = R.id.line_clear_view;
      View lineClearView = ViewBindings.findChildViewById(rootView, id);
      if (lineClearView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // The title view is wrapped into its own binding before the remaining lookups continue; any
      // failure inside that call propagates out of bind.
      TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);

      id = R.id.tv_cache;
      AppCompatTextView cacheText = ViewBindings.findChildViewById(rootView, id);
      if (cacheText == null) {
        break missingId;
      }

      // The view_line_* lookups that follow, like this one, accept plain Views, so only the
      // presence of each ID is checked.
      id = R.id.view_cache_back;
      View cacheBackView = ViewBindings.findChildViewById(rootView, id);
      if (cacheBackView == null) {
        break missingId;
      }

      id = R.id.view_line_account;
      View accountLineView = ViewBindings.findChildViewById(rootView, id);
      if (accountLineView == null) {
        break missingId;
      }

      id = R.id.view_line_permission;
      View permissionLineView = ViewBindings.findChildViewById(rootView, id);
      if (permissionLineView == null) {
        break missingId;
      }

      id = R.id.view_line_security;
      View securityLineView = ViewBindings.findChildViewById(rootView, id);
      if (securityLineView == null) {
        break missingId;
      }

      id = R.id.view_line_user_info;
      View userInfoLineView = ViewBindings.findChildViewById(rootView, id);
      if (userInfoLineView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException. The arguments
      // follow the constructor's parameter order one for one.
      return new FragmentSettingBinding((ConstraintLayout) rootView, aboutUsButton, accountButton,
          clearCacheButton, logoutButton, moreFunButton, permissionSettingButton,
          securitySettingButton, userInfoButton, lineClearView, binding_titleLayout, cacheText,
          cacheBackView, accountLineView, permissionLineView, securityLineView, userInfoLineView);
    }
    // Example: if both btn_logout and tv_cache are missing, btn_logout is looked up first, so the
    // message names only btn_logout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
