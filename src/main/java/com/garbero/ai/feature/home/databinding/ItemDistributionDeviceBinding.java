/*
 * Binds the item_distribution_device layout, but exposes only the root and the view_back child.
 * bind still requires twelve children, from btn_cancel through view_back, to be present, throwing
 * on the first absent one, so the layout must keep all of them even though the binding holds no
 * reference to eleven of them. Any of those other views must be reached from getRoot by the
 * caller.
 */
package com.garbero.ai.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garbero.ai.feature.home.R;

public final class ItemDistributionDeviceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The only child reference kept; it is found under view_back after every other required child
   * has been checked.
   */
  @NonNull
  public final View viewBack;

  public ItemDistributionDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull View viewBack) {
    this.rootView = rootView;
    this.viewBack = viewBack;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDistributionDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDistributionDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to generate layout params for the inflated root; the returned binding
    // always wraps the row itself.
    View root = inflater.inflate(R.layout.item_distribution_device, parent, false);
    // Attaching with a null parent would fail on addView, so a true flag requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDistributionDeviceBinding bind(@NonNull View rootView) {
    // The first missing child breaks out so its ID can be reported.
    int id;
    // Each check records the ID before looking it up, so a break leaves id on the first missing
    // child; with btn_cancel and progress both absent, btn_cancel is reported.
    missingId: {
      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.group_distribution_ing;
      Group groupDistributionIng = ViewBindings.findChildViewById(rootView, id);
      if (groupDistributionIng == null) {
        break missingId;
      }

      id = R.id.group_distribution_result;
      Group groupDistributionResult = ViewBindings.findChildViewById(rootView, id);
      if (groupDistributionResult == null) {
        break missingId;
      }

      id = R.id.img_add_success;
      AppCompatImageView imgAddSuccess = ViewBindings.findChildViewById(rootView, id);
      if (imgAddSuccess == null) {
        break missingId;
      }

      id = R.id.img_device;
      AppCompatImageView imgDevice = ViewBindings.findChildViewById(rootView, id);
      if (imgDevice == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_device_des;
      AppCompatTextView tvDeviceDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceDes == null) {
        break missingId;
      }

      id = R.id.tv_device_distribution_state;
      AppCompatTextView tvDeviceDistributionState = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceDistributionState == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      AppCompatTextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_device_state;
      AppCompatTextView tvDeviceState = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceState == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // view_back is checked last, so it is reported only when all eleven earlier children exist.
      id = R.id.view_back;
      View viewBack = ViewBindings.findChildViewById(rootView, id);
      if (viewBack == null) {
        break missingId;
      }

      // The looked-up views other than viewBack are discarded here; the root cast to
      // ConstraintLayout throws ClassCastException if the layout root has another type.
      return new ItemDistributionDeviceBinding((ConstraintLayout) rootView, viewBack);
    }
    // getResourceName turns the stored ID into its package:id/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
