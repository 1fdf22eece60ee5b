/*
 * Wraps the popup_create_scene_time layout, keeping its root ConstraintLayout, four LoopView
 * children, two time text views, a nested TitleLayoutBinding and view_wheel. bind checks eleven
 * child ids in a fixed order, including guideline, tv_end_time_title and tv_start_time_title, but
 * passes only eight of them to the constructor. Both inflate methods end in bind, and any absent
 * id produces a NullPointerException naming that resource.
 */
package com.garbero.ai.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garbero.ai.core.ui.databinding.TitleLayoutBinding;
import com.garbero.ai.core.ui.widget.wheel.LoopView;
import com.garbero.ai.feature.home.R;

public final class PopupCreateSceneTimeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LoopView loopEndTimeHour;

  @NonNull
  public final LoopView loopEndTimeMinute;

  @NonNull
  public final LoopView loopStartTimeHour;

  @NonNull
  public final LoopView loopStartTimeMinute;

  @NonNull
  public final TitleLayoutBinding titleLayout;

  @NonNull
  public final AppCompatTextView tvEndTime;

  @NonNull
  public final AppCompatTextView tvStartTime;

  @NonNull
  public final View viewWheel;

  /**
   * The four LoopView parameters share a type and come in the order end hour, end minute, start
   * hour, start minute. A call that swaps any of them still compiles, so the order must match the
   * parameter names.
   */
  public PopupCreateSceneTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoopView loopEndTimeHour, @NonNull LoopView loopEndTimeMinute,
      @NonNull LoopView loopStartTimeHour, @NonNull LoopView loopStartTimeMinute,
      @NonNull TitleLayoutBinding titleLayout, @NonNull AppCompatTextView tvEndTime,
      @NonNull AppCompatTextView tvStartTime, @NonNull View viewWheel) {
    this.rootView = rootView;
    this.loopEndTimeHour = loopEndTimeHour;
    this.loopEndTimeMinute = loopEndTimeMinute;
    this.loopStartTimeHour = loopStartTimeHour;
    this.loopStartTimeMinute = loopStartTimeMinute;
    this.titleLayout = titleLayout;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.viewWheel = viewWheel;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCreateSceneTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root is returned detached, without layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCreateSceneTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false, and attaching is left to addView
    // below. That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.popup_create_scene_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCreateSceneTimeBinding bind(@NonNull View rootView) {
    int id;
    // guideline is checked first, so a layout without it fails before any LoopView is looked up.
    // In general id holds the id of the current lookup, so the break reports the first absent
    // child; a missing loop_start_time_hour, for example, is reported after both end-time wheels
    // were found.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.loop_end_time_hour;
      LoopView loopEndTimeHour = ViewBindings.findChildViewById(rootView, id);
      if (loopEndTimeHour == null) {
        break missingId;
      }

      id = R.id.loop_end_time_minute;
      LoopView loopEndTimeMinute = ViewBindings.findChildViewById(rootView, id);
      if (loopEndTimeMinute == null) {
        break missingId;
      }

      id = R.id.loop_start_time_hour;
      LoopView loopStartTimeHour = ViewBindings.findChildViewById(rootView, id);
      if (loopStartTimeHour == null) {
        break missingId;
      }

      id = R.id.loop_start_time_minute;
      LoopView loopStartTimeMinute = ViewBindings.findChildViewById(rootView, id);
      if (loopStartTimeMinute == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // title_layout is wrapped as soon as it is found, before the remaining five ids are checked,
      // so anything this call throws propagates first.
      TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);

      id = R.id.tv_end_time;
      AppCompatTextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      // tv_end_time_title and tv_start_time_title are required by bind just like the kept views,
      // even though neither is passed to the constructor.
      id = R.id.tv_end_time_title;
      AppCompatTextView tvEndTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      AppCompatTextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time_title;
      AppCompatTextView tvStartTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTimeTitle == null) {
        break missingId;
      }

      id = R.id.view_wheel;
      View viewWheel = ViewBindings.findChildViewById(rootView, id);
      if (viewWheel == null) {
        break missingId;
      }

      // The arguments follow the constructor's order, which differs from the order of the lookups
      // above. The cast requires the root to be a ConstraintLayout.
      return new PopupCreateSceneTimeBinding((ConstraintLayout) rootView, loopEndTimeHour,
          loopEndTimeMinute, loopStartTimeHour, loopStartTimeMinute, binding_titleLayout, tvEndTime,
          tvStartTime, viewWheel);
    }
    // Reached only through a break. The id left by the failing lookup becomes a resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
