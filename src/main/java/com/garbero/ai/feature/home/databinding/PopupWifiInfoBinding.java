/*
 * Wraps the popup_wifi_info layout in typed references to its next button, SSID and password edit
 * texts, show/hide image, password view and nested title binding. inflate inflates the layout
 * detached, attaches it only on request and then calls bind. bind checks every required id in
 * order and throws on the first absent one, so a returned object has all of its fields set. The
 * root view must be a ConstraintLayout.
 */
package com.garbero.ai.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garbero.ai.core.ui.databinding.TitleLayoutBinding;
import com.garbero.ai.feature.home.R;

public final class PopupWifiInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  /**
   * Filled from the view with id edit_pwd; edtSsid likewise comes from edit_ssid, so these field
   * names do not match the ids.
   */
  @NonNull
  public final AppCompatEditText edtPwd;

  @NonNull
  public final AppCompatEditText edtSsid;

  @NonNull
  public final AppCompatImageView imgShowHide;

  @NonNull
  public final TitleLayoutBinding titleLayout;

  @NonNull
  public final View viewPwd;

  public PopupWifiInfoBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnNext,
      @NonNull AppCompatEditText edtPwd, @NonNull AppCompatEditText edtSsid,
      @NonNull AppCompatImageView imgShowHide, @NonNull TitleLayoutBinding titleLayout,
      @NonNull View viewPwd) {
    // Stores the references without any checks; bind is the path that guarantees they are
    // non-null.
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.edtPwd = edtPwd;
    this.edtSsid = edtSsid;
    this.imgShowHide = imgShowHide;
    this.titleLayout = titleLayout;
    this.viewPwd = viewPwd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWifiInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWifiInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout root, not the parent, reaches bind; passing a
    // parent still lets it supply layout params.
    View root = inflater.inflate(R.layout.popup_wifi_info, parent, false);
    // attachToParent set to true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWifiInfoBinding bind(@NonNull View rootView) {
    // Every listed child must exist; the first missing id is reported.
    int id;
    // A break from this labeled block skips the constructor call and leaves id set to the id that
    // was not found.
    missingId: {
      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.edit_pwd;
      AppCompatEditText editPwd = ViewBindings.findChildViewById(rootView, id);
      if (editPwd == null) {
        break missingId;
      }

      id = R.id.edit_ssid;
      AppCompatEditText editSsid = ViewBindings.findChildViewById(rootView, id);
      if (editSsid == null) {
        break missingId;
      }

      id = R.id.img_show_hide;
      AppCompatImageView imgShowHide = ViewBindings.findChildViewById(rootView, id);
      if (imgShowHide == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);

      // tv_input_des, tv_input_title, tv_setting_wifi and tv_wifi_tip are required for bind to
      // succeed, but none of them is stored in a field.
      id = R.id.tv_input_des;
      AppCompatTextView tvInputDes = ViewBindings.findChildViewById(rootView, id);
      if (tvInputDes == null) {
        break missingId;
      }

      id = R.id.tv_input_title;
      AppCompatTextView tvInputTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInputTitle == null) {
        break missingId;
      }

      id = R.id.tv_setting_wifi;
      AppCompatTextView tvSettingWifi = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingWifi == null) {
        break missingId;
      }

      id = R.id.tv_wifi_tip;
      AppCompatTextView tvWifiTip = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiTip == null) {
        break missingId;
      }

      id = R.id.view_pwd;
      View viewPwd = ViewBindings.findChildViewById(rootView, id);
      if (viewPwd == null) {
        break missingId;
      }

      // ClassCastException if the layout root is not a ConstraintLayout.
      return new PopupWifiInfoBinding((ConstraintLayout) rootView, btnNext, editPwd, editSsid,
          imgShowHide, binding_titleLayout, viewPwd);
    }
    // The id that was not found is turned into its full resource name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
