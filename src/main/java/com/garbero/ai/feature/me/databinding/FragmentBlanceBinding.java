/*
 * Binds the fragment_blance layout, keeping only the root ConstraintLayout and the included title
 * bar. bind still requires img_empty_data and tv_empty_msg to be present, and throws
 * NullPointerException naming the first absent id.
 */
package com.garbero.ai.feature.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garbero.ai.core.ui.databinding.TitleLayoutBinding;
import com.garbero.ai.feature.me.R;

public final class FragmentBlanceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TitleLayoutBinding titleLayout;

  public FragmentBlanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleLayoutBinding titleLayout) {
    this.rootView = rootView;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent for layout params but not attached by the inflater; addView below
    // attaches it when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_blance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlanceBinding bind(@NonNull View rootView) {
    int id;
    // On the first failed lookup, control leaves this block with id holding that view's id and
    // skips the constructor call.
    missingId: {
      id = R.id.img_empty_data;
      AppCompatImageView imgEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (imgEmptyData == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // Nested binding for the title bar, bound before tv_empty_msg is checked.
      TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);

      id = R.id.tv_empty_msg;
      AppCompatTextView tvEmptyMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyMsg == null) {
        break missingId;
      }

      // The empty-state image and message are checked above, but only the root and the title bar
      // reach the binding; the root must be a ConstraintLayout.
      return new FragmentBlanceBinding((ConstraintLayout) rootView, binding_titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
