/*
 * Wraps the scene-location layout in a holder of typed references. inflate builds the tree and
 * calls bind, which requires twelve child IDs in a fixed order and throws, naming the first absent
 * one, instead of returning. Only four of them are kept: the title as a nested TitleLayoutBinding
 * plus the arrive, leave and line views. The two buttons, two images and four text views must
 * exist for the bind to succeed, but are then dropped, so code using this holder cannot reach them
 * through it.
 */
package com.garbero.ai.feature.home.databinding;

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

import com.garbero.ai.core.ui.databinding.TitleLayoutBinding;
import com.garbero.ai.feature.home.R;

public final class FragmentCreateSceneLocationBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * A binding built from the title_layout child, through which the title's own views are
     * reached.
     */
    @NonNull
    public final TitleLayoutBinding titleLayout;

    /**
     * The child with ID view_arrive; it is not the arrive button, which bind checks but does not
     * keep.
     */
    @NonNull
    public final View arriveView;

    @NonNull
    public final View leaveView;

    @NonNull
    public final View lineView;

    /**
     * Stores the references unchecked; bind is the path that guarantees each is present.
     */
    public FragmentCreateSceneLocationBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull TitleLayoutBinding titleLayout, @NonNull View arriveView,
            @NonNull View leaveView, @NonNull View lineView) {
        this.rootLayout = rootLayout;
        this.titleLayout = titleLayout;
        this.arriveView = arriveView;
        this.leaveView = leaveView;
        this.lineView = lineView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentCreateSceneLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is given to LayoutInflater only for LayoutParams; when attachToParent is true it must
     * be non-null, since addView is then called on it.
     */
    @NonNull
    public static FragmentCreateSceneLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_create_scene_location, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCreateSceneLocationBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so the first missing one can be reported.
        int id;
        // Any break jumps over the return to the throw, with id holding the failing ID; if all
        // twelve are found, the return exits first and the throw does not run.
        missingId:
        {
            // The buttons and images found from here on live only in locals, so their presence is
            // checked but they are not kept.
            id = R.id.btn_arrive_home;
            AppCompatButton btnArriveHome = ViewBindings.findChildViewById(rootView, id);
            if (btnArriveHome == null) {
                break missingId;
            }

            id = R.id.btn_leave_home;
            AppCompatButton btnLeaveHome = ViewBindings.findChildViewById(rootView, id);
            if (btnLeaveHome == null) {
                break missingId;
            }

            id = R.id.img_arrive;
            AppCompatImageView imgArrive = ViewBindings.findChildViewById(rootView, id);
            if (imgArrive == null) {
                break missingId;
            }

            id = R.id.img_leave;
            AppCompatImageView imgLeave = ViewBindings.findChildViewById(rootView, id);
            if (imgLeave == null) {
                break missingId;
            }

            id = R.id.title_layout;
            View titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }
            // The nested bind does its own lookups, so a child missing inside the title also ends
            // this bind.
            TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);

            id = R.id.tv_arrive_title;
            AppCompatTextView tvArriveTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvArriveTitle == null) {
                break missingId;
            }

            id = R.id.tv_arrive_title_intro;
            AppCompatTextView tvArriveTitleIntro = ViewBindings.findChildViewById(rootView, id);
            if (tvArriveTitleIntro == null) {
                break missingId;
            }

            id = R.id.tv_leave_title;
            AppCompatTextView tvLeaveTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvLeaveTitle == null) {
                break missingId;
            }

            id = R.id.tv_leave_title_intro;
            AppCompatTextView tvLeaveTitleIntro = ViewBindings.findChildViewById(rootView, id);
            if (tvLeaveTitleIntro == null) {
                break missingId;
            }

            id = R.id.view_arrive;
            View viewArrive = ViewBindings.findChildViewById(rootView, id);
            if (viewArrive == null) {
                break missingId;
            }

            id = R.id.view_leave;
            View viewLeave = ViewBindings.findChildViewById(rootView, id);
            if (viewLeave == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root and throws ClassCastException otherwise.
            return new FragmentCreateSceneLocationBinding((ConstraintLayout) rootView,
                    binding_titleLayout, viewArrive, viewLeave, viewLine);
        }
        // For example, if img_leave is absent, the checks stop after img_arrive, id equals
        // R.id.img_leave, and its full package:type/entry name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
