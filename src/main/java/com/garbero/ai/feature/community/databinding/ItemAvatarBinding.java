/*
 * Wraps the item_avatar layout, whose root is itself the only view, a CircleImageView, so no child
 * lookups are needed. inflate creates it and optionally attaches it; bind only checks for null and
 * casts.
 */
package com.garbero.ai.feature.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garbero.ai.core.ui.widget.CircleImageView;
import com.garbero.ai.feature.community.R;

public final class ItemAvatarBinding implements ViewBinding {
  @NonNull
  public final CircleImageView rootView;

  public ItemAvatarBinding(@NonNull CircleImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAvatarBinding bind(@NonNull View rootView) {
    // With no ids to search, the only failures are a null root, reported here, and a root that is
    // not a CircleImageView, which fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemAvatarBinding((CircleImageView) rootView);
  }
}
