/*
 * Holds the views of the device management layout, which has an edit mode made of save and delete
 * buttons, a select-all checkbox, a Group, a list and a bottom view. Both inflate overloads hand
 * the inflated root to bind. bind looks up the eight children in order and either builds the
 * binding or throws, naming the first missing id. The root must be a ConstraintLayout, because
 * bind casts it.
 */
package com.garbero.ai.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garbero.ai.core.ui.databinding.TitleLayoutBinding;
import com.garbero.ai.feature.home.R;

public final class FragmentDeviceManagementBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnDeviceDelete;

  @NonNull
  public final AppCompatButton btnEdit;

  @NonNull
  public final AppCompatButton btnSave;

  /**
   * Must be a CheckBox in the layout, since the lookup result is assigned to this type.
   */
  @NonNull
  public final CheckBox checkAll;

  /**
   * A ConstraintLayout Group. It is a helper view that applies its visibility to the views it
   * references, and it draws nothing itself.
   */
  @NonNull
  public final Group groupEdit;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The included title view, wrapped in its own binding by bind.
   */
  @NonNull
  public final TitleLayoutBinding titleLayout;

  @NonNull
  public final View viewBottom;

  /**
   * Only stores what it is given; validation happens in bind.
   */
  public FragmentDeviceManagementBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnDeviceDelete, @NonNull AppCompatButton btnEdit,
      @NonNull AppCompatButton btnSave, @NonNull CheckBox checkAll, @NonNull Group groupEdit,
      @NonNull RecyclerView recyclerView, @NonNull TitleLayoutBinding titleLayout,
      @NonNull View viewBottom) {
    this.rootView = rootView;
    this.btnDeviceDelete = btnDeviceDelete;
    this.btnEdit = btnEdit;
    this.btnSave = btnSave;
    this.checkAll = checkAll;
    this.groupEdit = groupEdit;
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeviceManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the inflated root and not the parent, which is what bind
    // needs. Any attach happens through addView below.
    View root = inflater.inflate(R.layout.fragment_device_management, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceManagementBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the failure message can name the missing view.
    int id;
    // Each null result breaks out of this block, leaving id on the view that failed, so the code
    // after the block can report it.
    missingId: {
      id = R.id.btn_device_delete;
      AppCompatButton btnDeviceDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDeviceDelete == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      AppCompatButton btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btn_save;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.check_all;
      CheckBox checkAll = ViewBindings.findChildViewById(rootView, id);
      if (checkAll == null) {
        break missingId;
      }

      // The Group is found like any other child and must be present in the layout.
      id = R.id.group_edit;
      Group groupEdit = ViewBindings.findChildViewById(rootView, id);
      if (groupEdit == null) {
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
      // The title binding is created as soon as its view is found, before view_bottom is checked.
      TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; a root that is not a ConstraintLayout throws
      // a ClassCastException here.
      return new FragmentDeviceManagementBinding((ConstraintLayout) rootView, btnDeviceDelete,
          btnEdit, btnSave, checkAll, groupEdit, recyclerView, binding_titleLayout, viewBottom);
    }
    // Only the first missing id is named. If check_all and view_bottom are both missing, the
    // message names check_all.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
