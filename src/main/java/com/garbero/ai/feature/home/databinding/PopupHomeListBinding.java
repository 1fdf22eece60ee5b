/*
 * Inflates or wraps the popup_home_list layout and exposes its three action buttons, list, list
 * title and included title bar as typed fields. bind walks seven ids beneath the root in a fixed
 * order and wraps title_layout in a TitleLayoutBinding on the way. It builds the binding only
 * after the last one, view_wifi_line, is found. Any id not found stops the walk and throws
 * NullPointerException naming it.
 */
package com.garbero.ai.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garbero.ai.core.ui.databinding.TitleLayoutBinding;
import com.garbero.ai.feature.home.R;

public final class PopupHomeListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCreateHome;

  @NonNull
  public final AppCompatButton btnHomeManagement;

  @NonNull
  public final AppCompatButton btnJoinHome;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Nested binding for the include with id title_layout, built in bind after that view is found.
   */
  @NonNull
  public final TitleLayoutBinding titleLayout;

  @NonNull
  public final AppCompatTextView tvHomeListTitle;

  public PopupHomeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCreateHome, @NonNull AppCompatButton btnHomeManagement,
      @NonNull AppCompatButton btnJoinHome, @NonNull RecyclerView recyclerView,
      @NonNull TitleLayoutBinding titleLayout, @NonNull AppCompatTextView tvHomeListTitle) {
    this.rootView = rootView;
    this.btnCreateHome = btnCreateHome;
    this.btnHomeManagement = btnHomeManagement;
    this.btnJoinHome = btnJoinHome;
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
    this.tvHomeListTitle = tvHomeListTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupHomeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so the root picks up layout params suited to that
    // parent. The caller's flag then decides whether it is added, and a true flag needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.popup_home_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupHomeListBinding bind(@NonNull View rootView) {
    int id;
    // The order of these checks sets which id is reported. With both btn_join_home and
    // tv_home_list_title absent, the break comes at btn_join_home, so only that name appears in
    // the message.
    missingId: {
      id = R.id.btn_create_home;
      AppCompatButton btnCreateHome = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateHome == null) {
        break missingId;
      }

      id = R.id.btn_home_management;
      AppCompatButton btnHomeManagement = ViewBindings.findChildViewById(rootView, id);
      if (btnHomeManagement == null) {
        break missingId;
      }

      id = R.id.btn_join_home;
      AppCompatButton btnJoinHome = ViewBindings.findChildViewById(rootView, id);
      if (btnJoinHome == null) {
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

      id = R.id.tv_home_list_title;
      AppCompatTextView tvHomeListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeListTitle == null) {
        break missingId;
      }

      id = R.id.view_wifi_line;
      AppCompatTextView viewWifiLine = ViewBindings.findChildViewById(rootView, id);
      if (viewWifiLine == null) {
        break missingId;
      }

      // Reached only once all seven lookups succeed. The cast requires the layout's top view to be
      // a ConstraintLayout.
      return new PopupHomeListBinding((ConstraintLayout) rootView, btnCreateHome, btnHomeManagement,
          btnJoinHome, recyclerView, binding_titleLayout, tvHomeListTitle);
    }
    // getResourceName resolves the last assigned id, giving the package:type/name form that is
    // appended to the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
