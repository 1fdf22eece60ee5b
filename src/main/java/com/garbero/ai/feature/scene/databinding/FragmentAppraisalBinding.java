/*
 * Holds typed references into the fragment_appraisal layout: an apply button, a text input with a
 * length label, a RatingStarView, intro texts and the shared title bar. A caller either inflates
 * through one of the inflate overloads or calls bind on an existing tree. bind walks the required
 * IDs from btn_apply to view_edit and returns a binding only when each lookup succeeds.
 */
package com.garbero.ai.feature.scene.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garbero.ai.core.ui.databinding.TitleLayoutBinding;
import com.garbero.ai.core.ui.widget.RatingStarView;
import com.garbero.ai.feature.scene.R;

public final class FragmentAppraisalBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final AppCompatButton btnApply;

    public final TitleLayoutBinding titleLayout;

    public final AppCompatEditText edit;

    public final AppCompatTextView tvAppraisalIntro;

    public final AppCompatTextView tvAppraisalStarIntro;

    public final AppCompatTextView tvEditLength;

    public final RatingStarView pb;

    public final View viewEdit;

    /**
     * Parameter order differs from field order, placing edit and pb before titleLayout; bind
     * passes its locals in exactly this order, so the two must change together.
     */
    public FragmentAppraisalBinding(ConstraintLayout rootView, AppCompatButton btnApply,
            AppCompatEditText edit, RatingStarView pb, TitleLayoutBinding titleLayout,
            AppCompatTextView tvAppraisalIntro, AppCompatTextView tvAppraisalStarIntro,
            AppCompatTextView tvEditLength, View viewEdit) {
        this.rootView = rootView;
        this.btnApply = btnApply;
        this.titleLayout = titleLayout;
        this.edit = edit;
        this.tvAppraisalIntro = tvAppraisalIntro;
        this.tvAppraisalStarIntro = tvAppraisalStarIntro;
        this.tvEditLength = tvEditLength;
        this.pb = pb;
        this.viewEdit = viewEdit;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAppraisalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAppraisalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_appraisal, parent, false);
        // parent must be non-null whenever attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAppraisalBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // IDs are tried in the written order, so if both btn_apply and view_edit were absent
            // the exception would name btn_apply only.
            id = R.id.btn_apply;
            AppCompatButton btnApply = ViewBindings.findChildViewById(rootView, id);
            if (btnApply == null) {
                break missingId;
            }
            id = R.id.edit_appraisal;
            AppCompatEditText editAppraisal = ViewBindings.findChildViewById(rootView, id);
            if (editAppraisal == null) {
                break missingId;
            }
            id = R.id.pb_appraisal;
            // The generic lookup result is assigned to a RatingStarView, so a different view class
            // under pb_appraisal throws ClassCastException here rather than reaching the
            // missing-ID path.
            RatingStarView pbAppraisal = ViewBindings.findChildViewById(rootView, id);
            if (pbAppraisal == null) {
                break missingId;
            }
            id = R.id.title_layout;
            View titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }
            // The nested title view is bound into its own TitleLayoutBinding right away, before
            // the remaining lookups; that binding, not the raw view, ends up in titleLayout.
            TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);
            id = R.id.tv_appraisal_intro;
            AppCompatTextView tvAppraisalIntro = ViewBindings.findChildViewById(rootView, id);
            if (tvAppraisalIntro == null) {
                break missingId;
            }
            id = R.id.tv_appraisal_intro_des;
            AppCompatTextView tvAppraisal = ViewBindings.findChildViewById(rootView, id);
            if (tvAppraisal == null) {
                break missingId;
            }
            id = R.id.tv_appraisal_star_intro;
            AppCompatTextView tvAppraisalStarIntro = ViewBindings.findChildViewById(rootView, id);
            if (tvAppraisalStarIntro == null) {
                break missingId;
            }
            id = R.id.tv_edit_length;
            AppCompatTextView tvEditLength = ViewBindings.findChildViewById(rootView, id);
            if (tvEditLength == null) {
                break missingId;
            }
            id = R.id.view_edit;
            // viewEdit is typed as plain View, so any view class carrying view_edit satisfies this
            // check.
            View viewEdit = ViewBindings.findChildViewById(rootView, id);
            if (viewEdit == null) {
                break missingId;
            }
            // editAppraisal fills the edit field and pbAppraisal fills pb, matching the
            // constructor's parameter positions.
            return new FragmentAppraisalBinding((ConstraintLayout) rootView, btnApply,
                    editAppraisal, pbAppraisal, binding_titleLayout, tvAppraisalIntro, tvAppraisalStarIntro,
                    tvEditLength, viewEdit);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
