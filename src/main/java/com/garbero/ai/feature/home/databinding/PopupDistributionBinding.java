/*
 * Inflates or wraps the popup_distribution layout and hands out its completion button, list and
 * included title bar as typed fields. bind looks up btn_complete, recycler_view and title_layout
 * in that order and stops at the first absent id. It wraps the include root in a
 * TitleLayoutBinding, so the title's own children are reached through titleLayout.
 */
package com.garbero.ai.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garbero.ai.core.ui.databinding.TitleLayoutBinding;
import com.garbero.ai.feature.home.R;

public final class PopupDistributionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnComplete;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Nested binding for the included title layout, built in bind from the view with id
   * title_layout.
   */
  @NonNull
  public final TitleLayoutBinding titleLayout;

  public PopupDistributionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnComplete, @NonNull RecyclerView recyclerView,
      @NonNull TitleLayoutBinding titleLayout) {
    this.rootView = rootView;
    this.btnComplete = btnComplete;
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_distribution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDistributionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_complete;
      // findChildViewById returns a generic type, so the cast to Button happens at this
      // assignment. A view of an unrelated class under this id throws ClassCastException.
      Button btnComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnComplete == null) {
        break missingId;
      }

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
      TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);

      return new PopupDistributionBinding((ConstraintLayout) rootView, btnComplete, recyclerView,
          binding_titleLayout);
    }
    // Reached only by a break. id still holds the id whose lookup returned null, and
    // getResourceName turns it into the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
