/*
 * Binds the fragment_add_schedule layout, exposing fourteen views as public final fields: two
 * buttons, three LoopView wheels, a switch, the title bar, three text views and four plain views.
 * inflate creates the view tree and calls bind, which looks up seventeen children by id in a fixed
 * order and throws on the first one absent. btn_device_control, btn_loop and btn_remark are
 * required but not kept, and btn_device_control is looked up as an AppCompatTextView rather than a
 * button. Because many fields share a type, only the constructor's argument order decides which
 * view each field holds.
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

import com.garbero.ai.core.ui.databinding.TitleLayoutBinding;
import com.garbero.ai.core.ui.widget.SwitchButton;
import com.garbero.ai.core.ui.widget.wheel.LoopView;
import com.garbero.ai.feature.home.R;

public final class FragmentAddScheduleBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Filled from btn_add_schedule, the first id bind checks.
     */
    @NonNull
    public final AppCompatButton addScheduleButton;

    @NonNull
    public final AppCompatButton runMsgButton;

    /**
     * The three wheel fields come from loop_am_pm, loop_hour and loop_minute. All three are
     * LoopView, so their constructor positions must stay aligned with that order.
     */
    @NonNull
    public final LoopView loopAmPm;

    @NonNull
    public final LoopView loopHour;

    @NonNull
    public final LoopView loopMinute;

    /**
     * The custom switch from switch_run_msg, kept alongside runMsgButton, which bind takes from
     * btn_run_msg.
     */
    @NonNull
    public final SwitchButton runMsgSwitch;

    @NonNull
    public final TitleLayoutBinding titleLayout;

    @NonNull
    public final AppCompatTextView controlNameText;

    /**
     * Holds the tv_loop text view, not the btn_loop button, which bind checks but does not keep.
     */
    @NonNull
    public final AppCompatTextView loopText;

    @NonNull
    public final AppCompatTextView remarksText;

    /**
     * backView, lineOne, lineTwo and timeSelectView are plain Views, filled from view_back,
     * view_line_one, view_line_two and view_time_select.
     */
    @NonNull
    public final View backView;

    @NonNull
    public final View lineOne;

    @NonNull
    public final View lineTwo;

    @NonNull
    public final View timeSelectView;

    public FragmentAddScheduleBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton addScheduleButton,
            @NonNull AppCompatButton runMsgButton, @NonNull LoopView loopAmPm, @NonNull LoopView loopHour,
            @NonNull LoopView loopMinute, @NonNull SwitchButton runMsgSwitch, @NonNull TitleLayoutBinding titleLayout,
            @NonNull AppCompatTextView controlNameText, @NonNull AppCompatTextView loopText,
            @NonNull AppCompatTextView remarksText, @NonNull View backView, @NonNull View lineOne,
            @NonNull View lineTwo, @NonNull View timeSelectView) {
        this.rootView = rootView;
        this.addScheduleButton = addScheduleButton;
        this.runMsgButton = runMsgButton;
        this.loopAmPm = loopAmPm;
        this.loopHour = loopHour;
        this.loopMinute = loopMinute;
        this.runMsgSwitch = runMsgSwitch;
        this.titleLayout = titleLayout;
        this.controlNameText = controlNameText;
        this.loopText = loopText;
        this.remarksText = remarksText;
        this.backView = backView;
        this.lineOne = lineOne;
        this.lineTwo = lineTwo;
        this.timeSelectView = timeSelectView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAddScheduleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAddScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params, and attaching is done manually below, so
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_add_schedule, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAddScheduleBinding bind(@NonNull View rootView) {
        // Every required child view must exist; otherwise the first missing id is reported.
        int id;
        // Example: with all five buttons present but loop_hour missing, id equals R.id.loop_hour
        // at the break. loop_minute and every later id are never searched, and the message names
        // loop_hour.
        missingId: {
            id = R.id.btn_add_schedule;
            AppCompatButton btnAddSchedule = ViewBindings.findChildViewById(rootView, id);
            if (btnAddSchedule == null) {
                break missingId;
            }

            id = R.id.btn_device_control;
            // The assignment casts the found view to AppCompatTextView. A view with this id but of
            // another type throws ClassCastException here, not the missing-id error.
            AppCompatTextView btnDeviceControl = ViewBindings.findChildViewById(rootView, id);
            if (btnDeviceControl == null) {
                break missingId;
            }

            id = R.id.btn_loop;
            AppCompatButton btnLoop = ViewBindings.findChildViewById(rootView, id);
            if (btnLoop == null) {
                break missingId;
            }

            id = R.id.btn_remark;
            AppCompatButton btnRemark = ViewBindings.findChildViewById(rootView, id);
            if (btnRemark == null) {
                break missingId;
            }

            id = R.id.btn_run_msg;
            AppCompatButton btnRunMsg = ViewBindings.findChildViewById(rootView, id);
            if (btnRunMsg == null) {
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

            id = R.id.switch_run_msg;
            SwitchButton switchRunMsg = ViewBindings.findChildViewById(rootView, id);
            if (switchRunMsg == null) {
                break missingId;
            }

            id = R.id.title_layout;
            View titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }
            // The title child becomes a nested binding as soon as it is found, before the text and
            // view lookups that follow.
            TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);

            id = R.id.tv_control_name;
            AppCompatTextView tvControlName = ViewBindings.findChildViewById(rootView, id);
            if (tvControlName == null) {
                break missingId;
            }

            id = R.id.tv_loop;
            AppCompatTextView tvLoop = ViewBindings.findChildViewById(rootView, id);
            if (tvLoop == null) {
                break missingId;
            }

            id = R.id.tv_remarks;
            AppCompatTextView tvRemarks = ViewBindings.findChildViewById(rootView, id);
            if (tvRemarks == null) {
                break missingId;
            }

            id = R.id.view_back;
            View viewBack = ViewBindings.findChildViewById(rootView, id);
            if (viewBack == null) {
                break missingId;
            }

            id = R.id.view_line_one;
            View viewLineOne = ViewBindings.findChildViewById(rootView, id);
            if (viewLineOne == null) {
                break missingId;
            }

            id = R.id.view_line_two;
            View viewLineTwo = ViewBindings.findChildViewById(rootView, id);
            if (viewLineTwo == null) {
                break missingId;
            }

            id = R.id.view_time_select;
            View viewTimeSelect = ViewBindings.findChildViewById(rootView, id);
            if (viewTimeSelect == null) {
                break missingId;
            }

            // Of the five buttons looked up, only btnAddSchedule and btnRunMsg are passed, in that
            // order. The root must be a ConstraintLayout for the cast to succeed.
            return new FragmentAddScheduleBinding((ConstraintLayout) rootView, btnAddSchedule, btnRunMsg, loopAmPm,
                    loopHour, loopMinute, switchRunMsg, binding_titleLayout, tvControlName, tvLoop, tvRemarks, viewBack,
                    viewLineOne, viewLineTwo, viewTimeSelect);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
