/*
 * Gives typed access to the four views of the item_create_scene_time layout: an image, two text
 * views and a plain View. inflate builds the tree and passes its root to bind. bind finds each
 * view in a fixed order, then wraps them with the ConstraintLayout root.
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

import com.garbero.ai.feature.home.R;

public final class ItemCreateSceneTimeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgCheck;

  @NonNull
  public final AppCompatTextView tvTimeTitle;

  @NonNull
  public final AppCompatTextView tvTimeTitleDes;

  @NonNull
  public final View viewLine;

  /**
   * Assigns the views as given and does no null or type checks; bind verifies them before calling.
   */
  public ItemCreateSceneTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgCheck, @NonNull AppCompatTextView tvTimeTitle,
      @NonNull AppCompatTextView tvTimeTitleDes, @NonNull View viewLine) {
    this.rootView = rootView;
    this.imgCheck = imgCheck;
    this.tvTimeTitle = tvTimeTitle;
    this.tvTimeTitleDes = tvTimeTitleDes;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateSceneTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateSceneTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled below rather than passed to the inflater, so the call returns the
    // item's own root.
    View root = inflater.inflate(R.layout.item_create_scene_time, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateSceneTimeBinding bind(@NonNull View rootView) {
    int id;
    // A break here carries the failing ID in id to the exception after the block; falling through
    // all four checks reaches the return instead.
    missingId: {
      id = R.id.img_check;
      AppCompatImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.tv_time_title;
      AppCompatTextView tvTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_time_title_des;
      AppCompatTextView tvTimeTitleDes = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTitleDes == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Casting rootView requires the layout's top element to be a ConstraintLayout.
      return new ItemCreateSceneTimeBinding((ConstraintLayout) rootView, imgCheck, tvTimeTitle,
          tvTimeTitleDes, viewLine);
    }
    // Reports only the first absent ID in lookup order, for example a name ending in
    // id/tv_time_title if that view is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
