/*
 * Holds typed references to the views of the popup_roller_angle layout: minus and plus angle
 * buttons, a complete button, a title section and two angle text views. Callers get an instance
 * from inflate, which builds the view tree from the layout and passes its root to bind, or they
 * call bind directly on an existing root. bind looks up each required child by ID in a fixed order
 * and throws if any is absent, so every public field is non-null once an instance exists. getRoot
 * returns the ConstraintLayout that all the fields live under.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garbero.ai.core.ui.databinding.TitleLayoutBinding;
import com.garbero.ai.core.ui.widget.CurtainButton;
import com.garbero.ai.feature.home.R;

/**
 * Instances are immutable: every field is final and set once in the constructor.
 */
public final class PopupRollerAngleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CurtainButton btnAngleSetMinus;

  @NonNull
  public final CurtainButton btnAngleSetPlus;

  @NonNull
  public final AppCompatButton btnComplete;

  /**
   * Nested binding over the included title section, built by TitleLayoutBinding.bind from the view
   * found under R.id.title_layout.
   */
  @NonNull
  public final TitleLayoutBinding titleLayout;

  @NonNull
  public final AppCompatTextView tvAngle;

  @NonNull
  public final AppCompatTextView tvAngleIntro;

  public PopupRollerAngleBinding(@NonNull ConstraintLayout rootView,
      @NonNull CurtainButton btnAngleSetMinus, @NonNull CurtainButton btnAngleSetPlus,
      @NonNull AppCompatButton btnComplete, @NonNull TitleLayoutBinding titleLayout,
      @NonNull AppCompatTextView tvAngle, @NonNull AppCompatTextView tvAngleIntro) {
    this.rootView = rootView;
    this.btnAngleSetMinus = btnAngleSetMinus;
    this.btnAngleSetPlus = btnAngleSetPlus;
    this.btnComplete = btnComplete;
    this.titleLayout = titleLayout;
    this.tvAngle = tvAngle;
    this.tvAngleIntro = tvAngleIntro;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupRollerAngleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupRollerAngleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can compute layout params for the root, and
    // attachment is left to addView below. bind therefore receives the same root whether or not it
    // was attached.
    View root = inflater.inflate(R.layout.popup_roller_angle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupRollerAngleBinding bind(@NonNull View rootView) {
    // id holds the ID under lookup, so on a break out of the labeled block the failure message
    // names exactly the view that was absent.
    int id;
    missingId: {
      id = R.id.btn_angle_set_minus;
      CurtainButton btnAngleSetMinus = ViewBindings.findChildViewById(rootView, id);
      if (btnAngleSetMinus == null) {
        break missingId;
      }

      id = R.id.btn_angle_set_plus;
      CurtainButton btnAngleSetPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnAngleSetPlus == null) {
        break missingId;
      }

      id = R.id.btn_complete;
      AppCompatButton btnComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnComplete == null) {
        break missingId;
      }

      // This image view must exist for binding to succeed, but it is not kept as a field.
      id = R.id.img_angle_set_animation;
      AppCompatImageView imgAngleSetAnimation = ViewBindings.findChildViewById(rootView, id);
      if (imgAngleSetAnimation == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);

      id = R.id.tv_angle;
      AppCompatTextView tvAngle = ViewBindings.findChildViewById(rootView, id);
      if (tvAngle == null) {
        break missingId;
      }

      id = R.id.tv_angle_intro;
      AppCompatTextView tvAngleIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvAngleIntro == null) {
        break missingId;
      }

      // This text view and the next one are likewise required but not stored.
      id = R.id.tv_angle_set;
      AppCompatTextView tvAngleSet = ViewBindings.findChildViewById(rootView, id);
      if (tvAngleSet == null) {
        break missingId;
      }

      id = R.id.tv_angle_set_des;
      AppCompatTextView tvAngleSetDes = ViewBindings.findChildViewById(rootView, id);
      if (tvAngleSetDes == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type would throw
      // ClassCastException here.
      return new PopupRollerAngleBinding((ConstraintLayout) rootView, btnAngleSetMinus,
          btnAngleSetPlus, btnComplete, binding_titleLayout, tvAngle, tvAngleIntro);
    }
    // Reached only through a break. getResourceName turns the int ID into its full resource name
    // for the message, so a missing complete button is reported with a name ending in
    // id/btn_complete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
