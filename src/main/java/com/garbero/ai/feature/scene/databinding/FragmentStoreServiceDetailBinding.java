/*
 * Binds the views of the store service detail layout to typed fields, so callers never look
 * children up by id themselves. Either inflate variant inflates fragment_store_service_detail and
 * hands the root to bind. bind finds each required child under that root, wraps the included title
 * layout in its own TitleLayoutBinding, and builds an instance whose final fields hold those
 * views. The first child it cannot find stops binding with a NullPointerException naming that id.
 * The fields are set once in the constructor, and getRoot returns the ConstraintLayout they all
 * sit under.
 */
package com.garbero.ai.feature.scene.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garbero.ai.core.ui.databinding.TitleLayoutBinding;
import com.garbero.ai.feature.scene.R;

/**
 * Fields are named after their role, not after the ids they come from; for example
 * serviceAddressText is the view with id tv_service_address and storeLineView is view_store_line.
 */
public final class FragmentStoreServiceDetailBinding implements ViewBinding {
  /**
   * bind casts the view it is given to ConstraintLayout, so a layout whose root is any other class
   * fails there with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView serviceAddressText;

  @NonNull
  public final View addressBackView;

  @NonNull
  public final View addressLineView;

  @NonNull
  public final AppCompatImageView serviceStoreImage;

  /**
   * This is a nested binding built by TitleLayoutBinding.bind from the child with id title_layout,
   * not a view, so the title's own views are reached through it.
   */
  @NonNull
  public final TitleLayoutBinding titleLayout;

  @NonNull
  public final AppCompatTextView servicePhoneText;

  @NonNull
  public final View phoneBackView;

  @NonNull
  public final AppCompatTextView serviceTitleText;

  @NonNull
  public final AppCompatTextView serviceStoreText;

  @NonNull
  public final View serviceIntroView;

  @NonNull
  public final AppCompatTextView serviceTimeText;

  @NonNull
  public final View storeLineView;

  @NonNull
  public final View userNameLineView;

  @NonNull
  public final AppCompatTextView serviceUserNameText;

  @NonNull
  public final View userPhoneLineView;

  @NonNull
  public final AppCompatTextView serviceUserPhoneText;

