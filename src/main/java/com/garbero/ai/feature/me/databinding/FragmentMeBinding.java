/*
 * Binds the fragment_me layout, whose root is a MotionLayout. It exposes typed fields for the
 * avatar image, recycler and scroll views, nested title binding, device, home and user-name texts,
 * and five plain views. inflate creates the tree and passes its root to bind. bind looks up
 * nineteen child ids in a fixed order and throws a NullPointerException naming the first absent
 * one; otherwise it builds the binding. Seven looked-up views, such as the user image and the
 * address and shop texts, must exist but are not stored.
 */
package com.garbero.ai.feature.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garbero.ai.core.ui.databinding.TitleLayoutBinding;
import com.garbero.ai.feature.me.R;

public final class FragmentMeBinding implements ViewBinding {
  @NonNull
  public final MotionLayout rootView;

  @NonNull
  public final AppCompatImageView avatarImage;

  /**
   * Same object as rootView: bind sets it by casting the root, not by a lookup.
   */
  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TitleLayoutBinding titleLayout;

  /**
   * Filled from tv_device_num; the tv_devices text found just before it is only checked for
   * presence.
   */
  @NonNull
  public final AppCompatTextView deviceNumText;

  @NonNull
  public final AppCompatTextView homeNumText;

  @NonNull
  public final AppCompatTextView userNameText;

  @NonNull
  public final View addressView;

  @NonNull
  public final View backView;

  @NonNull
  public final View devicesView;

  @NonNull
  public final View homeView;

  @NonNull
  public final View shopsView;

  /**
   * Fourteen parameters, all non-null; rootView and motionLayout receive the same MotionLayout
   * from bind.
   */
  public FragmentMeBinding(@NonNull MotionLayout rootView, @NonNull AppCompatImageView avatarImage,
      @NonNull MotionLayout motionLayout, @NonNull RecyclerView recyclerView,
      @NonNull NestedScrollView scrollView, @NonNull TitleLayoutBinding titleLayout,
      @NonNull AppCompatTextView deviceNumText, @NonNull AppCompatTextView homeNumText,
      @NonNull AppCompatTextView userNameText, @NonNull View addressView, @NonNull View backView,
      @NonNull View devicesView, @NonNull View homeView, @NonNull View shopsView) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.motionLayout = motionLayout;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.titleLayout = titleLayout;
    this.deviceNumText = deviceNumText;
    this.homeNumText = homeNumText;
    this.userNameText = userNameText;
    this.addressView = addressView;
    this.backView = backView;
    this.devicesView = devicesView;
    this.homeView = homeView;
    this.shopsView = shopsView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind always gets the MotionLayout root; the parent, if given, only
    // supplies layout params, and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Every lookup that returns null breaks to the end of this block, leaving id on the failing
    // view for the error message.
    missingId: {
      id = R.id.img_avatar;
      AppCompatImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.img_user;
      AppCompatImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      // The root itself is the motion layout, and ViewBindings.findChildViewById searches only the
      // root's children, so the root is taken by cast instead. A root that is not a MotionLayout
      // throws ClassCastException here, after the two image lookups.
      MotionLayout motionLayout = (MotionLayout) rootView;

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // Built as soon as the included title view is found; if a later lookup fails, this nested
      // binding is simply dropped.
      TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);

      id = R.id.tv_address;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      // Removing this view from the layout makes bind throw with this id, even though no field
      // keeps it.
      id = R.id.tv_address_num;
      AppCompatTextView tvAddressNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressNum == null) {
        break missingId;
      }

      id = R.id.tv_device_num;
      AppCompatTextView tvDeviceNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceNum == null) {
        break missingId;
      }

      id = R.id.tv_devices;
      AppCompatTextView tvDevices = ViewBindings.findChildViewById(rootView, id);
      if (tvDevices == null) {
        break missingId;
      }

      id = R.id.tv_home;
      AppCompatTextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tv_home_num;
      AppCompatTextView tvHomeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeNum == null) {
        break missingId;
      }

      // Example: if the layout drops tv_shop_cat, all earlier lookups succeed, id stays at
      // R.id.tv_shop_cat and the exception names it.
      id = R.id.tv_shop_cat;
      AppCompatTextView tvShopCat = ViewBindings.findChildViewById(rootView, id);
      if (tvShopCat == null) {
        break missingId;
      }

      id = R.id.tv_shop_cat_num;
      AppCompatTextView tvShopCatNum = ViewBindings.findChildViewById(rootView, id);
      if (tvShopCatNum == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.view_address;
      View viewAddress = ViewBindings.findChildViewById(rootView, id);
      if (viewAddress == null) {
        break missingId;
      }

      id = R.id.view_back;
      View viewBack = ViewBindings.findChildViewById(rootView, id);
      if (viewBack == null) {
        break missingId;
      }

      id = R.id.view_devices;
      View viewDevices = ViewBindings.findChildViewById(rootView, id);
      if (viewDevices == null) {
        break missingId;
      }

      id = R.id.view_home;
      View viewHome = ViewBindings.findChildViewById(rootView, id);
      if (viewHome == null) {
        break missingId;
      }

      id = R.id.view_shops;
      View viewShops = ViewBindings.findChildViewById(rootView, id);
      if (viewShops == null) {
        break missingId;
      }

      // The cast repeats the one above on the same root. Argument order must match the
      // constructor, with tvDeviceNum, tvHomeNum and tvUserName in that sequence.
      return new FragmentMeBinding((MotionLayout) rootView, imgAvatar, motionLayout, recyclerView,
          scrollView, binding_titleLayout, tvDeviceNum, tvHomeNum, tvUserName, viewAddress, viewBack,
          viewDevices, viewHome, viewShops);
    }
    // getResourceName turns the numeric id into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
