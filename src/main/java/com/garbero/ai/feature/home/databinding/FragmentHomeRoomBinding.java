/*
 * Binds the fragment_home_room layout: add-room and edit buttons, a RecyclerView, a bottom view
 * and an included title section. inflate creates the views and calls bind, which resolves each
 * required child by ID, wraps the title section in a TitleLayoutBinding and constructs the
 * binding; getRoot hands back the ConstraintLayout root. When a required view is missing, bind
 * throws a NullPointerException naming the first absent ID rather than leaving a null field.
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

public final class FragmentHomeRoomBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatButton btnAddRoom;

  @NonNull
  public final AppCompatButton btnRoomEdit;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A nested binding for the title section; reach its children through it, not through this class.
   */
  @NonNull
  public final TitleLayoutBinding titleLayout;

  @NonNull
  public final View viewBottom;

  public FragmentHomeRoomBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatButton btnAddRoom, @NonNull AppCompatButton btnRoomEdit,
      @NonNull RecyclerView recyclerView, @NonNull TitleLayoutBinding titleLayout,
      @NonNull View viewBottom) {
    this.rootLayout = rootLayout;
    this.btnAddRoom = btnAddRoom;
    this.btnRoomEdit = btnRoomEdit;
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentHomeRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only shapes layout params; attaching is done
    // by hand below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeRoomBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run btn_add_room, btn_room_edit, recycler_view, title_layout, view_bottom, and id
    // tracks the current one; if both buttons are missing, only btn_add_room is named.
    missingId: {
      id = R.id.btn_add_room;
      AppCompatButton btnAddRoom = ViewBindings.findChildViewById(rootView, id);
      if (btnAddRoom == null) {
        break missingId;
      }

      id = R.id.btn_room_edit;
      AppCompatButton btnRoomEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnRoomEdit == null) {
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
      // The title view is wrapped by TitleLayoutBinding.bind before the later lookups, and that
      // binding is stored.
      TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; another root type fails the cast with
      // ClassCastException.
      return new FragmentHomeRoomBinding((ConstraintLayout) rootView, btnAddRoom, btnRoomEdit,
          recyclerView, binding_titleLayout, viewBottom);
    }
    // Reached only by break; converts the numeric ID to its package:type/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
