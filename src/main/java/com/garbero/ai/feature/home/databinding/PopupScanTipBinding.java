/*
 * Binds the popup_scan_tip layout to typed fields, exposing only the confirm button and a line
 * view as public members. inflate creates the view tree from the layout and delegates to bind.
 * bind walks fourteen child IDs in order and throws a NullPointerException naming the first one
 * that is absent. Only after all fourteen are found does it construct the binding, so callers
 * never receive a partly bound instance.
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

import com.garbero.ai.feature.home.R;

public final class PopupScanTipBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnConfirm;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewLine;

  public PopupScanTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnConfirm, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupScanTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupScanTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is attached by addView below only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.popup_scan_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupScanTipBinding bind(@NonNull View rootView) {
    // Updated before each lookup; if a lookup returns null, the block is left and this value
    // identifies which view was missing.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // The three image views and nine text views checked from here on must all be present, but
      // none of them is stored in the binding.
      id = R.id.img_light;
      AppCompatImageView imgLight = ViewBindings.findChildViewById(rootView, id);
      if (imgLight == null) {
        break missingId;
      }

      id = R.id.img_plugin;
      AppCompatImageView imgPlugin = ViewBindings.findChildViewById(rootView, id);
      if (imgPlugin == null) {
        break missingId;
      }

      id = R.id.img_sensor;
      AppCompatImageView imgSensor = ViewBindings.findChildViewById(rootView, id);
      if (imgSensor == null) {
        break missingId;
      }

      id = R.id.tv_intro;
      AppCompatTextView tvIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvIntro == null) {
        break missingId;
      }

      id = R.id.tv_light;
      AppCompatTextView tvLight = ViewBindings.findChildViewById(rootView, id);
      if (tvLight == null) {
        break missingId;
      }

      id = R.id.tv_light_intro;
      AppCompatTextView tvLightIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvLightIntro == null) {
        break missingId;
      }

      id = R.id.tv_plugin;
      AppCompatTextView tvPlugin = ViewBindings.findChildViewById(rootView, id);
      if (tvPlugin == null) {
        break missingId;
      }

      id = R.id.tv_plugin_intro;
      AppCompatTextView tvPluginIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvPluginIntro == null) {
        break missingId;
      }

      id = R.id.tv_sensor;
      AppCompatTextView tvSensor = ViewBindings.findChildViewById(rootView, id);
      if (tvSensor == null) {
        break missingId;
      }

      id = R.id.tv_sensor_intro;
      AppCompatTextView tvSensorIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvSensorIntro == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_intro;
      AppCompatTextView tvTitleIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleIntro == null) {
        break missingId;
      }

      // Checked last, so it is reported only when every earlier view was found.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Only the confirm button and the line view are passed on, and the root is cast to
      // ConstraintLayout.
      return new PopupScanTipBinding((ConstraintLayout) rootView, btnConfirm, viewLine);
    }
    // getResourceName converts the failing int ID into its readable resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
