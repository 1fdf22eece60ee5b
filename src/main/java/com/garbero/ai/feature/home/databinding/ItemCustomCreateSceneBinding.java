/*
 * Gives typed access to the item_custom_create_scene layout, but exposes only its ConstraintLayout
 * root. bind still requires the header image and header text children to exist before it builds
 * the binding. Callers reach those children through getRoot if they need them.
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

public final class ItemCustomCreateSceneBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The root is the only view stored; the two children that bind checks are not passed in.
   */
  public ItemCustomCreateSceneBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomCreateSceneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomCreateSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so it returns the item root, and attachment is done
    // separately below when requested.
    View root = inflater.inflate(R.layout.item_custom_create_scene, parent, false);
    if (attachToParent) {
      // Attachment needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomCreateSceneBinding bind(@NonNull View rootView) {
    int id;
    // Both header views must be present; the block exits with id set to the first one not found.
    missingId: {
      id = R.id.img_create_scene_header;
      AppCompatImageView imgCreateSceneHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgCreateSceneHeader == null) {
        break missingId;
      }

      id = R.id.tv_create_scene_header;
      AppCompatTextView tvCreateSceneHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateSceneHeader == null) {
        break missingId;
      }

      // Reached only when both header lookups succeed; the cast requires a ConstraintLayout at the
      // top of the layout.
      return new ItemCustomCreateSceneBinding((ConstraintLayout) rootView);
    }
    // Converts the failing numeric ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
