/*
 * Gives typed access to the popup_update layout's root ConstraintLayout, its cancel and update
 * buttons, and a CircularArcProgressView. inflate creates the tree, optionally adds it to a
 * parent, and passes the root to bind. bind requires seven children: the two buttons, an image
 * view, the progress view and three text views. Only the buttons and the progress view are kept as
 * fields. Any absent child stops binding with a NullPointerException that names that child's ID.
 */
package com.garbero.ai.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garbero.ai.core.ui.R;
import com.garbero.ai.core.ui.widget.CircularArcProgressView;

public final class PopupUpdateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnUpdate;

  /**
   * Holds the view found under R.id.progress; the field name differs from that ID.
   */
  @NonNull
  public final CircularArcProgressView progressView;

  /**
   * Assigns the fields without any checks; the other views that bind requires are not parameters
   * here.
   */
  public PopupUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnUpdate,
      @NonNull CircularArcProgressView progressView) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnUpdate = btnUpdate;
    this.progressView = progressView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the inflater returns the inflated root, which bind needs. Otherwise
    // it would return the parent. The parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.popup_update, parent, false);
    // Requires a non-null parent, since addView is called on it when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupUpdateBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // A failed lookup breaks out with id naming the missing view; for instance, no img_update
    // leads to reporting R.id.img_update. The return inside the block is reached only after all
    // seven lookups succeed.
    missingId: {
      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_update;
      AppCompatButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      // img_update, tv_title, tv_update_intro and tv_update_tip must be present for bind to
      // succeed. They are found but not passed to the constructor, so callers reach them only
      // through the root.
      id = R.id.img_update;
      AppCompatImageView imgUpdate = ViewBindings.findChildViewById(rootView, id);
      if (imgUpdate == null) {
        break missingId;
      }

      id = R.id.progress;
      CircularArcProgressView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_update_intro;
      AppCompatTextView tvUpdateIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateIntro == null) {
        break missingId;
      }

      id = R.id.tv_update_tip;
      AppCompatTextView tvUpdateTip = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTip == null) {
        break missingId;
      }

      // Casting the root requires popup_update to have a ConstraintLayout at its top.
      return new PopupUpdateBinding((ConstraintLayout) rootView, btnCancel, btnUpdate, progress);
    }
    // Builds a readable package:type/name string from the failing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