  /**
   * Parameters come in a different order from the field declarations, with the text views grouped
   * before the plain views, so a positional caller must follow this list; bind passes its
   * arguments in exactly this order.
   */
  public FragmentStoreServiceDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView serviceStoreImage, @NonNull TitleLayoutBinding titleLayout,
      @NonNull AppCompatTextView serviceAddressText, @NonNull AppCompatTextView servicePhoneText,
      @NonNull AppCompatTextView serviceStoreText, @NonNull AppCompatTextView serviceTimeText,
      @NonNull AppCompatTextView serviceTitleText, @NonNull AppCompatTextView serviceUserNameText,
      @NonNull AppCompatTextView serviceUserPhoneText, @NonNull View addressBackView,
      @NonNull View addressLineView, @NonNull View phoneBackView, @NonNull View serviceIntroView,
      @NonNull View storeLineView, @NonNull View userNameLineView,
      @NonNull View userPhoneLineView) {
    this.rootView = rootView;
    this.serviceAddressText = serviceAddressText;
    this.addressBackView = addressBackView;
    this.addressLineView = addressLineView;
    this.serviceStoreImage = serviceStoreImage;
    this.titleLayout = titleLayout;
    this.servicePhoneText = servicePhoneText;
    this.phoneBackView = phoneBackView;
    this.serviceTitleText = serviceTitleText;
    this.serviceStoreText = serviceStoreText;
    this.serviceIntroView = serviceIntroView;
    this.serviceTimeText = serviceTimeText;
    this.storeLineView = storeLineView;
    this.userNameLineView = userNameLineView;
    this.serviceUserNameText = serviceUserNameText;
    this.userPhoneLineView = userPhoneLineView;
    this.serviceUserPhoneText = serviceUserPhoneText;
  }

  /**
   * Returns the ConstraintLayout given to the constructor, which is the inflated layout's root
   * when the binding came from inflate.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached to
   * nothing.
   */
  @NonNull
  public static FragmentStoreServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with attachToParent true and a null
   * parent, the addView call throws a NullPointerException.
   */
  @NonNull
  public static FragmentStoreServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to the parent without
    // adding the view, so the view is added at most once, by the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_store_service_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws only after root has already been added
    // to parent.
    return bind(root);
  }

  /**
   * Works on any view tree that holds the required ids, not only one built by inflate; the root
   * itself must be a ConstraintLayout.
   */
  @NonNull
  public static FragmentStoreServiceDetailBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // The only way to leave this block without breaking out is the return at its end, so reaching
    // the code after the block always means id names the child that was not found.
    missingId: {
      // Lookups run in the order written, so when several children are missing, only the first in
      // this list is reported; here that is group_phone.
      id = R.id.group_phone;
      // The generic result type is inferred from the assignment, so a child with this id but a
      // different class fails with a ClassCastException here instead of being reported as missing.
      Group groupPhone = ViewBindings.findChildViewById(rootView, id);
      if (groupPhone == null) {
        break missingId;
      }

      // Children such as this one are checked but not passed to the constructor; removing any of
      // them from the layout still makes bind throw.
      id = R.id.img_arrow_address;
      AppCompatImageView imgArrowAddress = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowAddress == null) {
        break missingId;
      }

      id = R.id.img_arrow_phone;
      AppCompatImageView imgArrowPhone = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowPhone == null) {
        break missingId;
      }

      id = R.id.img_service_address;
      AppCompatImageView imgServiceAddress = ViewBindings.findChildViewById(rootView, id);
      if (imgServiceAddress == null) {
        break missingId;
      }

      id = R.id.img_service_phone;
      AppCompatImageView imgServicePhone = ViewBindings.findChildViewById(rootView, id);
      if (imgServicePhone == null) {
        break missingId;
      }

      id = R.id.img_service_store;
      AppCompatImageView imgServiceStore = ViewBindings.findChildViewById(rootView, id);
      if (imgServiceStore == null) {
        break missingId;
      }

      id = R.id.img_service_user_name;
      AppCompatImageView imgServiceUserName = ViewBindings.findChildViewById(rootView, id);
      if (imgServiceUserName == null) {
        break missingId;
      }

      id = R.id.img_service_user_phone;
      AppCompatImageView imgServiceUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (imgServiceUserPhone == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // Runs only after title_layout was found, so TitleLayoutBinding.bind always receives a
      // non-null view.
      TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);

      id = R.id.tv_service_address;
      AppCompatTextView tvServiceAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceAddress == null) {
        break missingId;
      }

      id = R.id.tv_service_address_title;
      AppCompatTextView tvServiceAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceAddressTitle == null) {
        break missingId;
      }

      id = R.id.tv_service_intro_content;
      AppCompatTextView tvServiceIntroContent = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceIntroContent == null) {
        break missingId;
      }

      id = R.id.tv_service_intro_title;
      AppCompatTextView tvServiceIntroTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceIntroTitle == null) {
        break missingId;
      }

      id = R.id.tv_service_phone;
      AppCompatTextView tvServicePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvServicePhone == null) {
        break missingId;
      }

      id = R.id.tv_service_phone_title;
      AppCompatTextView tvServicePhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServicePhoneTitle == null) {
        break missingId;
      }

      id = R.id.tv_service_store;
      AppCompatTextView tvServiceStore = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceStore == null) {
        break missingId;
      }

      id = R.id.tv_service_store_title;
      AppCompatTextView tvServiceStoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceStoreTitle == null) {
        break missingId;
      }

      id = R.id.tv_service_time;
      AppCompatTextView tvServiceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTime == null) {
        break missingId;
      }

      id = R.id.tv_service_title;
      AppCompatTextView tvServiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTitle == null) {
        break missingId;
      }

      id = R.id.tv_service_user_name;
      AppCompatTextView tvServiceUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceUserName == null) {
        break missingId;
      }

      id = R.id.tv_service_user_name_title;
      AppCompatTextView tvServiceUserNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceUserNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_service_user_phone;
      AppCompatTextView tvServiceUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceUserPhone == null) {
        break missingId;
      }

      id = R.id.tv_service_user_phone_title;
      AppCompatTextView tvServiceUserPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceUserPhoneTitle == null) {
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

      id = R.id.view_service_intro;
      View viewServiceIntro = ViewBindings.findChildViewById(rootView, id);
      if (viewServiceIntro == null) {
        break missingId;
      }

      id = R.id.view_store_line;
      View viewStoreLine = ViewBindings.findChildViewById(rootView, id);
      if (viewStoreLine == null) {
        break missingId;
      }

      id = R.id.view_user_name_line;
      View viewUserNameLine = ViewBindings.findChildViewById(rootView, id);
      if (viewUserNameLine == null) {
        break missingId;
      }

      id = R.id.view_user_phone_line;
      View viewUserPhoneLine = ViewBindings.findChildViewById(rootView, id);
      if (viewUserPhoneLine == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded, so each argument is non-null as the
      // NonNull annotations require; the cast of rootView is the one step here that can still
      // fail.
      return new FragmentStoreServiceDetailBinding((ConstraintLayout) rootView, imgServiceStore,
          binding_titleLayout, tvServiceAddress, tvServicePhone, tvServiceStore, tvServiceTime,
          tvServiceTitle, tvServiceUserName, tvServiceUserPhone, viewAddressBack,
          viewAddressLine, viewPhoneBack, viewServiceIntro, viewStoreLine, viewUserNameLine,
          viewUserPhoneLine);
    }
    // id still holds the value set just before the failed lookup. For example, if group_phone and
    // img_arrow_address are found but img_arrow_phone is not, id is R.id.img_arrow_phone, and the
    // name returned ends in id/img_arrow_phone.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is appended to the message, so the exception says which child of the
    // layout is missing rather than only that a value was null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
