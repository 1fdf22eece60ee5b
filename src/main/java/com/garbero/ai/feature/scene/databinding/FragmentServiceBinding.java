/*
 * Binds the views of the fragment_service layout into typed fields, so callers avoid repeated id
 * lookups. A caller either inflates the layout through one of the two inflate overloads, which
 * both end in bind, or passes an already inflated root straight to bind. bind resolves each
 * required child id against the root and throws at the first one that is absent, naming it.
 * Otherwise it builds the binding from four of the looked-up views, with the title area wrapped in
 * its own TitleLayoutBinding. The resulting object holds only final references and no other state.
 */
package com.garbero.ai.feature.scene.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garbero.ai.core.ui.databinding.TitleLayoutBinding;
import com.garbero.ai.feature.scene.R;

public final class FragmentServiceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the view found under btn_service_phone; the field name does not follow the id.
   */
  @NonNull
  public final AppCompatImageButton servicePhoneButton;

  /**
   * Holds the view found under img_service.
   */
  @NonNull
  public final AppCompatImageView serviceImage;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Nested binding for the included title area, built from the view under title_layout rather than
   * the raw view itself.
   */
  @NonNull
  public final TitleLayoutBinding titleLayout;

  public FragmentServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton servicePhoneButton, @NonNull AppCompatImageView serviceImage,
      @NonNull RecyclerView recyclerView, @NonNull TitleLayoutBinding titleLayout) {
    this.rootView = rootView;
    this.servicePhoneButton = servicePhoneButton;
    this.serviceImage = serviceImage;
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the inflater has no parent to build layout params for the root,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attaching is done by hand below. So
    // attachToParent set to true needs a non-null parent, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.fragment_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first missing one is reported.
    int id;
    // id keeps the last id tried, so after a break it names the missing view. If card_view is
    // absent, the first three lookups succeed, id is set to card_view, the block exits, and the
    // message names card_view; later ids are never checked.
    missingId: {
      id = R.id.btn_buy;
      // btn_buy must exist for bind to succeed even though its view is not passed to the
      // constructor. The same holds for btn_service_location, card_view and the four text views
      // below.
      AppCompatTextView btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.btn_service_location;
      AppCompatImageButton btnServiceLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnServiceLocation == null) {
        break missingId;
      }

      id = R.id.btn_service_phone;
      // Each lookup also fixes the expected type: a view found under the id but of another class
      // fails the assignment with ClassCastException, not the missing-view error.
      AppCompatImageButton servicePhoneButton = ViewBindings.findChildViewById(rootView, id);
      if (servicePhoneButton == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.img_service;
      AppCompatImageView serviceImage = ViewBindings.findChildViewById(rootView, id);
      if (serviceImage == null) {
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
      // Delegating to TitleLayoutBinding.bind resolves the included layout's own children, so any
      // failure inside it comes from that class, not from this block.
      TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);

      id = R.id.tv_buy;
      AppCompatTextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_consult;
      AppCompatTextView tvConsult = ViewBindings.findChildViewById(rootView, id);
      if (tvConsult == null) {
        break missingId;
      }

      id = R.id.tv_other_service;
      AppCompatTextView tvOtherService = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherService == null) {
        break missingId;
      }

      id = R.id.tv_product_buy_title;
      AppCompatTextView tvProductBuyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductBuyTitle == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentServiceBinding((ConstraintLayout) rootView, servicePhoneButton,
          serviceImage, recyclerView, binding_titleLayout);
    }
    // getResourceName turns the int id into its full package:type/entry name, and that name is
    // what the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
