/*
 * Binds the empty_layout view: inflate creates the tree from the layout and passes it to bind.
 * bind checks for btn_empty_confirm, img_empty_data and tv_empty_msg in that order and throws
 * NullPointerException naming the first one absent. Only the ConstraintLayout root is kept in the
 * binding.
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

public final class EmptyLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  public EmptyLayoutBinding(@NonNull ConstraintLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true, so addView runs once, below. In that
    // case parent must be non-null.
    View root = inflater.inflate(R.layout.empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btn_empty_confirm;
      AppCompatButton btnEmptyConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnEmptyConfirm == null) {
        break missingId;
      }

      id = R.id.img_empty_data;
      AppCompatImageView imgEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (imgEmptyData == null) {
        break missingId;
      }

      id = R.id.tv_empty_msg;
      AppCompatTextView tvEmptyMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyMsg == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException, and only after all three
      // children are found.
      return new EmptyLayoutBinding((ConstraintLayout) rootView);
    }
    // getResourceName turns the failing id into its full resource name for the message. It throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
