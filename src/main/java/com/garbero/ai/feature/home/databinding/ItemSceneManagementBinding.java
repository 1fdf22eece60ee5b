/*
 * Binds the item_scene_management layout to its scene name text and divider view. The inflate
 * overloads delegate to bind, which checks four children in a fixed order, keeps two of them, and
 * throws on the first one missing.
 */
package com.garbero.ai.feature.home.databinding;

public final class ItemSceneManagementBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSceneName;

  @androidx.annotation.NonNull
  public final android.view.View viewLine;

  public ItemSceneManagementBinding(
          @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
          @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView tvSceneName,
          @androidx.annotation.NonNull android.view.View viewLine) {
    this.rootView = rootView;
    this.tvSceneName = tvSceneName;
    this.viewLine = viewLine;
  }

  @Override
  @androidx.annotation.NonNull
  public final android.view.View getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemSceneManagementBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Inflates with no parent, returning a detached root without container layout params.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemSceneManagementBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params; adding happens below and needs
    // a non-null parent.
    android.view.View root = inflater.inflate(com.garbero.ai.feature.home.R.layout.item_scene_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemSceneManagementBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    int id;
    // A null lookup breaks out past the return with id left at the failed ID, so a layout lacking
    // both img_drag and view_line reports img_drag, which is tried first.
    missingId: {
      // The delete and drag images must exist for bind to succeed, yet the binding exposes
      // neither.
      id = com.garbero.ai.feature.home.R.id.img_delete_scene;
      androidx.appcompat.widget.AppCompatImageView imgDeleteScene = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imgDeleteScene == null) {
        break missingId;
      }

      id = com.garbero.ai.feature.home.R.id.img_drag;
      androidx.appcompat.widget.AppCompatImageView imgDrag = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imgDrag == null) {
        break missingId;
      }

      id = com.garbero.ai.feature.home.R.id.tv_scene_name;
      androidx.appcompat.widget.AppCompatTextView tvSceneName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvSceneName == null) {
        break missingId;
      }

      id = com.garbero.ai.feature.home.R.id.view_line;
      android.view.View viewLine = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemSceneManagementBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
              tvSceneName, viewLine);
    }
    // getResourceName expands the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
