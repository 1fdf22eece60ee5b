/*
 * Binds the popup_select_light layout, exposing the title section binding and two views for quick
 * and slow flash. bind also requires two image views under img_quick_flash and img_slow_flash,
 * which it checks first but does not keep. Any missing child makes bind throw with that child's
 * resource name, so a constructed instance always has all three public fields set.
 */
package com.garbero.ai.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garbero.ai.core.ui.databinding.TitleLayoutBinding;
import com.garbero.ai.feature.home.R;

public final class PopupSelectLightBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TitleLayoutBinding titleLayout;

  /**
   * These plain views are separate from the image views of similar names; only these two are kept.
   */
  @NonNull
  public final View viewQuickFlash;

  @NonNull
  public final View viewSlowFlash;

  public PopupSelectLightBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleLayoutBinding titleLayout, @NonNull View viewQuickFlash,
      @NonNull View viewSlowFlash) {
    this.rootView = rootView;
    this.titleLayout = titleLayout;
    this.viewQuickFlash = viewQuickFlash;
    this.viewSlowFlash = viewSlowFlash;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSelectLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSelectLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachment is done by addView below when requested.
    View root = inflater.inflate(R.layout.popup_select_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSelectLightBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked before the title section, so when both an image and the title are absent, the
      // image's ID is the one reported.
      id = R.id.img_quick_flash;
      AppCompatImageView imgQuickFlash = ViewBindings.findChildViewById(rootView, id);
      if (imgQuickFlash == null) {
        break missingId;
      }

      id = R.id.img_slow_flash;
      AppCompatImageView imgSlowFlash = ViewBindings.findChildViewById(rootView, id);
      if (imgSlowFlash == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);

      id = R.id.view_quick_flash;
      View viewQuickFlash = ViewBindings.findChildViewById(rootView, id);
      if (viewQuickFlash == null) {
        break missingId;
      }

      id = R.id.view_slow_flash;
      View viewSlowFlash = ViewBindings.findChildViewById(rootView, id);
      if (viewSlowFlash == null) {
        break missingId;
      }

      // The constructor takes the title binding before the two views, which differs from the
      // lookup order.
      return new PopupSelectLightBinding((ConstraintLayout) rootView, binding_titleLayout,
          viewQuickFlash, viewSlowFlash);
    }
    // Reached only through a break, with id naming the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
