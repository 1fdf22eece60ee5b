/*
 * Builds a typed holder for the device detail screen's views, either by inflating that layout or
 * by wrapping a root view that was already inflated. Both inflate overloads end in bind, which
 * looks up each required child by id in a fixed order and fails on the first one it cannot find.
 * Only bind runs the lookups and checks. The constructor just stores the references it is given,
 * and the fields never change after that, so callers read the widgets straight from the public
 * fields.
 */
package com.garbero.ai.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garbero.ai.core.ui.databinding.TitleLayoutBinding;
import com.garbero.ai.feature.home.R;

public final class FragmentDeviceDetailBinding implements ViewBinding {
  /**
   * The layout root, cast to ConstraintLayout in bind and returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCopy;

  /**
   * A nested binding around the included title view, not the view itself, so the title's own
   * widgets are reached through this object.
   */
  @NonNull
  public final TitleLayoutBinding titleLayout;

  @NonNull
  public final AppCompatTextView tvDeviceId;

  @NonNull
  public final AppCompatTextView tvDeviceIp;

  @NonNull
  public final AppCompatTextView tvDeviceMac;

  @NonNull
  public final AppCompatTextView tvDeviceRssi;

  @NonNull
  public final AppCompatTextView tvDeviceZone;

  @NonNull
  public final View viewBack;

  @NonNull
  public final View viewLineDeviceId;

  @NonNull
  public final View viewLineDeviceIp;

  @NonNull
  public final View viewLineDeviceMac;

  @NonNull
  public final View viewLineDeviceZone;

  /**
   * Stores references only, with no lookups or null checks, so a binding built here directly skips
   * the validation that bind does.
   */
  public FragmentDeviceDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCopy, @NonNull TitleLayoutBinding titleLayout,
      @NonNull AppCompatTextView tvDeviceId, @NonNull AppCompatTextView tvDeviceIp,
      @NonNull AppCompatTextView tvDeviceMac, @NonNull AppCompatTextView tvDeviceRssi,
      @NonNull AppCompatTextView tvDeviceZone, @NonNull View viewBack,
      @NonNull View viewLineDeviceId, @NonNull View viewLineDeviceIp,
      @NonNull View viewLineDeviceMac, @NonNull View viewLineDeviceZone) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.titleLayout = titleLayout;
    this.tvDeviceId = tvDeviceId;
    this.tvDeviceIp = tvDeviceIp;
    this.tvDeviceMac = tvDeviceMac;
    this.tvDeviceRssi = tvDeviceRssi;
    this.tvDeviceZone = tvDeviceZone;
    this.viewBack = viewBack;
    this.viewLineDeviceId = viewLineDeviceId;
    this.viewLineDeviceIp = viewLineDeviceIp;
    this.viewLineDeviceMac = viewLineDeviceMac;
    this.viewLineDeviceZone = viewLineDeviceZone;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeviceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. The parent is only used to supply layout params, because with
    // attach true the inflater would return the parent, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.fragment_device_detail, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceDetailBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the failure message can name the missing view.
    int id;
    // Any failed lookup breaks out of this block, which skips the return and leaves id holding the
    // id of the view that was missing.
    missingId: {
      id = R.id.btn_copy;
      AppCompatButton btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // The included title view is wrapped in its own binding before the remaining lookups run.
      TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);

      id = R.id.tv_device_id;
      AppCompatTextView tvDeviceId = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceId == null) {
        break missingId;
      }

      // This title text view and the other four title views are required to exist, but they are
      // not kept as fields, so a layout without them still fails to bind.
      id = R.id.tv_device_id_title;
      AppCompatTextView tvDeviceIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceIdTitle == null) {
        break missingId;
      }

      id = R.id.tv_device_ip;
      AppCompatTextView tvDeviceIp = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceIp == null) {
        break missingId;
      }

      id = R.id.tv_device_ip_title;
      AppCompatTextView tvDeviceIpTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceIpTitle == null) {
        break missingId;
      }

      id = R.id.tv_device_mac;
      AppCompatTextView tvDeviceMac = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceMac == null) {
        break missingId;
      }

      id = R.id.tv_device_mac_title;
      AppCompatTextView tvDeviceMacTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceMacTitle == null) {
        break missingId;
      }

      id = R.id.tv_device_rssi;
      AppCompatTextView tvDeviceRssi = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceRssi == null) {
        break missingId;
      }

      id = R.id.tv_device_rssi_title;
      AppCompatTextView tvDeviceRssiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceRssiTitle == null) {
        break missingId;
      }

      id = R.id.tv_device_zone;
      AppCompatTextView tvDeviceZone = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceZone == null) {
        break missingId;
      }

      id = R.id.tv_device_zone_title;
      AppCompatTextView tvDeviceZoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceZoneTitle == null) {
        break missingId;
      }

      // The same findChildViewById call serves both typed widgets and plain View entries. For
      // typed entries, a view of the wrong class fails with a ClassCastException at the assignment
      // rather than with the missing-view message.
      id = R.id.view_back;
      View viewBack = ViewBindings.findChildViewById(rootView, id);
      if (viewBack == null) {
        break missingId;
      }

      id = R.id.view_line_device_id;
      View viewLineDeviceId = ViewBindings.findChildViewById(rootView, id);
      if (viewLineDeviceId == null) {
        break missingId;
      }

      id = R.id.view_line_device_ip;
      View viewLineDeviceIp = ViewBindings.findChildViewById(rootView, id);
      if (viewLineDeviceIp == null) {
        break missingId;
      }

      id = R.id.view_line_device_mac;
      View viewLineDeviceMac = ViewBindings.findChildViewById(rootView, id);
      if (viewLineDeviceMac == null) {
        break missingId;
      }

      id = R.id.view_line_device_zone;
      View viewLineDeviceZone = ViewBindings.findChildViewById(rootView, id);
      if (viewLineDeviceZone == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new FragmentDeviceDetailBinding((ConstraintLayout) rootView, btnCopy,
          binding_titleLayout, tvDeviceId, tvDeviceIp, tvDeviceMac, tvDeviceRssi, tvDeviceZone,
          viewBack, viewLineDeviceId, viewLineDeviceIp, viewLineDeviceMac, viewLineDeviceZone);
    }
    // Only the first missing view is reported. For example, if both tv_device_ip and view_back are
    // absent, the message ends with the full resource name for id/tv_device_ip, since the lookups
    // stop there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
