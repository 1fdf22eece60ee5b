/*
 * Wraps the fragment_check_net layout in typed, final view references that a fragment can use
 * without repeated lookups. Both inflate overloads build the view tree and pass its root to bind.
 * bind finds each required child under the root and either builds the holder or throws. getRoot
 * hands back the root for the fragment to display. The nested title_layout is wrapped in its own
 * TitleLayoutBinding, so its children are reached through titleLayout. A layout missing any
 * looked-up ID fails at bind time rather than at first use.
 */
package com.garbero.ai.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.garbero.ai.core.ui.databinding.TitleLayoutBinding;
import com.garbero.ai.feature.home.R;

public final class FragmentCheckNetBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it receives to ConstraintLayout, so the layout's top
   * element must be that type or binding throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCheckRetry;

  @NonNull
  public final Group groupCheck;

  @NonNull
  public final Group groupNetLow;

  @NonNull
  public final AppCompatImageView imgCheck;

  @NonNull
  public final ProgressBar progressBarChecking;

  @NonNull
  public final ProgressBar progressBarNetworkState;

  @NonNull
  public final ProgressBar progressBarRssi;

  /**
   * Holds a TitleLayoutBinding built from the view found under title_layout, not the raw view, so
   * the title's own children are reached through it.
   */
  @NonNull
  public final TitleLayoutBinding titleLayout;

  @NonNull
  public final AppCompatTextView tvCheckIng;

  @NonNull
  public final AppCompatTextView tvCheckOne;

  @NonNull
  public final AppCompatTextView tvCheckThr;

  @NonNull
  public final AppCompatTextView tvCheckTip;

  @NonNull
  public final AppCompatTextView tvCheckTwo;

  /**
   * Stores the given views as they are, with no checks; bind is the path that guarantees all of
   * them are non-null and come from the same root.
   */
  public FragmentCheckNetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCheckRetry, @NonNull Group groupCheck,
      @NonNull Group groupNetLow, @NonNull AppCompatImageView imgCheck,
      @NonNull ProgressBar progressBarChecking,
      @NonNull ProgressBar progressBarNetworkState, @NonNull ProgressBar progressBarRssi,
      @NonNull TitleLayoutBinding titleLayout, @NonNull AppCompatTextView tvCheckIng,
      @NonNull AppCompatTextView tvCheckOne, @NonNull AppCompatTextView tvCheckThr,
      @NonNull AppCompatTextView tvCheckTip, @NonNull AppCompatTextView tvCheckTwo) {
    this.rootView = rootView;
    this.btnCheckRetry = btnCheckRetry;
    this.groupCheck = groupCheck;
    this.groupNetLow = groupNetLow;
    this.imgCheck = imgCheck;
    this.progressBarChecking = progressBarChecking;
    this.progressBarNetworkState = progressBarNetworkState;
    this.progressBarRssi = progressBarRssi;
    this.titleLayout = titleLayout;
    this.tvCheckIng = tvCheckIng;
    this.tvCheckOne = tvCheckOne;
    this.tvCheckThr = tvCheckThr;
    this.tvCheckTip = tvCheckTip;
    this.tvCheckTwo = tvCheckTwo;
  }

  /**
   * Returns the same root view on every call, the one given to the constructor.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * container until a caller adds it somewhere.
   */
  @NonNull
  public static FragmentCheckNetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes attachToRoot false to the inflater so the parent only supplies layout parameters, then
   * adds the root itself when attachToParent is true; either way the root goes through bind, so a
   * missing child fails here.
   */
  @NonNull
  public static FragmentCheckNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_check_net, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckNetBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID just tried; the
    // return inside the block runs only when every lookup has found its view.
    missingId: {
      id = R.id.btn_check_retry;
      AppCompatButton btnCheckRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckRetry == null) {
        break missingId;
      }

      id = R.id.group_check;
      Group groupCheck = ViewBindings.findChildViewById(rootView, id);
      if (groupCheck == null) {
        break missingId;
      }

      id = R.id.group_net_low;
      Group groupNetLow = ViewBindings.findChildViewById(rootView, id);
      if (groupNetLow == null) {
        break missingId;
      }

      id = R.id.img_check;
      AppCompatImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      // Like the lookups for tv_check_low_des, tv_check_low_title and tv_wifi, this one makes the
      // view mandatory: bind throws if it is absent, though the constructor takes no argument for
      // it.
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
      // Runs only after the null check above, so TitleLayoutBinding.bind is never handed null.
      TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);

      id = R.id.tv_check_ing;
      AppCompatTextView tvCheckIng = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckIng == null) {
        break missingId;
      }

      id = R.id.tv_check_low_des;
      TextView tvCheckLowDes = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckLowDes == null) {
        break missingId;
      }

      id = R.id.tv_check_low_title;
      AppCompatTextView tvCheckLowTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckLowTitle == null) {
        break missingId;
      }

      id = R.id.tv_check_one;
      AppCompatTextView tvCheckOne = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckOne == null) {
        break missingId;
      }

      id = R.id.tv_check_thr;
      AppCompatTextView tvCheckThr = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckThr == null) {
        break missingId;
      }

      id = R.id.tv_check_tip;
      AppCompatTextView tvCheckTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckTip == null) {
        break missingId;
      }

      id = R.id.tv_check_two;
      AppCompatTextView tvCheckTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckTwo == null) {
        break missingId;
      }

      id = R.id.tv_wifi;
      AppCompatTextView tvWifi = ViewBindings.findChildViewById(rootView, id);
      if (tvWifi == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; three are ProgressBars and five
      // are AppCompatTextViews, so swapping two of the same type would still compile but wire the
      // wrong views.
      return new FragmentCheckNetBinding((ConstraintLayout) rootView, btnCheckRetry, groupCheck,
          groupNetLow, imgCheck, progressBarChecking, progressBarNetworkState,
          progressBarRssi, binding_titleLayout, tvCheckIng,
          tvCheckOne, tvCheckThr, tvCheckTip, tvCheckTwo);
    }
    // Turns the numeric ID into its resource name, so a missing group_check yields a message
    // ending in id/group_check rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
