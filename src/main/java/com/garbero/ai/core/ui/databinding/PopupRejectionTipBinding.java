/*
 * Gives typed, non-null access to the views of the popup_rejection_tip layout: a ConstraintLayout
 * root, two buttons, a text view and two plain views. Callers either inflate the layout with one
 * of the inflate overloads or pass an existing root to bind. Both inflate paths end in bind, which
 * finds each child by ID and builds a holder whose fields are final. If the layout lacks any of
 * the five IDs, bind throws a NullPointerException, so the layout and this class must keep
 * matching IDs and view types.
 */
package com.garbero.ai.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garbero.ai.core.ui.R;

public final class PopupRejectionTipBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final AppCompatTextView tvPermissionName;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewVer;

  /**
   * Only stores views that were already found. It checks nothing, so a caller other than bind must
   * pass views that belong to the same inflated layout.
   */
  public PopupRejectionTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnConfirm,
      @NonNull AppCompatTextView tvPermissionName, @NonNull View viewLine,
      @NonNull View viewVer) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvPermissionName = tvPermissionName;
    this.viewLine = viewLine;
    this.viewVer = viewVer;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupRejectionTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes have no container to be resolved
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupRejectionTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params from it, but attach is always false.
    // With attach set to true, the inflater would return the parent instead of the inflated root,
    // and bind needs the root.
    View root = inflater.inflate(R.layout.popup_rejection_tip, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupRejectionTipBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // A failed lookup breaks out of this block and leaves id holding the ID that failed. For
    // example, if btn_confirm is absent, id equals R.id.btn_confirm when control reaches the
    // lookup below the block. Success returns from inside the block, so the code after it runs
    // only on failure.
    missingId: {
      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.tv_permission_name;
      AppCompatTextView tvPermissionName = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionName == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_ver;
      View viewVer = ViewBindings.findChildViewById(rootView, id);
      if (viewVer == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, after all five children were found.
      return new PopupRejectionTipBinding((ConstraintLayout) rootView, btnCancel, btnConfirm,
          tvPermissionName, viewLine, viewVer);
    }
    // getResourceName turns the numeric ID into its package:type/name form, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
