/*
 * Wraps the item_condition_schedule layout in typed fields: a ConstraintLayout root, three
 * LoopView wheels, a time text view and two plain views. The inflate overloads build the view tree
 * and hand it to bind, which can also take a root inflated elsewhere. bind checks eight child IDs
 * in a fixed order and passes six of the found views to the constructor. The first ID that cannot
 * be found ends the call with a NullPointerException.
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

import com.garbero.ai.core.ui.widget.wheel.LoopView;
import com.garbero.ai.feature.home.R;

public final class ItemConditionScheduleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LoopView loopAmPm;

  @NonNull
  public final LoopView loopHour;

  @NonNull
  public final LoopView loopMinute;

  @NonNull
  public final AppCompatTextView tvLoopTime;

  @NonNull
  public final View viewLoops;

  @NonNull
  public final View viewScheduleTime;

  /**
   * Stores the views as given, with no checks; bind is the path that ensures each one was actually
   * found.
   */
  public ItemConditionScheduleBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoopView loopAmPm, @NonNull LoopView loopHour, @NonNull LoopView loopMinute,
      @NonNull AppCompatTextView tvLoopTime, @NonNull View viewLoops,
      @NonNull View viewScheduleTime) {
    this.rootView = rootView;
    this.loopAmPm = loopAmPm;
    this.loopHour = loopHour;
    this.loopMinute = loopMinute;
    this.tvLoopTime = tvLoopTime;
    this.viewLoops = viewLoops;
    this.viewScheduleTime = viewScheduleTime;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConditionScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConditionScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because addView is called on it directly and
    // a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_condition_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConditionScheduleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // btn_create_schedule and tv_loop_title must exist under the root just like the other IDs. A
      // layout lacking either one makes bind throw, even though the constructor takes neither
      // view.
      id = R.id.btn_create_schedule;
      AppCompatButton btnCreateSchedule = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateSchedule == null) {
        break missingId;
      }

      id = R.id.loop_am_pm;
      LoopView loopAmPm = ViewBindings.findChildViewById(rootView, id);
      if (loopAmPm == null) {
        break missingId;
      }

      id = R.id.loop_hour;
      LoopView loopHour = ViewBindings.findChildViewById(rootView, id);
      if (loopHour == null) {
        break missingId;
      }

      id = R.id.loop_minute;
      LoopView loopMinute = ViewBindings.findChildViewById(rootView, id);
      if (loopMinute == null) {
        break missingId;
      }

      id = R.id.tv_loop_time;
      AppCompatTextView tvLoopTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLoopTime == null) {
        break missingId;
      }

      id = R.id.tv_loop_title;
      AppCompatTextView tvLoopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoopTitle == null) {
        break missingId;
      }

      id = R.id.view_loops;
      View viewLoops = ViewBindings.findChildViewById(rootView, id);
      if (viewLoops == null) {
        break missingId;
      }

      id = R.id.view_schedule_time;
      View viewScheduleTime = ViewBindings.findChildViewById(rootView, id);
      if (viewScheduleTime == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all eight lookups pass. A wrongly typed root
      // therefore surfaces as ClassCastException, not as a missing-ID error.
      return new ItemConditionScheduleBinding((ConstraintLayout) rootView, loopAmPm, loopHour,
          loopMinute, tvLoopTime, viewLoops, viewScheduleTime);
    }
    // If loop_hour is absent, id was last set to R.id.loop_hour, so getResourceName yields its
    // <package>:id/loop_hour name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
