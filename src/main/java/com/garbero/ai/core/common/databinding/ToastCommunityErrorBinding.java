/*
 * Wraps the toast_community_error layout as a view binding: inflate expands the layout, bind
 * checks that a child with android.R.id.message exists, and the result holds only the LinearLayout
 * root returned by getRoot.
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

public final class ToastCommunityErrorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ToastCommunityErrorBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastCommunityErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastCommunityErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets that parent's layout params, but it is never attached
    // here; adding to the parent happens below, and only when asked.
    View root = inflater.inflate(R.layout.toast_community_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastCommunityErrorBinding bind(@NonNull View rootView) {

    int id;
    // Leaving this block through break means the required view was absent; returning inside it
    // means the check passed.
    missingId: {
      id = android.R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // The message view is only checked, not kept in a field; a root that is not a LinearLayout
      // fails this cast with ClassCastException.
      return new ToastCommunityErrorBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
