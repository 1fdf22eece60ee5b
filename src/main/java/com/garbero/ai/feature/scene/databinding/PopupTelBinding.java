/*
 * Maps the popup_tel layout's cancel button, tvCallTel text view and its line view to fields on a
 * binding whose root is a ConstraintLayout. inflate creates the views and calls bind, which fails
 * with a NullPointerException naming the first required child it cannot find.
 */
package com.garbero.ai.feature.scene.databinding;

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

import com.garbero.ai.feature.scene.R;

public final class PopupTelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatTextView tvCallTel;

  @NonNull
  public final View viewCallLine;

  public PopupTelBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnCancel,
      @NonNull AppCompatTextView tvCallTel, @NonNull View viewCallLine) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.tvCallTel = tvCallTel;
    this.viewCallLine = viewCallLine;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupTelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done explicitly below and requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_tel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order is button, text, line, and id always holds the id being searched for when a
    // break occurs.
    missingId: {
      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.tv_call_tel;
      AppCompatTextView tvCallTel = ViewBindings.findChildViewById(rootView, id);
      if (tvCallTel == null) {
        break missingId;
      }

      id = R.id.view_call_line;
      View viewCallLine = ViewBindings.findChildViewById(rootView, id);
      if (viewCallLine == null) {
        break missingId;
      }

      return new PopupTelBinding((ConstraintLayout) rootView, btnCancel, tvCallTel, viewCallLine);
    }
    // Example: if tv_call_tel is missing, the resource name in the message ends in id/tv_call_tel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
