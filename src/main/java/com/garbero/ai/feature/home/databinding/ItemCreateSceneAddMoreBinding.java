/*
 * Wraps the item_create_scene_add_more layout, exposing only its ConstraintLayout root and a line
 * view. bind checks that img_add_more, tv_add_more and view_line all exist under the root, in that
 * order, and builds the binding from the last of them. The inflate overloads reach the same result
 * after inflating the layout.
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

public final class ItemCreateSceneAddMoreBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View viewLine;

  /**
   * Takes viewLine first and rootView second, the reverse of the field order, and bind calls it in
   * that order.
   */
  public ItemCreateSceneAddMoreBinding(@NonNull View viewLine,
      @NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateSceneAddMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateSceneAddMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_create_scene_add_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateSceneAddMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_add_more;
      AppCompatImageView imgAddMore = ViewBindings.findChildViewById(rootView, id);
      if (imgAddMore == null) {
        break missingId;
      }

      id = R.id.tv_add_more;
      AppCompatTextView tvAddMore = ViewBindings.findChildViewById(rootView, id);
      if (tvAddMore == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The root is cast to ConstraintLayout here, so
      // a root of another type fails at this point with ClassCastException.
      return new ItemCreateSceneAddMoreBinding(viewLine, (ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
