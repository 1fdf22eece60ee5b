/*
 * Wraps the item_condition_page layout in typed fields: a ConstraintLayout root holding a plain
 * image view, an ImageFilterView and two text views. The inflate overloads produce the view tree
 * and pass it to bind, which resolves the four children by ID in a set order. bind constructs the
 * binding only when each one is found; otherwise it stops at the first gap and throws.
 */
package com.garbero.ai.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garbero.ai.feature.home.R;

public final class ItemConditionPageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgConditionImg;

  @NonNull
  public final ImageFilterView imgPic;

  @NonNull
  public final AppCompatTextView tvConditionIntro;

  @NonNull
  public final AppCompatTextView tvConditionTitle;

  public ItemConditionPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgConditionImg, @NonNull ImageFilterView imgPic,
      @NonNull AppCompatTextView tvConditionIntro, @NonNull AppCompatTextView tvConditionTitle) {
    this.rootView = rootView;
    this.imgConditionImg = imgConditionImg;
    this.imgPic = imgPic;
    this.tvConditionIntro = tvConditionIntro;
    this.tvConditionTitle = tvConditionTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConditionPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConditionPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The same parent goes to the inflater for layout params, while attaching is left to addView
    // below. When attachToParent is true, the root is therefore added exactly once.
    View root = inflater.inflate(R.layout.item_condition_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConditionPageBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the shared error
    // path, with id still holding the ID that failed.
    missingId: {
      id = R.id.img_condition_img;
      AppCompatImageView imgConditionImg = ViewBindings.findChildViewById(rootView, id);
      if (imgConditionImg == null) {
        break missingId;
      }

      id = R.id.img_pic;
      // img_pic must resolve to an ImageFilterView. The generic lookup returns whatever type the
      // variable asks for, so a different widget under this ID fails here with ClassCastException.
      ImageFilterView imgPic = ViewBindings.findChildViewById(rootView, id);
      if (imgPic == null) {
        break missingId;
      }

      id = R.id.tv_condition_intro;
      AppCompatTextView tvConditionIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvConditionIntro == null) {
        break missingId;
      }

      id = R.id.tv_condition_title;
      AppCompatTextView tvConditionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConditionTitle == null) {
        break missingId;
      }

      return new ItemConditionPageBinding((ConstraintLayout) rootView, imgConditionImg, imgPic,
          tvConditionIntro, tvConditionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
