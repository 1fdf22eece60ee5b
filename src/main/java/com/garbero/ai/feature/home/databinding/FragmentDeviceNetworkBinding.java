/*
 * Wraps the device-network layout so callers reach its widgets through typed fields instead of
 * repeated id lookups. Both inflate overloads build the view tree and pass it to bind, and bind
 * can also be used alone on a tree that was inflated elsewhere. bind resolves ten ids in a fixed
 * order and then calls the constructor with seven of the results. Three of those ids have no field
 * but must still be present. The root must be a ConstraintLayout, and the first absent id aborts
 * binding with a NullPointerException that names it.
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

public final class FragmentDeviceNetworkBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSpareNetwork;

  @NonNull
  public final AppCompatButton btnTip;

  /**
   * Holds a nested binding for the title view rather than the view itself, so widgets inside the
   * title are reached through that binding's own fields.
   */
  @NonNull
  public final TitleLayoutBinding titleLayout;

  @NonNull
  public final AppCompatTextView tvDeviceNetwork;

  @NonNull
  public final AppCompatTextView tvNetworkRssi;

  @NonNull
  public final View viewDeviceInfoLineOne;

  @NonNull
  public final View viewNetworkInfo;

  public FragmentDeviceNetworkBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSpareNetwork,
      @NonNull AppCompatButton btnTip, @NonNull TitleLayoutBinding titleLayout,
      @NonNull AppCompatTextView tvDeviceNetwork, @NonNull AppCompatTextView tvNetworkRssi,
      @NonNull View viewDeviceInfoLineOne, @NonNull View viewNetworkInfo) {
    this.rootView = rootView;
    this.btnSpareNetwork = btnSpareNetwork;
    this.btnTip = btnTip;
    this.titleLayout = titleLayout;
    this.tvDeviceNetwork = tvDeviceNetwork;
    this.tvNetworkRssi = tvNetworkRssi;
    this.viewDeviceInfoLineOne = viewDeviceInfoLineOne;
    this.viewNetworkInfo = viewNetworkInfo;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeviceNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree: with no parent there are no container layout params and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout's own root, while a
    // non-null parent still supplies layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_device_network, parent, false);
    // A true flag with a null parent fails at addView, so callers that pass true must also pass a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceNetworkBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Ids are checked in this order, and btn_device_info, btn_setting_network and tv_tip are
    // required even though no field keeps them; if btn_device_info and btn_tip were both absent,
    // id would stop at btn_device_info and only that name would be reported.
    missingId: {
      id = R.id.btn_device_info;
      AppCompatButton btnDeviceInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnDeviceInfo == null) {
        break missingId;
      }

      id = R.id.btn_setting_network;
      AppCompatButton btnSettingNetwork = ViewBindings.findChildViewById(rootView, id);
      if (btnSettingNetwork == null) {
        break missingId;
      }

      id = R.id.btn_spare_network;
      AppCompatButton btnSpareNetwork = ViewBindings.findChildViewById(rootView, id);
      if (btnSpareNetwork == null) {
        break missingId;
      }

      id = R.id.btn_tip;
      AppCompatButton btnTip = ViewBindings.findChildViewById(rootView, id);
      if (btnTip == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // The title's own binding is built as soon as its view is found, before the remaining
      // lookups run.
      TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);

      id = R.id.tv_device_network;
      AppCompatTextView tvDeviceNetwork = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceNetwork == null) {
        break missingId;
      }

      id = R.id.tv_network_rssi;
      AppCompatTextView tvNetworkRssi = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkRssi == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.view_device_info_line_one;
      View viewDeviceInfoLineOne = ViewBindings.findChildViewById(rootView, id);
      if (viewDeviceInfoLineOne == null) {
        break missingId;
      }

      id = R.id.view_network_info;
      View viewNetworkInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewNetworkInfo == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new FragmentDeviceNetworkBinding((ConstraintLayout) rootView,
          btnSpareNetwork, btnTip, binding_titleLayout, tvDeviceNetwork, tvNetworkRssi,
          viewDeviceInfoLineOne, viewNetworkInfo);
    }
    // getResourceName turns the integer id into its package:id/name form, so the message ends in a
    // readable entry such as id/tv_tip rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
