/*
 * Binds the fragment_dev_scene layout, a ConstraintLayout holding a RecyclerView and an included
 * title layout. The inflate overloads end in bind, which checks recycler_view and then
 * title_layout and throws a NullPointerException naming whichever is missing first.
 */
package com.garbero.ai.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garbero.ai.core.ui.databinding.TitleLayoutBinding;
import com.garbero.ai.feature.home.R;

public final class FragmentDevSceneBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the list view found under recycler_view.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Nested binding wrapping the included view under title_layout.
   */
  @NonNull
  public final TitleLayoutBinding titleLayout;

  public FragmentDevSceneBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recyclerView,
                                 @NonNull TitleLayoutBinding titleLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDevSceneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDevSceneBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; addView below does the attaching and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_dev_scene, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDevSceneBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break reports the first absent view; recycler_view is
    // checked before title_layout.
    missingId:
    {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);

      // Requires a ConstraintLayout root; any other root type fails this cast.
      return new FragmentDevSceneBinding((ConstraintLayout) rootView, recyclerView,
          binding_titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
