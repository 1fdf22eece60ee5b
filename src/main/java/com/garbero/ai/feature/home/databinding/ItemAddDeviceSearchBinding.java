/*
 * Inflates item_add_device_search and exposes its root ConstraintLayout and two texts,
 * tv_search_description and tv_search_msg. bind checks four children in order: btn_distribution,
 * img_lottie_view and then the two texts. It builds the binding only when all four are there, and
 * both inflate overloads route through it.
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

import com.airbnb.lottie.LottieAnimationView;
import com.garbero.ai.feature.home.R;

public final class ItemAddDeviceSearchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvSearchDescription;

  @NonNull
  public final AppCompatTextView tvSearchMsg;

  public ItemAddDeviceSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvSearchDescription, @NonNull AppCompatTextView tvSearchMsg) {
    this.rootView = rootView;
    this.tvSearchDescription = tvSearchDescription;
    this.tvSearchMsg = tvSearchMsg;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddDeviceSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddDeviceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_add_device_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddDeviceSearchBinding bind(@NonNull View rootView) {
    // Each required child is checked in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // btn_distribution is fetched as an AppCompatTextView, so the layout may declare it as that
      // class or a subclass; another type under this ID throws ClassCastException.
      id = R.id.btn_distribution;
      AppCompatTextView btnDistribution = ViewBindings.findChildViewById(rootView, id);
      if (btnDistribution == null) {
        break missingId;
      }

      id = R.id.img_lottie_view;
      // LottieAnimationView comes from the Lottie library, so the view under img_lottie_view must
      // be of that type for the cast to succeed.
      LottieAnimationView imgLottieView = ViewBindings.findChildViewById(rootView, id);
      if (imgLottieView == null) {
        break missingId;
      }

      id = R.id.tv_search_description;
      AppCompatTextView tvSearchDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchDescription == null) {
        break missingId;
      }

      id = R.id.tv_search_msg;
      AppCompatTextView tvSearchMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchMsg == null) {
        break missingId;
      }

      // The constructor order is root, then description, then message; swapping the two texts
      // would still compile, because they share one type, but would bind each to the wrong field.
      return new ItemAddDeviceSearchBinding((ConstraintLayout) rootView, tvSearchDescription,
          tvSearchMsg);
    }
    // If the first two views exist but tv_search_description does not, the message names
    // tv_search_description even when tv_search_msg is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
