/*
 * Binds the toast_waring_success layout: inflate expands it, bind requires a descendant with
 * android.R.id.message, and the binding then exposes only the LinearLayout root through getRoot.
 */
package com.garbero.ai.core.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garbero.ai.core.common.R;

public final class ToastWaringSuccessBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ToastWaringSuccessBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastWaringSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastWaringSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; passing parent just gives the root matching layout
    // params, and addView below attaches it on request.
    View root = inflater.inflate(R.layout.toast_waring_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastWaringSuccessBinding bind(@NonNull View rootView) {

    int id;
    // A break out of this block means findChildViewById returned null; the code after the block
    // then reports which id was missing.
    missingId: {
      id = android.R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // The message TextView is verified but not stored; a non-LinearLayout root fails this cast.
      return new ToastWaringSuccessBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
