/*
 * Binds the item_scene layout, rooted in a CardView, to typed references for a scene image layout,
 * a SwitchButton and three texts for the scene name and a device state with its title. Both
 * inflate overloads end in bind, which also accepts a view inflated elsewhere, looks up the five
 * children in order and throws on the first one missing.
 */
package com.garbero.ai.feature.home.databinding;

public final class ItemSceneBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final androidx.cardview.widget.CardView rootView;

  @androidx.annotation.NonNull
  public final com.garbero.ai.core.ui.widget.scene.SceneContentImgLayout sceneImgLayout;

  @androidx.annotation.NonNull
  public final com.garbero.ai.core.ui.widget.SwitchButton swSceneState;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDeviceState;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDeviceStateTitle;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSceneName;

  /**
   * Stores references only; use bind to get the presence checks.
   */
  public ItemSceneBinding(
          @androidx.annotation.NonNull androidx.cardview.widget.CardView rootView,
          @androidx.annotation.NonNull com.garbero.ai.core.ui.widget.scene.SceneContentImgLayout sceneImgLayout,
          @androidx.annotation.NonNull com.garbero.ai.core.ui.widget.SwitchButton swSceneState,
          @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView tvDeviceState,
          @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView tvDeviceStateTitle,
          @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView tvSceneName) {
    this.rootView = rootView;
    this.sceneImgLayout = sceneImgLayout;
    this.swSceneState = swSceneState;
    this.tvDeviceState = tvDeviceState;
    this.tvDeviceStateTitle = tvDeviceStateTitle;
    this.tvSceneName = tvSceneName;
  }

  @Override
  @androidx.annotation.NonNull
  public final android.view.View getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemSceneBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemSceneBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Because the inflater is told not to attach, the returned root is the item itself; parent, if
    // given, only shapes its layout params.
    android.view.View root = inflater.inflate(com.garbero.ai.feature.home.R.layout.item_scene, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemSceneBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    int id;
    // A null lookup breaks out of this labeled block, skipping the return; the last value written
    // to id is the missing one, so a layout lacking sw_scene_state reports that ID and never
    // reaches the text lookups.
    missingId: {
      id = com.garbero.ai.feature.home.R.id.scene_img_layout;
      // The generic lookup casts its result to SceneContentImgLayout at this assignment, so a view
      // of another type under this ID throws ClassCastException.
      com.garbero.ai.core.ui.widget.scene.SceneContentImgLayout sceneImgLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (sceneImgLayout == null) {
        break missingId;
      }

      id = com.garbero.ai.feature.home.R.id.sw_scene_state;
      com.garbero.ai.core.ui.widget.SwitchButton swSceneState = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (swSceneState == null) {
        break missingId;
      }

      id = com.garbero.ai.feature.home.R.id.tv_device_state;
      androidx.appcompat.widget.AppCompatTextView tvDeviceState = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceState == null) {
        break missingId;
      }

      id = com.garbero.ai.feature.home.R.id.tv_device_state_title;
      androidx.appcompat.widget.AppCompatTextView tvDeviceStateTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceStateTitle == null) {
        break missingId;
      }

      id = com.garbero.ai.feature.home.R.id.tv_scene_name;
      androidx.appcompat.widget.AppCompatTextView tvSceneName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvSceneName == null) {
        break missingId;
      }

      // The root must be a CardView or this cast throws ClassCastException.
      return new ItemSceneBinding((androidx.cardview.widget.CardView) rootView, sceneImgLayout,
              swSceneState, tvDeviceState, tvDeviceStateTitle, tvSceneName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
