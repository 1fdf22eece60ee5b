/*
 * Holds typed references to the ConstraintLayout root of the popup_collet layout and its seven
 * children: a cancel button, three image views, two text views and a plain View. The two inflate
 * overloads inflate the layout and pass the root to bind, which resolves every child by ID in a
 * fixed order. A caller that already has the inflated root can call bind directly. Any missing
 * child makes bind throw instead of returning a partly filled binding.
 */
package com.garbero.ai.feature.community.databinding;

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

import com.garbero.ai.feature.community.R;

public final class PopupColletBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatImageView imgCollectInformation;

  @NonNull
  public final AppCompatImageView imgLikeInformation;

  @NonNull
  public final AppCompatImageView imgShareInformation;

  @NonNull
  public final AppCompatTextView tvCollectInformation;

  @NonNull
  public final AppCompatTextView tvLikeInformation;

  /**
   * Typed only as View, so no widget-specific API is available through this field.
   */
  @NonNull
  public final View viewLine;

  public PopupColletBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnCancel,
      @NonNull AppCompatImageView imgCollectInformation,
      @NonNull AppCompatImageView imgLikeInformation,
      @NonNull AppCompatImageView imgShareInformation,
      @NonNull AppCompatTextView tvCollectInformation, @NonNull AppCompatTextView tvLikeInformation,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.imgCollectInformation = imgCollectInformation;
    this.imgLikeInformation = imgLikeInformation;
    this.imgShareInformation = imgShareInformation;
    this.tvCollectInformation = tvCollectInformation;
    this.tvLikeInformation = tvLikeInformation;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupColletBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument overload with a null parent and no attaching, so
    // the root carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupColletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can create matching layout params. Attaching is
    // done separately below, so attachToParent true with a null parent cannot succeed.
    View root = inflater.inflate(R.layout.popup_collet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupColletBinding bind(@NonNull View rootView) {
    // Before each lookup, id is set to the ID that lookup uses. A break therefore leaves it naming
    // the first absent view. For example, if btn_cancel and img_collect_information are found but
    // img_like_information is not, the error names img_like_information and the last four lookups
    // are skipped.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.img_collect_information;
      AppCompatImageView imgCollectInformation = ViewBindings.findChildViewById(rootView, id);
      if (imgCollectInformation == null) {
        break missingId;
      }

      id = R.id.img_like_information;
      AppCompatImageView imgLikeInformation = ViewBindings.findChildViewById(rootView, id);
      if (imgLikeInformation == null) {
        break missingId;
      }

      id = R.id.img_share_information;
      AppCompatImageView imgShareInformation = ViewBindings.findChildViewById(rootView, id);
      if (imgShareInformation == null) {
        break missingId;
      }

      id = R.id.tv_collect_information;
      AppCompatTextView tvCollectInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectInformation == null) {
        break missingId;
      }

      id = R.id.tv_like_information;
      AppCompatTextView tvLikeInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeInformation == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Any view type satisfies this lookup, so it fails only when no view has the view_line ID.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException even
      // though every child was found.
      return new PopupColletBinding((ConstraintLayout) rootView, btnCancel, imgCollectInformation,
          imgLikeInformation, imgShareInformation, tvCollectInformation, tvLikeInformation,
          viewLine);
    }
    // getResourceName yields the full package:type/name form of the ID for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
