/*
 * Holds direct references to the views of the fragment_community layout: a LinearLayout root with
 * a banner, a recycler view and an included title layout wrapped in its own binding. Callers use
 * inflate to create the views, or bind on a root that is already inflated. Either way, bind looks
 * up every child by id and fails fast if one is absent.
 */
package com.garbero.ai.feature.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garbero.ai.core.ui.databinding.TitleLayoutHeightBinding;
import com.garbero.ai.feature.community.R;
import com.youth.banner.Banner;

public final class FragmentCommunityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleLayoutHeightBinding titleLayout;

  public FragmentCommunityBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull RecyclerView recyclerView, @NonNull TitleLayoutHeightBinding titleLayout) {
    this.rootView = rootView;
    this.banner = banner;
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so bind always works on a detached root and attaching
    // happens only afterwards; with attachToParent true, a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityBinding bind(@NonNull View rootView) {
    // On the first missing required view, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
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
      // The included title layout is bound through its own binding class, so its inner views are
      // resolved relative to the include's root.
      TitleLayoutHeightBinding binding_titleLayout = TitleLayoutHeightBinding.bind(titleLayout);

      // The cast assumes the layout's root is a LinearLayout; any other root type makes this throw
      // ClassCastException.
      return new FragmentCommunityBinding((LinearLayout) rootView, banner, recyclerView,
          binding_titleLayout);
    }
    // Converts the stored numeric id into its resource name, so the exception identifies which
    // view was missing rather than printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
