/*
 * Inflates or wraps the popup_execute_trigger layout and exposes its list and included title bar
 * as typed fields. Both inflate overloads end in bind, which finds recycler_view and then
 * title_layout beneath the root and wraps the latter in a TitleLayoutBinding. It throws
 * NullPointerException naming the first id not found.
 */
package com.garbero.ai.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garbero.ai.core.ui.databinding.TitleLayoutBinding;
import com.garbero.ai.feature.home.R;

public final class PopupExecuteTriggerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleLayoutBinding titleLayout;

  public PopupExecuteTriggerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TitleLayoutBinding titleLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupExecuteTriggerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and never attaches, so placing the returned root is left to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupExecuteTriggerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_execute_trigger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupExecuteTriggerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // Built only after the title_layout view is confirmed non-null, so TitleLayoutBinding.bind
      // is never handed a null view from here.
      TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);

      return new PopupExecuteTriggerBinding((ConstraintLayout) rootView, recyclerView,
          binding_titleLayout);
    }
    // Resolving the name needs the root's Resources; the message then reads as the fixed prefix
    // followed by the resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
