/*
 * Holds typed references to the children of an inflated item_schedule layout whose root is a
 * CardView: a switch, four text views and a divider view. Both inflate overloads end in bind. bind
 * resolves each child by id and builds the binding only when all six exist; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.garbero.ai.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garbero.ai.core.ui.widget.SwitchButton;
import com.garbero.ai.feature.home.R;

public final class ItemScheduleBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final SwitchButton switchState;

  @NonNull
  public final AppCompatTextView tvActionLoop;

  @NonNull
  public final AppCompatTextView tvScheduleAction;

  @NonNull
  public final AppCompatTextView tvScheduleMsg;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final View viewLine;

  public ItemScheduleBinding(@NonNull CardView rootView, @NonNull SwitchButton switchState,
      @NonNull AppCompatTextView tvActionLoop, @NonNull AppCompatTextView tvScheduleAction,
      @NonNull AppCompatTextView tvScheduleMsg, @NonNull AppCompatTextView tvTime,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.switchState = switchState;
    this.tvActionLoop = tvActionLoop;
    this.tvScheduleAction = tvScheduleAction;
    this.tvScheduleMsg = tvScheduleMsg;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent but
    // returns the root itself, so bind receives the item view rather than parent. addView then
    // attaches it only when asked, and a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScheduleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Any break skips the constructor and reaches the error path with id still holding the failed
    // lookup; for example, with tv_time absent, id equals R.id.tv_time.
    missingId: {
      id = R.id.switch_schedule_state;
      SwitchButton switchState = ViewBindings.findChildViewById(rootView, id);
      if (switchState == null) {
        break missingId;
      }

      id = R.id.tv_action_loop;
      AppCompatTextView tvActionLoop = ViewBindings.findChildViewById(rootView, id);
      if (tvActionLoop == null) {
        break missingId;
      }

      id = R.id.tv_schedule_action;
      AppCompatTextView tvScheduleAction = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleAction == null) {
        break missingId;
      }

      id = R.id.tv_schedule_msg;
      AppCompatTextView tvScheduleMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleMsg == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Assumes the layout root is a CardView; any other root type throws ClassCastException here.
      return new ItemScheduleBinding((CardView) rootView, switchState, tvActionLoop,
          tvScheduleAction, tvScheduleMsg, tvTime, viewLine);
    }
    // Converts the numeric id to its full resource name so the message identifies the view that is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
