/*
 * Binds the empty-schedule layout: inflate loads empty_schedule_layout without attaching it and
 * optionally adds it to the parent, then bind checks four children by ID in order. The two text
 * views are only checked for presence, while the line view and the background view are kept as
 * fields next to the ConstraintLayout root. The first absent view stops the checks with a
 * NullPointerException naming that ID.
 */
package com.garbero.ai.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garbero.ai.feature.home.R;

public final class EmptyScheduleLayoutBinding implements ViewBinding {

  @NonNull
  public final View lineView;

  @NonNull
  public final View scheduleBackView;

  @NonNull
  public final ConstraintLayout rootView;

  public EmptyScheduleLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View lineView, @NonNull View scheduleBackView) {
    this.rootView = rootView;
    this.lineView = lineView;
    this.scheduleBackView = scheduleBackView;
  }

  @NonNull
  public static EmptyScheduleLayoutBinding bind(@NonNull View rootView) {
    // Every view of the layout has to be present; the first missing one is reported
    int id;
    // id is reassigned before each lookup, so after a break it names the failed view; if
    // tv_no_data exists but tv_schedule_des does not, the message names tv_schedule_des and the
    // later views are never looked up.
    missingId: {
      id = R.id.tv_no_data;
      if ((AppCompatTextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.tv_schedule_des;
      if ((AppCompatTextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }
      id = R.id.view_schedule_back;
      View viewScheduleBack = ViewBindings.findChildViewById(rootView, id);
      if (viewScheduleBack == null) {
        break missingId;
      }
      return new EmptyScheduleLayoutBinding((ConstraintLayout) rootView, viewLine, viewScheduleBack);
    }
    // getResourceName turns the numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static EmptyScheduleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyScheduleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_schedule_layout, parent, false);
    // A non-null parent is needed when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override // androidx.viewbinding.ViewBinding
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
