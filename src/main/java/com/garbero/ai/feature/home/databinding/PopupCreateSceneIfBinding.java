/*
 * Wraps the popup_create_scene_if layout, holding its root ConstraintLayout, two image views, two
 * text views, a line view and a nested TitleLayoutBinding. Either inflate method inflates the
 * layout and passes the root to bind. bind looks up the six children in a fixed order, wrapping
 * title_layout as soon as it is found, and then builds the holder. The first id that cannot be
 * found ends binding with a NullPointerException naming that resource.
 */
package com.garbero.ai.feature.home.databinding;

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
import com.garbero.ai.feature.home.R;

public final class PopupCreateSceneIfBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgCheckAll;

  @NonNull
  public final AppCompatImageView imgCheckEither;

  @NonNull
  public final TitleLayoutBinding titleLayout;

  @NonNull
  public final AppCompatTextView tvIfAll;

  @NonNull
  public final AppCompatTextView tvIfEither;

  @NonNull
  public final View viewLine;

  /**
   * Fields are assigned once and are final, so a binding always refers to the views found by the
   * bind call that created it.
   */
  public PopupCreateSceneIfBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgCheckAll, @NonNull AppCompatImageView imgCheckEither,
      @NonNull TitleLayoutBinding titleLayout, @NonNull AppCompatTextView tvIfAll,
      @NonNull AppCompatTextView tvIfEither, @NonNull View viewLine) {
    this.rootView = rootView;
    this.imgCheckAll = imgCheckAll;
    this.imgCheckEither = imgCheckEither;
    this.titleLayout = titleLayout;
    this.tvIfAll = tvIfAll;
    this.tvIfEither = tvIfEither;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCreateSceneIfBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is returned unattached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCreateSceneIfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. The parent, when given, only supplies layout params,
    // and addView attaches below, which needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.popup_create_scene_if, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCreateSceneIfBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its id in id, so a break reports the first absent child. For
    // instance, if img_check_all exists but img_check_either does not, the exception names
    // img_check_either and title_layout is never looked up.
    missingId: {
      id = R.id.img_check_all;
      AppCompatImageView imgCheckAll = ViewBindings.findChildViewById(rootView, id);
      if (imgCheckAll == null) {
        break missingId;
      }

      id = R.id.img_check_either;
      AppCompatImageView imgCheckEither = ViewBindings.findChildViewById(rootView, id);
      if (imgCheckEither == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // The title child is wrapped before tv_if_all is looked up, so anything this call throws
      // propagates before the later ids are checked.
      TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);

      id = R.id.tv_if_all;
      AppCompatTextView tvIfAll = ViewBindings.findChildViewById(rootView, id);
      if (tvIfAll == null) {
        break missingId;
      }

      id = R.id.tv_if_either;
      AppCompatTextView tvIfEither = ViewBindings.findChildViewById(rootView, id);
      if (tvIfEither == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The constructor takes two AppCompatImageView and two AppCompatTextView arguments next to
      // each other. Swapping the all and either views would still compile, so the argument order
      // must match the parameter names.
      return new PopupCreateSceneIfBinding((ConstraintLayout) rootView, imgCheckAll, imgCheckEither,
          binding_titleLayout, tvIfAll, tvIfEither, viewLine);
    }
    // Runs only after a break, naming the failing id by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
