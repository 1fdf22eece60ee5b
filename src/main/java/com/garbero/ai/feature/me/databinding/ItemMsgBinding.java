/*
 * Binds the message item layout and keeps references to its message text and its time text.
 * inflate builds the view tree and hands it to bind. bind looks up tv_message_one first and then
 * tv_message_one_time, and constructs the binding only when both exist.
 */
package com.garbero.ai.feature.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garbero.ai.feature.me.R;

public final class ItemMsgBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvMessageOne;

  @NonNull
  public final AppCompatTextView tvMessageOneTime;

  public ItemMsgBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvMessageOne, @NonNull AppCompatTextView tvMessageOneTime) {
    this.rootView = rootView;
    this.tvMessageOne = tvMessageOne;
    this.tvMessageOneTime = tvMessageOneTime;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container LayoutParams and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false applies the item's layout attributes. The returned root
    // stays the item view rather than the parent.
    View root = inflater.inflate(R.layout.item_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one falls through to the throw.
    int id;
    missingId: {
      id = R.id.tv_message_one;
      AppCompatTextView tvMessageOne = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageOne == null) {
        break missingId;
      }

      id = R.id.tv_message_one_time;
      AppCompatTextView tvMessageOneTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageOneTime == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for the cast. Both text views are then stored as
      // found.
      return new ItemMsgBinding((ConstraintLayout) rootView, tvMessageOne, tvMessageOneTime);
    }
    // If tv_message_one is missing, the second lookup never runs and the message names
    // tv_message_one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
