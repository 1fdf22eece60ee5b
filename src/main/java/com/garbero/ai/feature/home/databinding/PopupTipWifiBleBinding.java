/*
 * Wraps the popup_tip_wifi_ble layout in typed, non-null references to its button, group, images,
 * text views, plain views and nested title binding. Both inflate overloads inflate the layout and
 * then hand the root to bind, which can also be called directly on an already inflated view. bind
 * looks up each required child in a fixed order and throws on the first one it cannot find.
 * Callers therefore never receive a partly filled object. The root view must be a
 * ConstraintLayout.
 */
package com.garbero.ai.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garbero.ai.core.ui.databinding.TitleLayoutBinding;
import com.garbero.ai.feature.home.R;

public final class PopupTipWifiBleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnBack;

  /**
   * A ConstraintLayout Group, so changing its visibility applies to all of the views it references
   * in the layout.
   */
  @NonNull
  public final Group groupBleTurned;

  @NonNull
  public final AppCompatImageView imgBleOpenOne;

  @NonNull
  public final AppCompatImageView imgBleTwo;

  /**
   * Binding for the included title layout; TitleLayoutBinding.bind runs its own checks for
   * required children inside that include.
   */
  @NonNull
  public final TitleLayoutBinding titleLayout;

  @NonNull
  public final AppCompatTextView tvBleOpenComplete;

  @NonNull
  public final AppCompatTextView tvBleOpenDes;

  @NonNull
  public final AppCompatTextView tvBleOpenTitle;

  @NonNull
  public final AppCompatTextView tvBlePermissionMsg;

  @NonNull
  public final View viewBleOpen;

  @NonNull
  public final View viewBleOpenComplete;

  @NonNull
  public final View viewBleOpenNext;

  /**
   * Only stores the references and checks nothing, so code that calls this directly must supply
   * the non-null views itself; bind is the path that guarantees them.
   */
  public PopupTipWifiBleBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnBack,
      @NonNull Group groupBleTurned, @NonNull AppCompatImageView imgBleOpenOne,
      @NonNull AppCompatImageView imgBleTwo, @NonNull TitleLayoutBinding titleLayout,
      @NonNull AppCompatTextView tvBleOpenComplete, @NonNull AppCompatTextView tvBleOpenDes,
      @NonNull AppCompatTextView tvBleOpenTitle, @NonNull AppCompatTextView tvBlePermissionMsg,
      @NonNull View viewBleOpen, @NonNull View viewBleOpenComplete, @NonNull View viewBleOpenNext) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.groupBleTurned = groupBleTurned;
    this.imgBleOpenOne = imgBleOpenOne;
    this.imgBleTwo = imgBleTwo;
    this.titleLayout = titleLayout;
    this.tvBleOpenComplete = tvBleOpenComplete;
    this.tvBleOpenDes = tvBleOpenDes;
    this.tvBleOpenTitle = tvBleOpenTitle;
    this.tvBlePermissionMsg = tvBlePermissionMsg;
    this.viewBleOpen = viewBleOpen;
    this.viewBleOpenComplete = viewBleOpenComplete;
    this.viewBleOpenNext = viewBleOpenNext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupTipWifiBleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root gets no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTipWifiBleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so that the inflated root, not the parent, is returned and handed
    // to bind; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.popup_tip_wifi_ble, parent, false);
    // If attachToParent is true, parent must not be null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTipWifiBleBinding bind(@NonNull View rootView) {
    // Every listed child must exist; the first missing id is reported.
    int id;
    // Any break leaves this block before the return statement, with id still holding the id that
    // failed, and control falls through to the exception below.
    missingId: {
      id = R.id.btn_back;
      AppCompatButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // group_ble_complete, img_ble_turned and tv_ble_turned must be present for bind to succeed,
      // yet no field keeps them; removing any of them from the layout still makes bind throw.
      id = R.id.group_ble_complete;
      Group groupBleComplete = ViewBindings.findChildViewById(rootView, id);
      if (groupBleComplete == null) {
        break missingId;
      }

      id = R.id.group_ble_turned;
      Group groupBleTurned = ViewBindings.findChildViewById(rootView, id);
      if (groupBleTurned == null) {
        break missingId;
      }

      id = R.id.img_ble_open_one;
      AppCompatImageView imgBleOpenOne = ViewBindings.findChildViewById(rootView, id);
      if (imgBleOpenOne == null) {
        break missingId;
      }

      id = R.id.img_ble_turned;
      AppCompatImageView imgBleTurned = ViewBindings.findChildViewById(rootView, id);
      if (imgBleTurned == null) {
        break missingId;
      }

      id = R.id.img_ble_two;
      AppCompatImageView imgBleTwo = ViewBindings.findChildViewById(rootView, id);
      if (imgBleTwo == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // The included view is bound only after it is found, so a missing include is reported under
      // title_layout rather than under one of its children.
      TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);

      id = R.id.tv_ble_open_complete;
      AppCompatTextView tvBleOpenComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvBleOpenComplete == null) {
        break missingId;
      }

      id = R.id.tv_ble_open_des;
      AppCompatTextView tvBleOpenDes = ViewBindings.findChildViewById(rootView, id);
      if (tvBleOpenDes == null) {
        break missingId;
      }

      id = R.id.tv_ble_open_title;
      AppCompatTextView tvBleOpenTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBleOpenTitle == null) {
        break missingId;
      }

      id = R.id.tv_ble_permission_msg;
      AppCompatTextView tvBlePermissionMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvBlePermissionMsg == null) {
        break missingId;
      }

      id = R.id.tv_ble_turned;
      AppCompatTextView tvBleTurned = ViewBindings.findChildViewById(rootView, id);
      if (tvBleTurned == null) {
        break missingId;
      }

      id = R.id.view_ble_open;
      View viewBleOpen = ViewBindings.findChildViewById(rootView, id);
      if (viewBleOpen == null) {
        break missingId;
      }

      id = R.id.view_ble_open_complete;
      View viewBleOpenComplete = ViewBindings.findChildViewById(rootView, id);
      if (viewBleOpenComplete == null) {
        break missingId;
      }

      id = R.id.view_ble_open_next;
      View viewBleOpenNext = ViewBindings.findChildViewById(rootView, id);
      if (viewBleOpenNext == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the layout is not a ConstraintLayout.
      return new PopupTipWifiBleBinding((ConstraintLayout) rootView, btnBack, groupBleTurned,
          imgBleOpenOne, imgBleTwo, binding_titleLayout, tvBleOpenComplete, tvBleOpenDes,
          tvBleOpenTitle, tvBlePermissionMsg, viewBleOpen, viewBleOpenComplete, viewBleOpenNext);
    }
    // For example, if tv_ble_open_des is absent, id holds R.id.tv_ble_open_des, and the message
    // ends with its full resource name in package:id/tv_ble_open_des form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
