/*
 * Gives typed access to the views of the fragment_home layout: a DslTabLayout, a ViewPager2, two
 * text labels, two plain views and a nested title binding. inflate creates the tree and delegates
 * to bind, which finds each required child, wraps the title section in a TitleLayoutHeightBinding
 * and builds the instance; getRoot returns the top ConstraintLayout. If any required ID is absent,
 * bind throws a NullPointerException naming the first one it could not find.
 */
package com.garbero.ai.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.garbero.ai.core.ui.databinding.TitleLayoutHeightBinding;
import com.garbero.ai.feature.home.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Bound to R.id.back, not R.id.view_back; view_back goes to viewBackTop instead, so keep the two
   * apart when editing the layout or callers.
   */
  @NonNull
  public final View viewBack;

  @NonNull
  public final DslTabLayout tabLayout;

  /**
   * Uses TitleLayoutHeightBinding, not the TitleLayoutBinding the other screens here use, so its
   * members are those of that class.
   */
  @NonNull
  public final TitleLayoutHeightBinding titleLayout;

  @NonNull
  public final AppCompatTextView tvDeviceManagement;

  @NonNull
  public final AppCompatTextView tvHomeName;

  @NonNull
  public final View viewBackTop;

  @NonNull
  public final ViewPager2 viewPage;

  public FragmentHomeBinding(@NonNull ConstraintLayout rootLayout, @NonNull View viewBack,
      @NonNull DslTabLayout tabLayout, @NonNull TitleLayoutHeightBinding titleLayout,
      @NonNull AppCompatTextView tvDeviceManagement, @NonNull AppCompatTextView tvHomeName,
      @NonNull View viewBackTop, @NonNull ViewPager2 viewPage) {
    this.rootLayout = rootLayout;
    this.viewBack = viewBack;
    this.tabLayout = tabLayout;
    this.titleLayout = titleLayout;
    this.tvDeviceManagement = tvDeviceManagement;
    this.tvHomeName = tvHomeName;
    this.viewBackTop = viewBackTop;
    this.viewPage = viewPage;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only supplies layout params; attaching happens by hand
    // below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so after a break it holds the first missing ID in the order
    // below, which is what the exception reports.
    missingId: {
      id = R.id.back;
      View viewBack = ViewBindings.findChildViewById(rootView, id);
      if (viewBack == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      DslTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // The included title view is handed to TitleLayoutHeightBinding.bind, and that binding is
      // what the field keeps.
      TitleLayoutHeightBinding binding_titleLayout = TitleLayoutHeightBinding.bind(titleLayout);

      id = R.id.tv_device_management;
      AppCompatTextView tvDeviceManagement = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceManagement == null) {
        break missingId;
      }

      id = R.id.tv_home_name;
      AppCompatTextView tvHomeName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeName == null) {
        break missingId;
      }

      // view_back lands in viewBackTop; see the note on the viewBack field.
      id = R.id.view_back;
      View viewBackTop = ViewBindings.findChildViewById(rootView, id);
      if (viewBackTop == null) {
        break missingId;
      }

      id = R.id.view_page;
      ViewPager2 viewPage = ViewBindings.findChildViewById(rootView, id);
      if (viewPage == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout, or the cast throws ClassCastException.
      return new FragmentHomeBinding((ConstraintLayout) rootView, viewBack, tabLayout,
          binding_titleLayout, tvDeviceManagement, tvHomeName, viewBackTop, viewPage);
    }
    // Only reached via break; the numeric ID becomes its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
