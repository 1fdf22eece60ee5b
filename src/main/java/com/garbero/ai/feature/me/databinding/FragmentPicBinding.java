/*
 * Binds the fragment_pic layout, whose root is a FrameLayout, to an object exposing the
 * PinchImageView with ID img_avatar and a nested binding for the title area. The inflate overloads
 * inflate the layout and pass the resulting root to bind. bind finds each child by ID in a fixed
 * order and either returns a fully populated instance or throws a NullPointerException naming the
 * first missing ID.
 */
package com.garbero.ai.feature.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garbero.ai.core.ui.databinding.TitleLayoutBinding;
import com.garbero.ai.core.ui.widget.PinchImageView;
import com.garbero.ai.feature.me.R;

public final class FragmentPicBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final PinchImageView avatarImage;

  @NonNull
  public final TitleLayoutBinding titleLayout;

  public FragmentPicBinding(@NonNull FrameLayout rootView, @NonNull PinchImageView avatarImage,
      @NonNull TitleLayoutBinding titleLayout) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the inflated layout root and not
    // parent; when attachToParent is true, the view is added to parent afterwards.
    View root = inflater.inflate(R.layout.fragment_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup writes its ID into id first, so the message after the block can report
      // whichever lookup broke out.
      id = R.id.img_avatar;
      PinchImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // The title view is not stored as a plain View; it is wrapped by TitleLayoutBinding.bind,
      // and that nested binding becomes the titleLayout field.
      TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);

      // Casting to FrameLayout assumes the layout root has that type; otherwise a
      // ClassCastException is thrown instead of the missing-ID error.
      return new FragmentPicBinding((FrameLayout) rootView, avatarImage, binding_titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
