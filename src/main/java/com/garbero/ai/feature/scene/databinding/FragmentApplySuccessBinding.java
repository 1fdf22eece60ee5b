/*
 * Wraps the fragment_apply_success layout in typed, final fields so a screen can reach its
 * back-to-main button and nested title bar directly. Both inflate overloads build the view tree
 * and pass its root to bind. bind checks each required child ID in turn, constructs the object
 * only when all are found, and otherwise throws with the name of the first absent ID.
 */
package com.garbero.ai.feature.scene.databinding;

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
import com.garbero.ai.feature.scene.R;

public final class FragmentApplySuccessBinding implements ViewBinding {
    /**
     * Set from the inflated root; bind casts it to ConstraintLayout, so a layout whose top element
     * is another type fails there with ClassCastException.
     */
    public final ConstraintLayout rootView;

    public final AppCompatButton btnBackMain;

    public final TitleLayoutBinding titleLayout;

    public FragmentApplySuccessBinding(ConstraintLayout rootView, AppCompatButton btnBackMain,
            TitleLayoutBinding titleLayout) {
        this.rootView = rootView;
        this.btnBackMain = btnBackMain;
        this.titleLayout = titleLayout;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentApplySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentApplySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Supplying parent with attachToRoot false lets the inflater derive layout params from the
        // parent while bind still receives the inflated root, not the parent; the add to the
        // parent happens separately below.
        View root = inflater.inflate(R.layout.fragment_apply_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentApplySuccessBinding bind(@NonNull View rootView) {
        int id;
        // Every failed lookup breaks to the single throw after this block; id always holds the
        // last ID tried, so on an early exit it names the missing view.
        missingId: {
            id = R.id.btn_back_main;
            AppCompatButton btnBackMain = ViewBindings.findChildViewById(rootView, id);
            if (btnBackMain == null) {
                break missingId;
            }
            id = R.id.title_layout;
            View titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }
            TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);
            id = R.id.tv_apply_success_content;
            AppCompatTextView tvApplySuccessContent = ViewBindings.findChildViewById(rootView, id);
            if (tvApplySuccessContent == null) {
                break missingId;
            }
            id = R.id.tv_apply_success_title;
            AppCompatTextView tvApplySuccessTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvApplySuccessTitle == null) {
                break missingId;
            }
            return new FragmentApplySuccessBinding((ConstraintLayout) rootView, btnBackMain,
                    binding_titleLayout);
        }
        // getResourceName turns the int into a package:type/entry name, for example one ending in
        // id/btn_back_main, which the message then shows.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
