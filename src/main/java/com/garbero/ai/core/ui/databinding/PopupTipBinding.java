/*
 * Gives typed, non-null access to the views of the popup_tip layout: a ConstraintLayout root,
 * cancel and confirm buttons, a message text view and two plain views. The two inflate overloads
 * create the view tree and then call bind, while bind alone wraps a tree that already exists. bind
 * resolves the five children in a fixed order and stops at the first one it cannot find. It then
 * throws instead of returning a partly filled holder, so every field is set once the object
 * exists.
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

public final class PopupTipBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final AppCompatTextView tvTipMsg;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewVer;

  /**
   * Performs no checks. Callers outside bind are responsible for passing views taken from one
   * popup_tip tree.
   */
  public PopupTipBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnCancel,
      @NonNull AppCompatButton btnConfirm, @NonNull AppCompatTextView tvTipMsg,
      @NonNull View viewLine, @NonNull View viewVer) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvTipMsg = tvTipMsg;
    this.viewLine = viewLine;
    this.viewVer = viewVer;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach, so the caller places the returned
    // root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is forced off because the inflater would otherwise return the parent rather than the
    // new root. The parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.popup_tip, parent, false);
    // Requires a non-null parent when true; the root is added as the parent's last child before
    // binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTipBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // On a miss, break leaves id set to the ID that failed; for instance, a missing tv_tip_msg
    // yields R.id.tv_tip_msg. When all five views are found, the method returns from inside this
    // block.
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

      id = R.id.tv_tip_msg;
      AppCompatTextView tvTipMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvTipMsg == null) {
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

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new PopupTipBinding((ConstraintLayout) rootView, btnCancel, btnConfirm, tvTipMsg,
          viewLine, viewVer);
    }
    // The resource name, not the raw integer, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
