/*
 * Turns the fragment_limit_select layout into a typed holder for three buttons, a divider view and
 * the nested title bar. Both inflate overloads build the view tree and end in bind. bind finds
 * each required child under the root and only then calls the constructor, which stores the
 * references in final fields. Because every path goes through bind, a tree that lacks a child, or
 * whose root is not a ConstraintLayout, fails at once rather than at first use. Instances hold no
 * other state, and getRoot returns the top view for a fragment to show.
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
import com.garbero.ai.feature.home.R;

public final class FragmentLimitSelectBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatButton btnLimitDown;

    @NonNull
    public final AppCompatButton btnLimitFav;

    @NonNull
    public final AppCompatButton btnLimitUp;

    /**
     * Holds the binding object of the included title bar, not its view, so the title bar's inner
     * views are reached through that object's own fields.
     */
    @NonNull
    public final TitleLayoutBinding titleLayout;

    @NonNull
    public final View viewLineOne;

    /**
     * Only stores the given references and does no lookup or type check, so views passed here
     * directly are never matched against the layout.
     */
    public FragmentLimitSelectBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton btnLimitDown, @NonNull AppCompatButton btnLimitFav,
            @NonNull AppCompatButton btnLimitUp, @NonNull TitleLayoutBinding titleLayout,
            @NonNull View viewLineOne) {
        this.root = rootView;
        this.btnLimitDown = btnLimitDown;
        this.btnLimitFav = btnLimitFav;
        this.btnLimitUp = btnLimitUp;
        this.titleLayout = titleLayout;
        this.viewLineOne = viewLineOne;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static FragmentLimitSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container, so its
        // layout_width and layout_height attributes are ignored until it is added somewhere with
        // params of its own.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLimitSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so that fitting layout params are built, while attachToRoot
        // stays false. That way inflate returns the new root rather than the parent, which is what
        // bind needs, and attaching is then done by hand.
        View root = inflater.inflate(R.layout.fragment_limit_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLimitSelectBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.btn_limit_down;
            AppCompatButton btnLimitDown = ViewBindings.findChildViewById(rootView, id);
            if (btnLimitDown == null) {
                break missingId;
            }

            id = R.id.btn_limit_fav;
            AppCompatButton btnLimitFav = ViewBindings.findChildViewById(rootView, id);
            if (btnLimitFav == null) {
                break missingId;
            }

            id = R.id.btn_limit_up;
            AppCompatButton btnLimitUp = ViewBindings.findChildViewById(rootView, id);
            if (btnLimitUp == null) {
                break missingId;
            }

            id = R.id.title_layout;
            View titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }
            TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);

            id = R.id.view_line_one;
            View viewLineOne = ViewBindings.findChildViewById(rootView, id);
            if (viewLineOne == null) {
                break missingId;
            }

            return new FragmentLimitSelectBinding((ConstraintLayout) rootView, btnLimitDown,
                    btnLimitFav, btnLimitUp, binding_titleLayout, viewLineOne);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
