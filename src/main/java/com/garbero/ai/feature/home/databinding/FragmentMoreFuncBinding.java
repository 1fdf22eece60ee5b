/*
 * Binds R.layout.fragment_device_more_func to typed fields: five buttons, three SwitchButton
 * widgets, the nested title binding and one plain view. inflate creates the tree and defers to
 * bind. bind checks all ten ids in a fixed order and throws naming the first absent one. Only when
 * all ten are found does it cast the root to ConstraintLayout and build the binding. Each lookup
 * result is assigned to its declared type, so a layout view of an unrelated class fails with a
 * ClassCastException at that assignment.
 */
package com.garbero.ai.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garbero.ai.core.ui.databinding.TitleLayoutBinding;
import com.garbero.ai.core.ui.widget.SwitchButton;
import com.garbero.ai.feature.home.R;

/**
 * View references for R.layout.fragment_device_more_func. SwitchButton fields must be that widget class,
 * or a subclass of it, in the layout.
 */
public final class FragmentMoreFuncBinding implements ViewBinding {
    /**
     * Same object as getRoot; it comes from casting the view passed to bind, so the layout root
     * must be a ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatButton btnHandUp;

    @NonNull
    public final AppCompatButton btnLimits;

    @NonNull
    public final AppCompatButton btnOfflineMsg;

    @NonNull
    public final AppCompatButton btnReversing;

    @NonNull
    public final AppCompatButton btnTimer;

    @NonNull
    public final SwitchButton switchHandUp;

    @NonNull
    public final SwitchButton switchOfflineMsg;

    @NonNull
    public final SwitchButton switchReversing;

    /**
     * The nested binding produced by TitleLayoutBinding.bind from the included view, not that view
     * itself.
     */
    @NonNull
    public final TitleLayoutBinding titleLayout;

    @NonNull
    public final View viewBack;

    /**
     * Every view bind checks in this file is kept as a field, so the argument list matches the ten
     * lookups plus the root.
     */
    public FragmentMoreFuncBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull AppCompatButton btnHandUp, @NonNull AppCompatButton btnLimits,
            @NonNull AppCompatButton btnOfflineMsg, @NonNull AppCompatButton btnReversing,
            @NonNull AppCompatButton btnTimer, @NonNull SwitchButton switchHandUp,
            @NonNull SwitchButton switchOfflineMsg, @NonNull SwitchButton switchReversing,
            @NonNull TitleLayoutBinding titleLayout, @NonNull View viewBack) {
        this.rootLayout = rootLayout;
        this.btnHandUp = btnHandUp;
        this.btnLimits = btnLimits;
        this.btnOfflineMsg = btnOfflineMsg;
        this.btnReversing = btnReversing;
        this.btnTimer = btnTimer;
        this.switchHandUp = switchHandUp;
        this.switchOfflineMsg = switchOfflineMsg;
        this.switchReversing = switchReversing;
        this.titleLayout = titleLayout;
        this.viewBack = viewBack;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentMoreFuncBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no container-derived layout params and stays
        // detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMoreFuncBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false even when attaching is requested, so the call returns the layout root
        // that bind expects rather than the parent.
        View root = inflater.inflate(R.layout.fragment_device_more_func, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws here, before bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMoreFuncBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Order matters only for reporting: with both btn_hand_up and view_back missing, the
            // message names btn_hand_up and the later lookups never run.
            id = R.id.btn_hand_up;
            AppCompatButton btnHandUp = ViewBindings.findChildViewById(rootView, id);
            if (btnHandUp == null) {
                break missingId;
            }

            id = R.id.btn_limits;
            AppCompatButton btnLimits = ViewBindings.findChildViewById(rootView, id);
            if (btnLimits == null) {
                break missingId;
            }

            id = R.id.btn_offline_msg;
            AppCompatButton btnOfflineMsg = ViewBindings.findChildViewById(rootView, id);
            if (btnOfflineMsg == null) {
                break missingId;
            }

            id = R.id.btn_reversing;
            AppCompatButton btnReversing = ViewBindings.findChildViewById(rootView, id);
            if (btnReversing == null) {
                break missingId;
            }

            id = R.id.btn_timer;
            AppCompatButton btnTimer = ViewBindings.findChildViewById(rootView, id);
            if (btnTimer == null) {
                break missingId;
            }

            id = R.id.switch_hand_up;
            // The generic lookup is assigned to SwitchButton, so a view of another class under
            // this id throws a ClassCastException here instead of reaching the break.
            SwitchButton switchHandUp = ViewBindings.findChildViewById(rootView, id);
            if (switchHandUp == null) {
                break missingId;
            }

            id = R.id.switch_offline_msg;
            SwitchButton switchOfflineMsg = ViewBindings.findChildViewById(rootView, id);
            if (switchOfflineMsg == null) {
                break missingId;
            }

            id = R.id.switch_reversing;
            SwitchButton switchReversing = ViewBindings.findChildViewById(rootView, id);
            if (switchReversing == null) {
                break missingId;
            }

            id = R.id.title_layout;
            // Found as a plain View and wrapped below only after the null check.
            View titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }
            TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);

            id = R.id.view_back;
            View viewBack = ViewBindings.findChildViewById(rootView, id);
            if (viewBack == null) {
                break missingId;
            }

            // Reached only when all ten lookups returned non-null views.
            return new FragmentMoreFuncBinding((ConstraintLayout) rootView, btnHandUp, btnLimits,
                    btnOfflineMsg, btnReversing, btnTimer, switchHandUp, switchOfflineMsg,
                    switchReversing, binding_titleLayout, viewBack);
        }
        // id holds the last value assigned before the failed lookup; getResourceName turns it into
        // its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
