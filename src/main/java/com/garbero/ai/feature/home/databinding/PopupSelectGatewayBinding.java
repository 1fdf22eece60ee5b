/*
 * Binds the popup_select_gateway layout but keeps only one child, the view under view_wifi_line,
 * as a public field. bind still requires a cancel button, a RecyclerView and the title section to
 * exist. It checks them in that order before the line view and throws a NullPointerException
 * naming the first one missing.
 */
package com.garbero.ai.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garbero.ai.core.ui.databinding.TitleLayoutBinding;
import com.garbero.ai.feature.home.R;

public final class PopupSelectGatewayBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is the only child view the binding exposes.
   */
  @NonNull
  public final View viewWifiLine;

  public PopupSelectGatewayBinding(@NonNull ConstraintLayout rootView,
      @NonNull View viewWifiLine) {
    this.rootView = rootView;
    this.viewWifiLine = viewWifiLine;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSelectGatewayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSelectGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the root is added to it below only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.popup_select_gateway, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSelectGatewayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cancel button and the list are required here but not stored.
      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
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
      // The nested binding is created and its result dropped, so the title section is checked but
      // cannot be reached through this object.
      TitleLayoutBinding.bind(titleLayout);

      id = R.id.view_wifi_line;
      View viewWifiLine = ViewBindings.findChildViewById(rootView, id);
      if (viewWifiLine == null) {
        break missingId;
      }

      // Only the line view is kept, alongside the root cast to ConstraintLayout.
      return new PopupSelectGatewayBinding((ConstraintLayout) rootView, viewWifiLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
