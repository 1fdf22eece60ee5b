/*
 * Wraps the store child screen's inflated layout in an object with direct fields for its title bar
 * binding and its YouzanBrowser, so callers need no repeated id lookups. Both inflate overloads
 * build the view tree from fragment_child_store and hand it to bind. bind finds each required
 * child, builds the nested title binding and then constructs the instance, whose getRoot returns
 * the top-level ConstraintLayout.
 */
package com.garbero.ai.feature.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garbero.ai.core.ui.databinding.TitleLayoutBinding;
import com.garbero.ai.feature.store.R;
import com.youzan.androidsdkx5.YouzanBrowser;

public final class FragmentChildStoreBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  @NonNull public final TitleLayoutBinding titleLayout;

  @NonNull public final YouzanBrowser browser;

  public FragmentChildStoreBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull TitleLayoutBinding titleLayout,
      @NonNull YouzanBrowser browser) {
    this.rootView = rootView;
    this.titleLayout = titleLayout;
    this.browser = browser;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChildStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChildStoreBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater size the root with the
    // parent's layout params, and the call returns the new root rather than parent; attaching,
    // when asked for, is done separately by addView below.
    View root = inflater.inflate(R.layout.fragment_child_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChildStoreBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // A break out of this labelled block skips the constructor and falls through to the throw,
    // with id still holding the lookup that failed; for example, if title_layout is found but view
    // is not, id equals R.id.view and the message names view.
    missingId: {
      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);

      id = R.id.view;
      YouzanBrowser browser = ViewBindings.findChildViewById(rootView, id);
      if (browser == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type raises
      // ClassCastException instead of the missing-view error.
      return new FragmentChildStoreBinding((ConstraintLayout) rootView, binding_titleLayout,
          browser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
