/*
 * Maps the fragment_appraisals layout, whose root is a LinearLayout, onto fields for an append
 * area, a RecyclerView list, the title bar, an order-appraisal label and a view_order view.
 * inflate creates the tree and defers to bind. bind demands seven child IDs in a fixed order and
 * throws with the resource name of the first one missing.
 */
package com.garbero.ai.feature.scene.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garbero.ai.core.ui.databinding.TitleLayoutBinding;
import com.garbero.ai.feature.scene.R;

public final class FragmentAppraisalsBinding implements ViewBinding {
    /**
     * Typed as LinearLayout to match the cast in bind, though getRoot still hands it out as a
     * plain View.
     */
    public final LinearLayout rootView;

    /**
     * A ConstraintLayout child; if the view under ctl_append has another type, bind fails with
     * ClassCastException rather than the missing-ID message.
     */
    public final ConstraintLayout ctlAppend;

    public final RecyclerView recyclerView;

    public final TitleLayoutBinding titleLayout;

    public final AppCompatTextView tvOrderAppraisal;

    public final View viewOrder;

    public FragmentAppraisalsBinding(LinearLayout rootView, ConstraintLayout ctlAppend,
            RecyclerView recyclerView, TitleLayoutBinding titleLayout, AppCompatTextView tvOrderAppraisal,
            View viewOrder) {
        this.rootView = rootView;
        this.ctlAppend = ctlAppend;
        this.recyclerView = recyclerView;
        this.titleLayout = titleLayout;
        this.tvOrderAppraisal = tvOrderAppraisal;
        this.viewOrder = viewOrder;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAppraisalsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAppraisalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated without attaching so bind always sees the layout's own root; attaching, when
        // requested, happens only after inflation succeeds.
        View root = inflater.inflate(R.layout.fragment_appraisals, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAppraisalsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ctl_append;
            ConstraintLayout ctlAppend = ViewBindings.findChildViewById(rootView, id);
            if (ctlAppend == null) {
                break missingId;
            }
            // recycler_view is also the ID bound by FragmentManagementChildBinding; lookups are
            // scoped to rootView, so the two layouts do not interfere.
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.title_layout;
            View titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }
            // The title is bound mid-sequence, so a later missing ID still throws after
            // TitleLayoutBinding.bind has already run on the title view.
            TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);
            id = R.id.tv_order_appraisal;
            AppCompatTextView tvOrderAppraisal = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderAppraisal == null) {
                break missingId;
            }
            id = R.id.tv_order_complete;
            AppCompatTextView tvOrderComplete = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderComplete == null) {
                break missingId;
            }
            id = R.id.tv_order_complete_intro;
            AppCompatTextView tvOrderCompleteIntro = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderCompleteIntro == null) {
                break missingId;
            }
            id = R.id.view_order;
            View viewOrder = ViewBindings.findChildViewById(rootView, id);
            if (viewOrder == null) {
                break missingId;
            }
            // The cast to LinearLayout is the last check; it runs only after all seven lookups
            // have passed.
            return new FragmentAppraisalsBinding((LinearLayout) rootView, ctlAppend, recyclerView,
                    binding_titleLayout, tvOrderAppraisal, viewOrder);
        }
        // For example, if tv_order_complete is absent, id still holds its value from the step that
        // failed and the message ends with id/tv_order_complete.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
