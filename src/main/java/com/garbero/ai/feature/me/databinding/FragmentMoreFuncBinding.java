/*
 * Binds the fragment_more_func layout, keeping typed references to the nested title binding and a
 * back view. inflate builds the tree and calls bind, which looks up three child ids in order and
 * throws a NullPointerException naming the first one absent. The SwitchButton found first must
 * exist but is not kept in any field.
 */
package com.garbero.ai.feature.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garbero.ai.core.ui.databinding.TitleLayoutBinding;
import com.garbero.ai.core.ui.widget.SwitchButton;
import com.garbero.ai.feature.me.R;

public final class FragmentMoreFuncBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TitleLayoutBinding titleLayout;

  @NonNull
  public final View backView;

  public FragmentMoreFuncBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleLayoutBinding titleLayout, @NonNull View backView) {
    this.rootView = rootView;
    this.titleLayout = titleLayout;
    this.backView = backView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreFuncBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so this returns a standalone root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreFuncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; when attachToParent is true the non-null parent gets the root
    // afterwards, so bind still sees the layout's own root.
    View root = inflater.inflate(R.layout.fragment_more_func, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreFuncBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.sw_default_add;
      // findChildViewById is generic, so assigning to SwitchButton inserts a cast; a view of
      // another type under this id throws ClassCastException.
      SwitchButton swDefaultAdd = ViewBindings.findChildViewById(rootView, id);
      if (swDefaultAdd == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);

      id = R.id.view_back;
      View viewBack = ViewBindings.findChildViewById(rootView, id);
      if (viewBack == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws after all three lookups
      // pass.
      return new FragmentMoreFuncBinding((ConstraintLayout) rootView, binding_titleLayout, viewBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
