/*
 * inflate builds fragment_schedule_control and passes it to bind. bind looks up the close row,
 * close image, open row, open image and title container by ID in that order, wraps the title in a
 * TitleLayoutBinding, and throws naming the first view not found. The two rows are held as
 * ConstraintLayouts, not buttons.
 */
package com.garbero.ai.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garbero.ai.core.ui.databinding.TitleLayoutBinding;
import com.garbero.ai.feature.home.R;

/**
 * Binding for fragment_schedule_control: the open and close rows, each with its check image, and the included title.
 */
public final class FragmentScheduleControlBinding implements ViewBinding {
  /**
   * Public, so callers can use it directly as well as through getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout closeDeviceButton;

  @NonNull
  public final AppCompatImageView closeDeviceImage;

  @NonNull
  public final ConstraintLayout openDeviceButton;

  @NonNull
  public final AppCompatImageView openDeviceImage;

  @NonNull
  public final TitleLayoutBinding titleLayout;

  public FragmentScheduleControlBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout closeDeviceButton, @NonNull AppCompatImageView closeDeviceImage, @NonNull ConstraintLayout openDeviceButton, @NonNull AppCompatImageView openDeviceImage, @NonNull TitleLayoutBinding titleLayout) {
    this.rootView = rootView;
    this.closeDeviceButton = closeDeviceButton;
    this.closeDeviceImage = closeDeviceImage;
    this.openDeviceButton = openDeviceButton;
    this.openDeviceImage = openDeviceImage;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // getRoot hands it out as a View; the rootView field keeps the ConstraintLayout type.
    return rootView;
  }

  @NonNull
  public static FragmentScheduleControlBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's XML layout parameters are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScheduleControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root, which bind expects.
    View root = inflater.inflate(R.layout.fragment_schedule_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScheduleControlBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id set to the view that failed, for the message below.
    missingId: {
      id = R.id.close_device_button;
      ConstraintLayout closeDeviceButton = ViewBindings.findChildViewById(rootView, id);
      if (closeDeviceButton == null) {
        break missingId;
      }

      id = R.id.close_device_image;
      AppCompatImageView closeDeviceImage = ViewBindings.findChildViewById(rootView, id);
      if (closeDeviceImage == null) {
        break missingId;
      }

      id = R.id.open_device_button;
      ConstraintLayout openDeviceButton = ViewBindings.findChildViewById(rootView, id);
      if (openDeviceButton == null) {
        break missingId;
      }

      id = R.id.open_device_image;
      AppCompatImageView openDeviceImage = ViewBindings.findChildViewById(rootView, id);
      if (openDeviceImage == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // Matched as a plain View, then wrapped in its own binding.
      TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);

      // The cast requires a ConstraintLayout root.
      return new FragmentScheduleControlBinding((ConstraintLayout) rootView, closeDeviceButton, closeDeviceImage, openDeviceButton, openDeviceImage, binding_titleLayout);
    }
    // getResourceName turns the ID into a readable resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
