/*
 * Binds the fragment_association layout and exposes its two buttons, the tip text and the included
 * title bar. bind looks up each required child in a fixed order and stops at the first one
 * missing. It throws a NullPointerException naming that child's resource. tv_title must be present
 * for binding to succeed, but it is not kept as a field.
 */
package com.garbero.ai.feature.start.databinding;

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
import com.garbero.ai.feature.start.R;

public final class FragmentAssociationBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnAssociationAccount;

    @NonNull
    public final AppCompatButton btnCreateAccount;

    /**
     * Binding for the included title bar, built from the title_layout view rather than holding
     * that view directly.
     */
    @NonNull
    public final TitleLayoutBinding titleLayout;

    @NonNull
    public final AppCompatTextView tvAssociationTip;

    /**
     * Only stores the views it is given; callers normally get an instance from inflate or bind,
     * which have already checked that every view exists.
     */
    public FragmentAssociationBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton btnAssociationAccount,
            @NonNull AppCompatButton btnCreateAccount, @NonNull TitleLayoutBinding titleLayout,
            @NonNull AppCompatTextView tvAssociationTip) {
        this.rootView = rootView;
        this.btnAssociationAccount = btnAssociationAccount;
        this.btnCreateAccount = btnCreateAccount;
        this.titleLayout = titleLayout;
        this.tvAssociationTip = tvAssociationTip;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAssociationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAssociationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the root is returned. The root is added afterwards only if
        // attachToParent is true, and then parent must not be null.
        View root = inflater.inflate(R.layout.fragment_association, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAssociationBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labelled block with id still set to the missing
        // child. If both btn_create_account and tv_association_tip are absent, only
        // btn_create_account is reported because it is checked first.
        missingId: {
            id = R.id.btn_association_account;
            AppCompatButton btnAssociationAccount = ViewBindings.findChildViewById(rootView, id);
            if (btnAssociationAccount == null) {
                break missingId;
            }

            id = R.id.btn_create_account;
            AppCompatButton btnCreateAccount = ViewBindings.findChildViewById(rootView, id);
            if (btnCreateAccount == null) {
                break missingId;
            }

            id = R.id.title_layout;
            View titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }
            // The included layout is wrapped in its own binding before the remaining children are
            // checked, and this nested binding is what the titleLayout field holds.
            TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);

            id = R.id.tv_association_tip;
            AppCompatTextView tvAssociationTip = ViewBindings.findChildViewById(rootView, id);
            if (tvAssociationTip == null) {
                break missingId;
            }

            // Looked up only so that binding fails when the view is missing; the result is not
            // passed to the constructor.
            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout.
            return new FragmentAssociationBinding((ConstraintLayout) rootView,
                    btnAssociationAccount, btnCreateAccount, binding_titleLayout,
                    tvAssociationTip);
        }
        // Converts the id left over from the failed lookup into its resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
