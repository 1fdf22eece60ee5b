/*
 * Binds the upgrade-confirmation layout: an upgrade button, two RecyclerViews and a nested title
 * binding under a ConstraintLayout root. The inflate overloads build the tree and delegate to
 * bind, which looks up six ids in order and constructs the binding only after all of them are
 * found. The two title text views must exist for bind to succeed, but no field keeps them. Any
 * absent id ends binding with a NullPointerException that names that id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garbero.ai.core.ui.databinding.TitleLayoutBinding;
import com.garbero.ai.feature.home.R;

public final class FragmentDeviceUpConfirmBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnUpgrade;

  @NonNull
  public final RecyclerView recyclerCurrent;

  @NonNull
  public final RecyclerView recyclerNew;

  /**
   * A nested binding for the title view, built by TitleLayoutBinding.bind inside bind; the title's
   * widgets are reached through it.
   */
  @NonNull
  public final TitleLayoutBinding titleLayout;

  public FragmentDeviceUpConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnUpgrade, @NonNull RecyclerView recyclerCurrent,
      @NonNull RecyclerView recyclerNew, @NonNull TitleLayoutBinding titleLayout) {
    this.rootView = rootView;
    this.btnUpgrade = btnUpgrade;
    this.recyclerCurrent = recyclerCurrent;
    this.recyclerNew = recyclerNew;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeviceUpConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceUpConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root is returned, then adds it to parent only when
    // attachToParent is true; that case requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_device_up_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceUpConfirmBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run btn_upgrade, recycler_current, recycler_new, title_layout, then the two title
    // text views; if recycler_new and tv_new_firmware_title were both absent, the error would name
    // recycler_new because it is checked first.
    missingId: {
      id = R.id.btn_upgrade;
      AppCompatButton btnUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (btnUpgrade == null) {
        break missingId;
      }

      id = R.id.recycler_current;
      RecyclerView recyclerCurrent = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCurrent == null) {
        break missingId;
      }

      id = R.id.recycler_new;
      RecyclerView recyclerNew = ViewBindings.findChildViewById(rootView, id);
      if (recyclerNew == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // The nested title binding is created before the text-view lookups, so a missing title text
      // view still fails after this step has run.
      TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);

      id = R.id.tv_current_firmware_title;
      AppCompatTextView tvCurrentFirmwareTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentFirmwareTitle == null) {
        break missingId;
      }

      id = R.id.tv_new_firmware_title;
      AppCompatTextView tvNewFirmwareTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewFirmwareTitle == null) {
        break missingId;
      }

      // Assumes a ConstraintLayout root; any other root type throws ClassCastException here rather
      // than the missing-view error.
      return new FragmentDeviceUpConfirmBinding((ConstraintLayout) rootView, btnUpgrade,
          recyclerCurrent, recyclerNew, binding_titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
