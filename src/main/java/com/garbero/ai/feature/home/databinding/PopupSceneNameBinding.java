/*
 * Binds the popup_scene_name layout, exposing a save button, a scene-name edit field and the
 * nested title section binding. inflate builds the views and calls bind. bind requires all three
 * children to exist and throws a NullPointerException naming the first one absent.
 */
package com.garbero.ai.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garbero.ai.core.ui.databinding.TitleLayoutBinding;
import com.garbero.ai.feature.home.R;

public final class PopupSceneNameBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSave;

  /**
   * The binding holds no text state; whatever is typed is read through this view.
   */
  @NonNull
  public final AppCompatEditText editSceneName;

  @NonNull
  public final TitleLayoutBinding titleLayout;

  public PopupSceneNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSave, @NonNull AppCompatEditText editSceneName,
      @NonNull TitleLayoutBinding titleLayout) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.editSceneName = editSceneName;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSceneNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSceneNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below and only on request, so bind
    // always sees the same root.
    View root = inflater.inflate(R.layout.popup_scene_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSceneNameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_save;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edit_scene_name;
      AppCompatEditText editSceneName = ViewBindings.findChildViewById(rootView, id);
      if (editSceneName == null) {
        break missingId;
      }

      // Looked up last; the nested binding is built only once this view is confirmed non-null.
      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);

      // The cast requires the layout's root to be a ConstraintLayout.
      return new PopupSceneNameBinding((ConstraintLayout) rootView, btnSave, editSceneName,
          binding_titleLayout);
    }
    // Reached only through a break, with id still holding the ID whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
