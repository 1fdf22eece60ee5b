/*
 * Binds the appraisal item layout's views to typed fields. inflate builds item_appraisal and
 * passes the root to bind. bind looks up ten required children in a fixed order and passes eight
 * of them, with the root, to the constructor. The first id it cannot find stops binding with a
 * NullPointerException naming that id.
 */
package com.garbero.ai.feature.scene.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garbero.ai.core.ui.widget.star.AndRatingBar;
import com.garbero.ai.feature.scene.R;

/**
 * Field names differ from the ids: ratingBar is ar_num, appraisalLineView is view_line and
 * appraisalLineContentView is view_line_content.
 */
public final class ItemAppraisalBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as the project's AndRatingBar, so a view with id ar_num of any other class fails with a
   * ClassCastException inside bind.
   */
  @NonNull
  public final AndRatingBar ratingBar;

  @NonNull
  public final AppCompatTextView appraisalAppendText;

  @NonNull
  public final AppCompatTextView appraisalAppendContentText;

  @NonNull
  public final AppCompatTextView appraisalAppendTimeText;

  @NonNull
  public final AppCompatTextView appraisalContentText;

  @NonNull
  public final AppCompatTextView appraisalIntroText;

  @NonNull
  public final View appraisalLineView;

  @NonNull
  public final View appraisalLineContentView;

  public ItemAppraisalBinding(@NonNull ConstraintLayout rootView, @NonNull AndRatingBar ratingBar,
      @NonNull AppCompatTextView appraisalAppendText,
      @NonNull AppCompatTextView appraisalAppendContentText,
      @NonNull AppCompatTextView appraisalAppendTimeText,
      @NonNull AppCompatTextView appraisalContentText, @NonNull AppCompatTextView appraisalIntroText,
      @NonNull View appraisalLineView, @NonNull View appraisalLineContentView) {
    this.rootView = rootView;
    this.ratingBar = ratingBar;
    this.appraisalAppendText = appraisalAppendText;
    this.appraisalAppendContentText = appraisalAppendContentText;
    this.appraisalAppendTimeText = appraisalAppendTimeText;
    this.appraisalContentText = appraisalContentText;
    this.appraisalIntroText = appraisalIntroText;
    this.appraisalLineView = appraisalLineView;
    this.appraisalLineContentView = appraisalLineContentView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppraisalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise the addView call throws a
   * NullPointerException.
   */
  @NonNull
  public static ItemAppraisalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with false so the inflater builds layout params suited to the parent while
    // the view is attached only by the addView below.
    View root = inflater.inflate(R.layout.item_appraisal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppraisalBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // ar_num is checked first, so a layout lacking it reports ar_num even when later children
      // are missing too.
      id = R.id.ar_num;
      AndRatingBar arNum = ViewBindings.findChildViewById(rootView, id);
      if (arNum == null) {
        break missingId;
      }

      id = R.id.tv_appraisal_append;
      AppCompatTextView tvAppraisalAppend = ViewBindings.findChildViewById(rootView, id);
      if (tvAppraisalAppend == null) {
        break missingId;
      }

      id = R.id.tv_appraisal_append_content;
      AppCompatTextView tvAppraisalAppendContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAppraisalAppendContent == null) {
        break missingId;
      }

      id = R.id.tv_appraisal_append_time;
      AppCompatTextView tvAppraisalAppendTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAppraisalAppendTime == null) {
        break missingId;
      }

      id = R.id.tv_appraisal_content;
      AppCompatTextView tvAppraisalContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAppraisalContent == null) {
        break missingId;
      }

      // tv_appraisal_content_title and tv_appraisal_title must be present for bind to succeed,
      // though neither is passed to the constructor.
      id = R.id.tv_appraisal_content_title;
      AppCompatTextView tvAppraisalContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppraisalContentTitle == null) {
        break missingId;
      }

      id = R.id.tv_appraisal_intro;
      AppCompatTextView tvAppraisalIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvAppraisalIntro == null) {
        break missingId;
      }

      id = R.id.tv_appraisal_title;
      AppCompatTextView tvAppraisalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppraisalTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line_content;
      View viewLineContent = ViewBindings.findChildViewById(rootView, id);
      if (viewLineContent == null) {
        break missingId;
      }

      // Arguments follow the constructor's order; the cast throws a ClassCastException if the root
      // is not a ConstraintLayout.
      return new ItemAppraisalBinding((ConstraintLayout) rootView, arNum, tvAppraisalAppend,
          tvAppraisalAppendContent, tvAppraisalAppendTime, tvAppraisalContent, tvAppraisalIntro,
          viewLine, viewLineContent);
    }
    // For example, if every child up to tv_appraisal_intro is found but tv_appraisal_title is not,
    // id is R.id.tv_appraisal_title, and the message ends in id/tv_appraisal_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
