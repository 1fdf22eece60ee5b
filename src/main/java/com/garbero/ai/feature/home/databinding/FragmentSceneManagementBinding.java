/*
 * Gives typed access to layout fragment_scene_management: the ConstraintLayout root, a confirm
 * button, a RecyclerView and the included title as a TitleLayoutBinding. bind looks the children
 * up in that order and throws, naming the first missing one. inflate produces the tree and passes
 * it to bind.
 */
package com.garbero.ai.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.garbero.ai.core.ui.databinding.TitleLayoutBinding;
import com.garbero.ai.feature.home.R;

public final class FragmentSceneManagementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleLayoutBinding titleLayout;

  /**
   * Private; bind calls it only once all three views are found.
   */
  private FragmentSceneManagementBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnConfirm,
      @NonNull RecyclerView recyclerView,
      @NonNull TitleLayoutBinding titleLayout) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSceneManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSceneManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself; attaching is done
    // below when asked.
    View root = inflater.inflate(R.layout.fragment_scene_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSceneManagementBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks here with id set to the view that was missing.
    missingId: {
      id = R.id.btn_confirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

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
      // The title container is matched as a plain View and only then wrapped in its own binding.
      TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);

      // The cast assumes a ConstraintLayout root.
      return new FragmentSceneManagementBinding((ConstraintLayout) rootView, btnConfirm, recyclerView, binding_titleLayout);
    }
    // getResourceName gives the ID's name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
