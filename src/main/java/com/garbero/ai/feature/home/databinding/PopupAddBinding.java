/*
 * Wraps the popup_add layout, keeping its root ConstraintLayout, two buttons and a nested
 * TitleLayoutBinding for the title_layout child. Both inflate overloads end in bind. bind finds
 * btn_add_device, btn_device_management and title_layout in that order and throws a
 * NullPointerException naming the first one that is absent.
 */
package com.garbero.ai.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garbero.ai.core.ui.databinding.TitleLayoutBinding;
import com.garbero.ai.feature.home.R;

public final class PopupAddBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAddDevice;

  @NonNull
  public final AppCompatButton btnDeviceManagement;

  @NonNull
  public final TitleLayoutBinding titleLayout;

  public PopupAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAddDevice, @NonNull AppCompatButton btnDeviceManagement,
      @NonNull TitleLayoutBinding titleLayout) {
    this.rootView = rootView;
    this.btnAddDevice = btnAddDevice;
    this.btnDeviceManagement = btnDeviceManagement;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root carries no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a non-null parent only shapes the layout params. addView
    // below does the attaching, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.popup_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAddBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup. If btn_add_device exists but btn_device_management does
    // not, the break leaves id at btn_device_management, and that name appears in the exception.
    missingId: {
      id = R.id.btn_add_device;
      AppCompatButton btnAddDevice = ViewBindings.findChildViewById(rootView, id);
      if (btnAddDevice == null) {
        break missingId;
      }

      id = R.id.btn_device_management;
      AppCompatButton btnDeviceManagement = ViewBindings.findChildViewById(rootView, id);
      if (btnDeviceManagement == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // The title child is bound only after it is found, so its binding never sees a null view.
      TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);

      // The cast requires rootView to be the layout's ConstraintLayout root, otherwise a
      // ClassCastException is thrown.
      return new PopupAddBinding((ConstraintLayout) rootView, btnAddDevice, btnDeviceManagement,
          binding_titleLayout);
    }
    // Runs only after a break, turning the failing numeric id into a readable resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
