/*
 * Binds the fragment_store_detail layout and exposes the store image, the title section, the name,
 * address, phone and working-time text views, and five plain views as final fields. inflate
 * produces the root view and hands it to bind, which checks each required id in a fixed order
 * before it builds the binding. Besides the exposed views, bind also requires card_logo,
 * img_service_phone, img_store_address, tv_phone_title, the two service-store intro text views and
 * tv_store_address_title. Removing any of these from the layout makes bind throw.
 */
package com.garbero.ai.feature.scene.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garbero.ai.core.ui.databinding.TitleLayoutBinding;
import com.garbero.ai.feature.scene.R;

public final class FragmentStoreDetailBinding implements ViewBinding {
  /**
   * This is the root of the bound hierarchy and the value getRoot returns. bind casts the given
   * view to ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgStore;

  /**
   * This is a nested binding for the included title section, not a raw view, so the title's
   * children are reached through it.
   */
  @NonNull
  public final TitleLayoutBinding titleLayout;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvStoreAddress;

  @NonNull
  public final AppCompatTextView tvStoreName;

  @NonNull
  public final AppCompatTextView tvWorkingTime;

  @NonNull
  public final View viewAddressBack;

  @NonNull
  public final View viewAddressLine;

  @NonNull
  public final View viewPhoneBack;

  @NonNull
  public final View viewStoreLine;

  @NonNull
  public final View viewTip;

  public FragmentStoreDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgStore, @NonNull TitleLayoutBinding titleLayout,
      @NonNull AppCompatTextView tvPhone, @NonNull AppCompatTextView tvStoreAddress,
      @NonNull AppCompatTextView tvStoreName, @NonNull AppCompatTextView tvWorkingTime,
      @NonNull View viewAddressBack, @NonNull View viewAddressLine, @NonNull View viewPhoneBack,
      @NonNull View viewStoreLine, @NonNull View viewTip) {
    this.rootView = rootView;
    this.imgStore = imgStore;
    this.titleLayout = titleLayout;
    this.tvPhone = tvPhone;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreName = tvStoreName;
    this.tvWorkingTime = tvWorkingTime;
    this.viewAddressBack = viewAddressBack;
    this.viewAddressLine = viewAddressLine;
    this.viewPhoneBack = viewPhoneBack;
    this.viewStoreLine = viewStoreLine;
    this.viewTip = viewTip;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's layout_
    // attributes from the XML take no effect until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attachToRoot false so the inflater can build layout params from it.
    // The view is added by hand only when attachToParent is true, and bind runs on the same root
    // either way. attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_store_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before the lookup. When a lookup returns null, the break
    // leaves id naming the first missing view in this order, and later views are not checked. For
    // example, if card_logo and img_service_phone exist but img_store does not, the lookups stop
    // there and the message names img_store.
    missingId: {
      id = R.id.card_logo;
      CardView cardLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardLogo == null) {
        break missingId;
      }

      id = R.id.img_service_phone;
      AppCompatImageView imgServicePhone = ViewBindings.findChildViewById(rootView, id);
      if (imgServicePhone == null) {
        break missingId;
      }

      id = R.id.img_store;
      AppCompatImageView imgStore = ViewBindings.findChildViewById(rootView, id);
      if (imgStore == null) {
        break missingId;
      }

      id = R.id.img_store_address;
      AppCompatImageView imgStoreAddress = ViewBindings.findChildViewById(rootView, id);
      if (imgStoreAddress == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // title_layout is an include, so its root view is wrapped through TitleLayoutBinding.bind
      // rather than stored as a plain View.
      TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);

      id = R.id.tv_phone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone_title;
      AppCompatTextView tvPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTitle == null) {
        break missingId;
      }

      id = R.id.tv_service_store_intro;
      AppCompatTextView tvServiceStoreIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceStoreIntro == null) {
        break missingId;
      }

      id = R.id.tv_service_store_intro_des;
      AppCompatTextView tvServiceStoreIntroDes = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceStoreIntroDes == null) {
        break missingId;
      }

      id = R.id.tv_store_address;
      AppCompatTextView tvStoreAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreAddress == null) {
        break missingId;
      }

      id = R.id.tv_store_address_title;
      AppCompatTextView tvStoreAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreAddressTitle == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      AppCompatTextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_working_time;
      AppCompatTextView tvWorkingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkingTime == null) {
        break missingId;
      }

      id = R.id.view_address_back;
      View viewAddressBack = ViewBindings.findChildViewById(rootView, id);
      if (viewAddressBack == null) {
        break missingId;
      }

      id = R.id.view_address_line;
      View viewAddressLine = ViewBindings.findChildViewById(rootView, id);
      if (viewAddressLine == null) {
        break missingId;
      }

      id = R.id.view_phone_back;
      View viewPhoneBack = ViewBindings.findChildViewById(rootView, id);
      if (viewPhoneBack == null) {
        break missingId;
      }

      id = R.id.view_store_line;
      View viewStoreLine = ViewBindings.findChildViewById(rootView, id);
      if (viewStoreLine == null) {
        break missingId;
      }

      id = R.id.view_tip;
      View viewTip = ViewBindings.findChildViewById(rootView, id);
      if (viewTip == null) {
        break missingId;
      }

      // This line is reached only when all eighteen lookups succeeded. The cast throws
      // ClassCastException if rootView is not a ConstraintLayout.
      return new FragmentStoreDetailBinding((ConstraintLayout) rootView, imgStore, binding_titleLayout,
          tvPhone, tvStoreAddress, tvStoreName, tvWorkingTime, viewAddressBack, viewAddressLine,
          viewPhoneBack, viewStoreLine, viewTip);
    }
    // getResourceName turns the numeric id into its full resource name for the message. For
    // example, a missing tv_phone yields "Missing required view with ID: " followed by a name
    // ending in id/tv_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
