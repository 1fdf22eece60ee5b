/*
 * Binds one row of the item_distribution_set_up_device layout and exposes all twelve children it
 * looks up, from the title and device texts to a JProgressView. Inflation goes through one of the
 * inflate overloads into bind, or a caller binds an existing root directly. bind resolves each
 * child by ID in a fixed order, throws naming the first missing one, and passes the found views
 * positionally into the constructor, whose parameter order differs from the field order.
 */
package com.garbero.ai.feature.home.databinding;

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

import com.garbero.ai.core.ui.widget.JProgressView;
import com.garbero.ai.feature.home.R;

public final class ItemDistributionSetUpDeviceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View backView;

  @NonNull
  public final AppCompatTextView deviceDesc;

  @NonNull
  public final AppCompatImageView deviceImage;

  @NonNull
  public final AppCompatTextView deviceName;

  @NonNull
  public final Group failedGroup;

  @NonNull
  public final View guiView;

  @NonNull
  public final View lineView;

  @NonNull
  public final JProgressView progressView;

  /**
   * Typed as a text view although found under btn_reset_distribution.
   */
  @NonNull
  public final AppCompatTextView resetButton;

  /**
   * Found under tv_dist_state, separate from the device name and description texts.
   */
  @NonNull
  public final AppCompatTextView distState;

  /**
   * Found under img_state_start, distinct from deviceImage found under img_device.
   */
  @NonNull
  public final AppCompatImageView stateImage;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Parameters follow bind's lookup order, not the field order; several share the type
   * AppCompatTextView or View, so swapping two of them at the call site still compiles while
   * wiring fields to the wrong views.
   */
  public ItemDistributionSetUpDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView resetButton, @NonNull Group failedGroup,
      @NonNull AppCompatImageView deviceImage, @NonNull AppCompatImageView stateImage,
      @NonNull AppCompatTextView deviceDesc, @NonNull AppCompatTextView deviceName,
      @NonNull AppCompatTextView distState, @NonNull AppCompatTextView title,
      @NonNull View backView, @NonNull View guiView, @NonNull View lineView,
      @NonNull JProgressView progressView) {
    this.rootView = rootView;
    this.backView = backView;
    this.deviceDesc = deviceDesc;
    this.deviceImage = deviceImage;
    this.deviceName = deviceName;
    this.failedGroup = failedGroup;
    this.guiView = guiView;
    this.lineView = lineView;
    this.progressView = progressView;
    this.resetButton = resetButton;
    this.distState = distState;
    this.stateImage = stateImage;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDistributionSetUpDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDistributionSetUpDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only shapes layout params; attaching happens below.
    View root = inflater.inflate(R.layout.item_distribution_set_up_device, parent, false);
    // A true flag needs a non-null parent because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDistributionSetUpDeviceBinding bind(@NonNull View rootView) {
    // The first missing child breaks out so its ID can be reported.
    int id;
    missingId: {
      // btn_reset_distribution is the first ID checked, so it is the one reported when several
      // children are missing.
      id = R.id.btn_reset_distribution;
      AppCompatTextView btnResetDistribution = ViewBindings.findChildViewById(rootView, id);
      if (btnResetDistribution == null) {
        break missingId;
      }

      id = R.id.group_failed;
      Group groupFailed = ViewBindings.findChildViewById(rootView, id);
      if (groupFailed == null) {
        break missingId;
      }

      id = R.id.img_device;
      AppCompatImageView imgDevice = ViewBindings.findChildViewById(rootView, id);
      if (imgDevice == null) {
        break missingId;
      }

      id = R.id.img_state_start;
      AppCompatImageView imgStateStart = ViewBindings.findChildViewById(rootView, id);
      if (imgStateStart == null) {
        break missingId;
      }

      id = R.id.tv_device_des;
      AppCompatTextView tvDeviceDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceDes == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      AppCompatTextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_dist_state;
      AppCompatTextView tvDistState = ViewBindings.findChildViewById(rootView, id);
      if (tvDistState == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_back;
      View viewBack = ViewBindings.findChildViewById(rootView, id);
      if (viewBack == null) {
        break missingId;
      }

      id = R.id.view_gui;
      View viewGui = ViewBindings.findChildViewById(rootView, id);
      if (viewGui == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The progress child is resolved as a JProgressView; it is checked last and reported only
      // when every other child exists.
      id = R.id.view_progress;
      JProgressView viewProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewProgress == null) {
        break missingId;
      }

      // Argument positions must match the constructor: btnResetDistribution fills resetButton,
      // imgStateStart fills stateImage, viewGui fills guiView, and so on; the root must be a
      // ConstraintLayout or the cast throws.
      return new ItemDistributionSetUpDeviceBinding((ConstraintLayout) rootView,
          btnResetDistribution, groupFailed, imgDevice, imgStateStart, tvDeviceDes, tvDeviceName,
          tvDistState, tvTitle, viewBack, viewGui, viewLine, viewProgress);
    }
    // The resource name carries the package and the id/name entry, so the message points straight
    // at the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
