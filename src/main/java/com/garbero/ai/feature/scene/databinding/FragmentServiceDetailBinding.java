/*
 * Binds the fragment_service_detail layout, a large form of texts, images, groups and separator
 * views, into thirty-one typed fields besides the root. Both inflate overloads funnel into bind,
 * which also serves callers that already hold an inflated root. bind walks forty-eight child ids
 * in a fixed order and throws at the first absent one, naming it. When all are present, it passes
 * a subset of them, in constructor order, to build the binding. The title area is bound separately
 * through TitleLayoutBinding, and the result keeps only final view references.
 */
package com.garbero.ai.feature.scene.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garbero.ai.core.ui.databinding.TitleLayoutBinding;
import com.garbero.ai.core.ui.widget.scene.DashedLineView;
import com.garbero.ai.feature.scene.R;

public final class FragmentServiceDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references. This field and
   * the two after it therefore each toggle a set of views at once rather than a single widget.
   */
  @NonNull
  public final Group dispatchGroup;

  @NonNull
  public final Group serviceCompleteGroup;

  @NonNull
  public final Group serviceSuccessGroup;

  /**
   * Each image field maps to an img_service_* id with the same stem, for example
   * dispatchSuccessImage to img_service_dispatch_success and storeImage to img_service_store.
   */
  @NonNull
  public final AppCompatImageView dispatchSuccessImage;

  @NonNull
  public final AppCompatImageView orderSuccessImage;

  @NonNull
  public final AppCompatImageView storeImage;

  @NonNull
  public final AppCompatImageView successImage;

  /**
   * Nested binding for the included title area, built by TitleLayoutBinding from the view under
   * title_layout.
   */
  @NonNull
  public final TitleLayoutBinding titleLayout;

  /**
   * callTelText comes from tv_call_tel and orderAppraisalText from tv_order_appraisal. Each
   * remaining text field maps to the tv_service_* id with the matching stem, such as
   * serviceUserPhoneText to tv_service_user_phone.
   */
  @NonNull
  public final AppCompatTextView callTelText;

  @NonNull
  public final AppCompatTextView orderAppraisalText;

  @NonNull
  public final AppCompatTextView serviceAddressText;

  @NonNull
  public final AppCompatTextView serviceDispatchText;

  @NonNull
  public final AppCompatTextView serviceDispatchTimeText;

  @NonNull
  public final AppCompatTextView serviceDispatchUserText;

  @NonNull
  public final AppCompatTextView serviceDispatchWeekText;

  @NonNull
  public final AppCompatTextView serviceIntroContentText;

  @NonNull
  public final AppCompatTextView serviceIntroTitleText;

  @NonNull
  public final AppCompatTextView serviceOrderText;

  @NonNull
  public final AppCompatTextView serviceStoreText;

  @NonNull
  public final AppCompatTextView serviceSuccessText;

  @NonNull
  public final AppCompatTextView serviceTimeText;

  @NonNull
  public final AppCompatTextView serviceUserNameText;

  @NonNull
  public final AppCompatTextView serviceUserPhoneText;

  /**
   * These fields map to view_* ids with matching stems, such as addressBackView to
   * view_address_back. They are typed as plain View, so any widget class placed under those ids is
   * accepted.
   */
  @NonNull
  public final View addressBackView;

  @NonNull
  public final View dispatchView;

  @NonNull
  public final View dispatchLineView;

  @NonNull
  public final View orderView;

  @NonNull
  public final View serviceIntroView;

  @NonNull
  public final View storeLineView;

  @NonNull
  public final View userNameLineView;

  @NonNull
  public final View userPhoneLineView;

  /**
   * Arguments are positional, and fifteen of them share the type AppCompatTextView. A swapped
   * argument therefore compiles but wires the wrong view into a field, so the call in bind must
   * keep exactly this order.
   */
  public FragmentServiceDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group dispatchGroup, @NonNull Group serviceCompleteGroup,
      @NonNull Group serviceSuccessGroup, @NonNull AppCompatImageView dispatchSuccessImage,
      @NonNull AppCompatImageView orderSuccessImage, @NonNull AppCompatImageView storeImage,
      @NonNull AppCompatImageView successImage, @NonNull TitleLayoutBinding titleLayout,
      @NonNull AppCompatTextView callTelText, @NonNull AppCompatTextView orderAppraisalText,
      @NonNull AppCompatTextView serviceAddressText,
      @NonNull AppCompatTextView serviceDispatchText,
      @NonNull AppCompatTextView serviceDispatchTimeText,
      @NonNull AppCompatTextView serviceDispatchUserText,
      @NonNull AppCompatTextView serviceDispatchWeekText,
      @NonNull AppCompatTextView serviceIntroContentText,
      @NonNull AppCompatTextView serviceIntroTitleText, @NonNull AppCompatTextView serviceOrderText,
      @NonNull AppCompatTextView serviceStoreText, @NonNull AppCompatTextView serviceSuccessText,
      @NonNull AppCompatTextView serviceTimeText, @NonNull AppCompatTextView serviceUserNameText,
      @NonNull AppCompatTextView serviceUserPhoneText, @NonNull View addressBackView,
      @NonNull View dispatchView, @NonNull View dispatchLineView, @NonNull View orderView,
      @NonNull View serviceIntroView, @NonNull View storeLineView,
      @NonNull View userNameLineView, @NonNull View userPhoneLineView) {
    this.rootView = rootView;
    this.dispatchGroup = dispatchGroup;
    this.serviceCompleteGroup = serviceCompleteGroup;
    this.serviceSuccessGroup = serviceSuccessGroup;
    this.dispatchSuccessImage = dispatchSuccessImage;
    this.orderSuccessImage = orderSuccessImage;
    this.storeImage = storeImage;
    this.successImage = successImage;
    this.titleLayout = titleLayout;
    this.callTelText = callTelText;
    this.orderAppraisalText = orderAppraisalText;
    this.serviceAddressText = serviceAddressText;
    this.serviceDispatchText = serviceDispatchText;
    this.serviceDispatchTimeText = serviceDispatchTimeText;
    this.serviceDispatchUserText = serviceDispatchUserText;
    this.serviceDispatchWeekText = serviceDispatchWeekText;
    this.serviceIntroContentText = serviceIntroContentText;
    this.serviceIntroTitleText = serviceIntroTitleText;
    this.serviceOrderText = serviceOrderText;
    this.serviceStoreText = serviceStoreText;
    this.serviceSuccessText = serviceSuccessText;
    this.serviceTimeText = serviceTimeText;
    this.serviceUserNameText = serviceUserNameText;
    this.serviceUserPhoneText = serviceUserPhoneText;
    this.addressBackView = addressBackView;
    this.dispatchView = dispatchView;
    this.dispatchLineView = dispatchLineView;
    this.orderView = orderView;
    this.serviceIntroView = serviceIntroView;
    this.storeLineView = storeLineView;
    this.userNameLineView = userNameLineView;
    this.userPhoneLineView = userPhoneLineView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attaching is done by hand below.
    // attachToParent set to true therefore needs a non-null parent, because addView is called on
    // it directly.
    View root = inflater.inflate(R.layout.fragment_service_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first missing one is reported.
    int id;
    // id always holds the id just tried. If tv_order_complete is absent, the eighteen earlier
    // lookups pass, id becomes tv_order_complete, the block exits, and the message names it;
    // nothing after it is checked.
    missingId: {
      id = R.id.barrier;
      // The barrier must exist for bind to succeed but is not kept in the binding. Removing it
      // from the layout makes every bind call throw at this point.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.group_dispatch;
      Group groupDispatch = ViewBindings.findChildViewById(rootView, id);
      if (groupDispatch == null) {
        break missingId;
      }

      id = R.id.group_service_complete;
      Group groupServiceComplete = ViewBindings.findChildViewById(rootView, id);
      if (groupServiceComplete == null) {
        break missingId;
      }

      id = R.id.group_service_success;
      Group groupServiceSuccess = ViewBindings.findChildViewById(rootView, id);
      if (groupServiceSuccess == null) {
        break missingId;
      }

      id = R.id.img_service_address;
      // img_service_address, like img_service_dispatch_time, img_service_dispatch_user,
      // img_service_user_name and img_service_user_phone, is required here but not passed on to
      // the constructor.
      AppCompatImageView imgServiceAddress = ViewBindings.findChildViewById(rootView, id);
      if (imgServiceAddress == null) {
        break missingId;
      }

      id = R.id.img_service_dispatch_success;
      AppCompatImageView imgServiceDispatchSuccess = ViewBindings.findChildViewById(rootView, id);
      if (imgServiceDispatchSuccess == null) {
        break missingId;
      }

      id = R.id.img_service_dispatch_time;
      AppCompatImageView imgServiceDispatchTime = ViewBindings.findChildViewById(rootView, id);
      if (imgServiceDispatchTime == null) {
        break missingId;
      }

      id = R.id.img_service_dispatch_user;
      AppCompatImageView imgServiceDispatchUser = ViewBindings.findChildViewById(rootView, id);
      if (imgServiceDispatchUser == null) {
        break missingId;
      }

      id = R.id.img_service_order_success;
      AppCompatImageView imgServiceOrderSuccess = ViewBindings.findChildViewById(rootView, id);
      if (imgServiceOrderSuccess == null) {
        break missingId;
      }

      id = R.id.img_service_store;
      AppCompatImageView imgServiceStore = ViewBindings.findChildViewById(rootView, id);
      if (imgServiceStore == null) {
        break missingId;
      }

      id = R.id.img_service_success;
      AppCompatImageView imgServiceSuccess = ViewBindings.findChildViewById(rootView, id);
      if (imgServiceSuccess == null) {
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

      id = R.id.line_one;
      // Both dashed lines must be DashedLineView instances. A different view class under these ids
      // fails the assignment with ClassCastException rather than reporting a missing view. Neither
      // line is kept in the binding.
      DashedLineView lineOne = ViewBindings.findChildViewById(rootView, id);
      if (lineOne == null) {
        break missingId;
      }

      id = R.id.line_one_dispatch;
      DashedLineView lineOneDispatch = ViewBindings.findChildViewById(rootView, id);
      if (lineOneDispatch == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // Delegating to TitleLayoutBinding.bind lets that class resolve the included layout's
      // children; a failure inside it does not pass through the missing-view message here.
      TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);

      id = R.id.tv_call_tel;
      AppCompatTextView tvCallTel = ViewBindings.findChildViewById(rootView, id);
      if (tvCallTel == null) {
        break missingId;
      }

      id = R.id.tv_order_appraisal;
      AppCompatTextView tvOrderAppraisal = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAppraisal == null) {
        break missingId;
      }

      // tv_order_complete and tv_order_complete_intro are required but not kept. The same applies
      // to tv_service_title and every tv_*_title id further down.
      id = R.id.tv_order_complete;
      AppCompatTextView tvOrderComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderComplete == null) {
        break missingId;
      }

      id = R.id.tv_order_complete_intro;
      AppCompatTextView tvOrderCompleteIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCompleteIntro == null) {
        break missingId;
      }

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

      id = R.id.tv_service_dispatch;
      AppCompatTextView tvServiceDispatch = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceDispatch == null) {
        break missingId;
      }

      // The exposed text views, together with the view_* ids further down, are collected here in
      // layout-id order, which is not the order of the constructor parameters.
      id = R.id.tv_service_dispatch_time;
      AppCompatTextView tvServiceDispatchTime = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceDispatchTime == null) {
        break missingId;
      }

      id = R.id.tv_service_dispatch_time_title;
      AppCompatTextView tvServiceDispatchTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceDispatchTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_service_dispatch_title;
      AppCompatTextView tvServiceDispatchTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceDispatchTitle == null) {
        break missingId;
      }

      id = R.id.tv_service_dispatch_user;
      AppCompatTextView tvServiceDispatchUser = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceDispatchUser == null) {
        break missingId;
      }

      id = R.id.tv_service_dispatch_week;
      AppCompatTextView tvServiceDispatchWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceDispatchWeek == null) {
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

      id = R.id.tv_service_order;
      AppCompatTextView tvServiceOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceOrder == null) {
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

      id = R.id.tv_service_success;
      AppCompatTextView tvServiceSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceSuccess == null) {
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
      // From here on the lookups target plain View, so only presence is enforced, not the widget
      // class.
      View viewAddressBack = ViewBindings.findChildViewById(rootView, id);
      if (viewAddressBack == null) {
        break missingId;
      }

      id = R.id.view_dispatch;
      View viewDispatch = ViewBindings.findChildViewById(rootView, id);
      if (viewDispatch == null) {
        break missingId;
      }

      id = R.id.view_dispatch_line;
      View viewDispatchLine = ViewBindings.findChildViewById(rootView, id);
      if (viewDispatchLine == null) {
        break missingId;
      }

      id = R.id.view_order;
      View viewOrder = ViewBindings.findChildViewById(rootView, id);
      if (viewOrder == null) {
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

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      // Local variables named after ids are renamed into fields purely by their position in this
      // argument list.
      return new FragmentServiceDetailBinding((ConstraintLayout) rootView, groupDispatch,
          groupServiceComplete, groupServiceSuccess, imgServiceDispatchSuccess,
          imgServiceOrderSuccess, imgServiceStore, imgServiceSuccess, binding_titleLayout,
          tvCallTel, tvOrderAppraisal, tvServiceAddress, tvServiceDispatch, tvServiceDispatchTime,
          tvServiceDispatchUser, tvServiceDispatchWeek, tvServiceIntroContent, tvServiceIntroTitle,
          tvServiceOrder, tvServiceStore, tvServiceSuccess, tvServiceTime, tvServiceUserName,
          tvServiceUserPhone, viewAddressBack, viewDispatch, viewDispatchLine, viewOrder,
          viewServiceIntro, viewStoreLine, viewUserNameLine, viewUserPhoneLine);
    }
    // getResourceName yields the full package:type/entry name of the id left in id, which is the
    // one that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
