/*
 * Gives typed access to the views of the fragment_create_scene_schedule layout: three LoopView
 * wheels, a time text view, two plain views and the included title layout as a nested binding.
 * Both inflate overloads build the view tree and pass its root to bind. bind looks up every
 * required child by id in a fixed order and throws at the first one it cannot find. A successful
 * bind returns a holder whose fields never change and whose getRoot returns the ConstraintLayout
 * root.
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

import com.garbero.ai.core.ui.databinding.TitleLayoutBinding;
import com.garbero.ai.core.ui.widget.wheel.LoopView;
import com.garbero.ai.feature.home.R;

public final class FragmentCreateSceneScheduleBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LoopView loopAmPm;

    @NonNull
    public final LoopView loopHour;

    @NonNull
    public final LoopView loopMinute;

    /**
     * Holds a binding for the included title layout rather than a view, so its children are
     * reached through that object's own fields.
     */
    @NonNull
    public final TitleLayoutBinding titleLayout;

    @NonNull
    public final AppCompatTextView tvLoopTime;

    @NonNull
    public final View viewLoops;

    @NonNull
    public final View viewScheduleTime;

    public FragmentCreateSceneScheduleBinding(@NonNull ConstraintLayout rootView, @NonNull LoopView loopAmPm,
            @NonNull LoopView loopHour, @NonNull LoopView loopMinute, @NonNull TitleLayoutBinding titleLayout,
            @NonNull AppCompatTextView tvLoopTime, @NonNull View viewLoops, @NonNull View viewScheduleTime) {
        this.rootView = rootView;
        this.loopAmPm = loopAmPm;
        this.loopHour = loopHour;
        this.loopMinute = loopMinute;
        this.titleLayout = titleLayout;
        this.tvLoopTime = tvLoopTime;
        this.viewLoops = viewLoops;
        this.viewScheduleTime = viewScheduleTime;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCreateSceneScheduleBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root gets no layout parameters from a container and stays
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCreateSceneScheduleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root's layout parameters are generated from it; the
        // addView call below does the attaching.
        View root = inflater.inflate(R.layout.fragment_create_scene_schedule, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCreateSceneScheduleBinding bind(@NonNull View rootView) {
        // Each missing view breaks out with its id, which is reported below.
        int id;
        // Only the first absent view in this order is reported. For example, with loop_am_pm found
        // and loop_hour missing, the message names loop_hour and no later id is searched.
        missingId: {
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

            id = R.id.title_layout;
            View titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }
            // The included title view is bound right after its presence check, before the
            // remaining lookups run.
            TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);

            id = R.id.tv_loop_time;
            AppCompatTextView tvLoopTime = ViewBindings.findChildViewById(rootView, id);
            if (tvLoopTime == null) {
                break missingId;
            }

            // tv_loop_title is required like the other ids, and its absence makes bind throw.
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

            // The cast requires the layout root to be a ConstraintLayout; any other root type
            // fails here with a ClassCastException.
            return new FragmentCreateSceneScheduleBinding((ConstraintLayout) rootView, loopAmPm, loopHour, loopMinute,
                    binding_titleLayout, tvLoopTime, viewLoops, viewScheduleTime);
        }
        // getResourceName turns the numeric id left by the break into its readable resource name
        // for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
