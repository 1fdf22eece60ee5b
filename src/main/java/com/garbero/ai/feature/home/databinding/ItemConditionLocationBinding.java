/*
 * Wraps the item_condition_location layout in typed fields: a LinearLayout root with a button, an
 * image and three text views. inflate creates the view tree and hands it to bind, and bind on its
 * own can wrap a root inflated elsewhere. bind resolves five child IDs in a fixed order. It either
 * returns a binding holding all of them or throws for the first one it cannot find.
 */
package com.garbero.ai.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garbero.ai.feature.home.R;

public final class ItemConditionLocationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnLocationTip;

  @NonNull
  public final AppCompatImageView imgLocation;

  @NonNull
  public final AppCompatTextView tvLocationTip;

  @NonNull
  public final AppCompatTextView tvLocationTitle;

  @NonNull
  public final AppCompatTextView tvLocationTitleDes;

  public ItemConditionLocationBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnLocationTip, @NonNull AppCompatImageView imgLocation,
      @NonNull AppCompatTextView tvLocationTip, @NonNull AppCompatTextView tvLocationTitle,
      @NonNull AppCompatTextView tvLocationTitleDes) {
    this.rootView = rootView;
    this.btnLocationTip = btnLocationTip;
    this.imgLocation = imgLocation;
    this.tvLocationTip = tvLocationTip;
    this.tvLocationTitle = tvLocationTitle;
    this.tvLocationTitleDes = tvLocationTitleDes;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConditionLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root is detached and the caller
    // must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConditionLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_condition_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConditionLocationBinding bind(@NonNull View rootView) {
    // Holds the ID most recently tried, so when the labeled block below exits early it is left set
    // to the first view that was missing.
    int id;
    missingId: {
      id = R.id.btn_location_tip;
      AppCompatButton btnLocationTip = ViewBindings.findChildViewById(rootView, id);
      if (btnLocationTip == null) {
        break missingId;
      }

      id = R.id.img_location;
      AppCompatImageView imgLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.tv_location_tip;
      AppCompatTextView tvLocationTip = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationTip == null) {
        break missingId;
      }

      id = R.id.tv_location_title;
      AppCompatTextView tvLocationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationTitle == null) {
        break missingId;
      }

      id = R.id.tv_location_title_des;
      AppCompatTextView tvLocationTitleDes = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationTitleDes == null) {
        break missingId;
      }

      // The cast happens only after all five lookups pass, so a root that is not a LinearLayout
      // fails with ClassCastException instead of the missing-view exception.
      return new ItemConditionLocationBinding((LinearLayout) rootView, btnLocationTip, imgLocation,
          tvLocationTip, tvLocationTitle, tvLocationTitleDes);
    }
    // getResourceName turns the numeric ID into package:type/entry form. A missing
    // tv_location_title therefore shows in the message as <package>:id/tv_location_title rather
    // than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
