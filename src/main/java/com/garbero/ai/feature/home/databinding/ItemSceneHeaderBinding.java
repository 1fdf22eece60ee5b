/*
 * Binds the item_scene_header layout to its title text; the inflate overloads feed bind, which
 * requires three children in order but keeps only the title, throwing on the first one missing.
 */
package com.garbero.ai.feature.home.databinding;

/**
 * 增加场景、场景管理item的标题头部布局
 */
public final class ItemSceneHeaderBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitleScene;

  public ItemSceneHeaderBinding(
          @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
          @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView tvTitleScene) {
    this.rootView = rootView;
    this.tvTitleScene = tvTitleScene;
  }

  @Override
  @androidx.annotation.NonNull
  public final android.view.View getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemSceneHeaderBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Returns a detached root with no container layout params, since no parent is passed.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemSceneHeaderBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the view is added below, which
    // needs a non-null parent.
    android.view.View root = inflater.inflate(com.garbero.ai.feature.home.R.layout.item_scene_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemSceneHeaderBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    int id;
    // Each failed lookup breaks out here with id set to the ID just tried, so the message names
    // the first missing view, checking img_scene_add before img_scene_management before
    // tv_title_scene.
    missingId: {
      // Both image views must exist for bind to succeed, though the binding stores no field for
      // either.
      id = com.garbero.ai.feature.home.R.id.img_scene_add;
      androidx.appcompat.widget.AppCompatImageView imgSceneAdd = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imgSceneAdd == null) {
        break missingId;
      }

      id = com.garbero.ai.feature.home.R.id.img_scene_management;
      androidx.appcompat.widget.AppCompatImageView imgSceneManagement = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imgSceneManagement == null) {
        break missingId;
      }

      id = com.garbero.ai.feature.home.R.id.tv_title_scene;
      androidx.appcompat.widget.AppCompatTextView tvTitleScene = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTitleScene == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemSceneHeaderBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
              tvTitleScene);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
