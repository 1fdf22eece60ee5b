/*
 * Wraps the fragment_search_device layout, exposing only the root ConstraintLayout and a nested
 * TitleLayoutBinding. inflate builds the view tree and hands it to bind, which still requires ten
 * child views to exist: a LottieAnimationView, three ProgressBars, the title and five text views.
 * Only the title is kept as a field, so callers that need the other children must look them up
 * themselves. A layout missing any of the ten makes bind throw instead of returning a partial
 * binding.
 */
package com.garbero.ai.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.garbero.ai.core.ui.databinding.TitleLayoutBinding;
import com.garbero.ai.feature.home.R;

public final class FragmentSearchDeviceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TitleLayoutBinding titleLayout;

  public FragmentSearchDeviceBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentSearchDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; it happens by addView below, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_search_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchDeviceBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Every lookup first stores its id, so the break target can report exactly which view was
    // absent.
    missingId: {
      // These lookups only prove the views exist; their references are dropped once bind returns.
      id = R.id.img_search;
      LottieAnimationView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.progressBar_checking;
      ProgressBar progressBarChecking = ViewBindings.findChildViewById(rootView, id);
      if (progressBarChecking == null) {
        break missingId;
      }

      id = R.id.progressBar_network_state;
      ProgressBar progressBarNetworkState = ViewBindings.findChildViewById(rootView, id);
      if (progressBarNetworkState == null) {
        break missingId;
      }

      id = R.id.progressBar_rssi;
      ProgressBar progressBarRssi = ViewBindings.findChildViewById(rootView, id);
      if (progressBarRssi == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // The title view gets its own binding object, which is what the titleLayout field holds.
      TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);

      id = R.id.tv_check_one;
      AppCompatTextView tvCheckOne = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckOne == null) {
        break missingId;
      }

      // tv_check_thr is checked before tv_check_two, so if both are absent the message names
      // tv_check_thr, the first one reached.
      id = R.id.tv_check_thr;
      AppCompatTextView tvCheckThr = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckThr == null) {
        break missingId;
      }

      id = R.id.tv_check_two;
      AppCompatTextView tvCheckTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckTwo == null) {
        break missingId;
      }

      id = R.id.tv_search_des;
      AppCompatTextView tvSearchDes = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchDes == null) {
        break missingId;
      }

      id = R.id.tv_search_title;
      AppCompatTextView tvSearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchTitle == null) {
        break missingId;
      }

      // Only the root and the title binding reach the constructor; the cast fails with
      // ClassCastException if the root is not a ConstraintLayout.
      return new FragmentSearchDeviceBinding((ConstraintLayout) rootView, binding_titleLayout);
    }
    // getResourceName gives a name of the form package:id/entry for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
