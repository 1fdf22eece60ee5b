/*
 * Wraps the item_create_scene_if layout in typed fields for a ConstraintLayout root and two text
 * views. The inflate overloads inflate the layout and defer to bind, which also takes any already
 * inflated root. bind requires three child IDs and stops at the first absent one with a
 * NullPointerException. It returns the binding only when all three are present.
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

public final class ItemCreateSceneIfBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvCreateSceneIf;

  @NonNull
  public final AppCompatTextView tvIfSelect;

  public ItemCreateSceneIfBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvCreateSceneIf, @NonNull AppCompatTextView tvIfSelect) {
    this.rootView = rootView;
    this.tvCreateSceneIf = tvCreateSceneIf;
    this.tvIfSelect = tvIfSelect;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateSceneIfBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached, so the caller is responsible for adding getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateSceneIfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_create_scene_if, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateSceneIfBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // img_add_condition_action is checked first. When it is absent, the message names it
      // regardless of which other IDs are also missing.
      id = R.id.img_add_condition_action;
      AppCompatImageView imgAddConditionAction = ViewBindings.findChildViewById(rootView, id);
      if (imgAddConditionAction == null) {
        break missingId;
      }

      id = R.id.tv_create_scene_if;
      AppCompatTextView tvCreateSceneIf = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateSceneIf == null) {
        break missingId;
      }

      id = R.id.tv_if_select;
      AppCompatTextView tvIfSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvIfSelect == null) {
        break missingId;
      }

      return new ItemCreateSceneIfBinding((ConstraintLayout) rootView, tvCreateSceneIf, tvIfSelect);
    }
    // The ID that reaches this point is the first one, in check order, whose lookup returned null.
    // It is converted to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
