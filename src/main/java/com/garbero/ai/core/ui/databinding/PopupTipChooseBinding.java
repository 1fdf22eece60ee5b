/*
 * Gives typed, non-null access to the views of the popup_tip_choose layout: a ConstraintLayout
 * root, cancel and confirm buttons, a title text view, a content text view and two plain views.
 * Inflation goes through inflate, which creates the tree, optionally attaches it to a parent, and
 * then calls bind. bind can also be called on its own for a tree built elsewhere. It looks up the
 * six children in a fixed order and fails fast with a NullPointerException naming the first
 * missing ID, so a returned binding always has all seven references set.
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

public final class PopupTipChooseBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final AppCompatTextView tvTipContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewVer;

  /**
   * Only assigns the fields. Nothing here confirms that the views share a root, so bind is the
   * usual way to build an instance.
   */
  public PopupTipChooseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnConfirm,
      @NonNull AppCompatTextView tvTipContent, @NonNull AppCompatTextView tvTitle,
      @NonNull View viewLine, @NonNull View viewVer) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvTipContent = tvTipContent;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.viewVer = viewVer;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupTipChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller is left to add the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTipChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the inflated root rather than the parent. A
    // non-null parent still gives the root matching layout params.
    View root = inflater.inflate(R.layout.popup_tip_choose, parent, false);
    // When attachToParent is true, parent must not be null, since addView is invoked on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTipChooseBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // A lookup that fails jumps past the return and leaves id as the failing ID. For example, if
    // tv_title is the only view absent, the three lookups before it succeed and the name of
    // R.id.tv_title is reported. Lookups after the failing one never run.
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

      id = R.id.tv_tip_content;
      AppCompatTextView tvTipContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTipContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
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

      // The root must be a ConstraintLayout. Otherwise the cast throws ClassCastException even
      // though every child was found.
      return new PopupTipChooseBinding((ConstraintLayout) rootView, btnCancel, btnConfirm,
          tvTipContent, tvTitle, viewLine, viewVer);
    }
    // The ID is converted to its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
