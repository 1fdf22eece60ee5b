/*
 * Wraps the fragment_select_room layout: the root ConstraintLayout, a RecyclerView, a nested
 * TitleLayoutBinding, a text view for the selected room name and a plain View. inflate builds the
 * tree and passes it to bind, which requires six children by id and throws on the first missing
 * one. Two of them, tv_default_room and tv_room_name_title, must exist but are not stored. Field
 * names do not all follow the ids: selectRoomNameText comes from tv_select_room_name and
 * roomNameView from view_room_name.
 */
package com.garbero.ai.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garbero.ai.core.ui.databinding.TitleLayoutBinding;
import com.garbero.ai.feature.home.R;

public final class FragmentSelectRoomBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleLayoutBinding titleLayout;

  @NonNull
  public final AppCompatTextView selectRoomNameText;

  /**
   * Typed as plain View, so callers get only View methods without a cast.
   */
  @NonNull
  public final View roomNameView;

  public FragmentSelectRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TitleLayoutBinding titleLayout,
      @NonNull AppCompatTextView selectRoomNameText, @NonNull View roomNameView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
    this.selectRoomNameText = selectRoomNameText;
    this.roomNameView = roomNameView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_select_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectRoomBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is assigned before each lookup, so on a break it identifies the child that could not be
    // found.
    missingId: {
      // This layout uses the id recyclerView, not the recycler_view id that other layouts here
      // use, so renaming it in the XML must be matched here.
      id = R.id.recyclerView;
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

      // Required to exist but not kept: the check fails bind if the view is removed, yet no field
      // exposes it.
      id = R.id.tv_default_room;
      AppCompatTextView tvDefaultRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultRoom == null) {
        break missingId;
      }

      id = R.id.tv_room_name_title;
      AppCompatTextView tvRoomNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomNameTitle == null) {
        break missingId;
      }

      // Stored under the field name selectRoomNameText rather than a name derived from this id.
      id = R.id.tv_select_room_name;
      AppCompatTextView selectRoomNameText = ViewBindings.findChildViewById(rootView, id);
      if (selectRoomNameText == null) {
        break missingId;
      }

      id = R.id.view_room_name;
      View roomNameView = ViewBindings.findChildViewById(rootView, id);
      if (roomNameView == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root and throws ClassCastException otherwise.
      return new FragmentSelectRoomBinding((ConstraintLayout) rootView, recyclerView,
          binding_titleLayout, selectRoomNameText, roomNameView);
    }
    // Converts the failing id to a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
