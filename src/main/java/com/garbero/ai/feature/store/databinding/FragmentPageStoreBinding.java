/*
 * Binds the store page layout, a NestedScrollView holding a Banner and a RecyclerView, into one
 * object with direct references to those two children. inflate creates the tree from
 * fragment_page_store and defers to bind, which checks three ids in a fixed order before building
 * the instance.
 */
package com.garbero.ai.feature.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garbero.ai.feature.store.R;
import com.youth.banner.Banner;

public final class FragmentPageStoreBinding implements ViewBinding {
  public final NestedScrollView rootView;

  @NonNull public final Banner banner;

  @NonNull public final RecyclerView recyclerView;

  public FragmentPageStoreBinding(
      @NonNull NestedScrollView rootView,
      @NonNull Banner banner,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.banner = banner;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPageStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPageStoreBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater uses parent only for layout params and returns the
    // layout's own root, which is what bind needs as rootView.
    View root = inflater.inflate(R.layout.fragment_page_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPageStoreBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // Each failed check breaks here, so control reaches the throw with id naming the missing view;
    // the order of the checks decides which id is reported when several are absent, e.g. with both
    // banner and recycler_view missing only banner is named.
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

      id = R.id.tv_product_title;
      AppCompatTextView tvProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a NestedScrollView; another root type raises
      // ClassCastException rather than the missing-view error.
      return new FragmentPageStoreBinding((NestedScrollView) rootView, banner, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
