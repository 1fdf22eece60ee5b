/*
 * Binds the fragment_bind_result layout and exposes the back and bind buttons, the description and
 * title text, and the included title bar. bind checks each of these children in a fixed order and
 * throws at the first one missing. Every child it looks up is also kept as a field.
 */
package com.garbero.ai.feature.start.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garbero.ai.core.ui.databinding.TitleLayoutBinding;
import com.garbero.ai.feature.start.R;

public final class FragmentBindResultBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Button btnBack;

    @NonNull
    public final Button btnBind;

    /**
     * Nested binding built from the included title_layout view, not the raw view.
     */
    @NonNull
    public final TitleLayoutBinding titleLayout;

    @NonNull
    public final TextView tvDes;

    /**
     * This tv_title is a direct child found in this layout's tree, separate from any views inside
     * the included title bar.
     */
    @NonNull
    public final TextView tvTitle;

    public FragmentBindResultBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnBack,
            @NonNull Button btnBind, @NonNull TitleLayoutBinding titleLayout,
            @NonNull TextView tvDes, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnBind = btnBind;
        this.titleLayout = titleLayout;
        this.tvDes = tvDes;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBindResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBindResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the root is returned; when attachToParent is true it is
        // then added manually and parent must not be null.
        View root = inflater.inflate(R.layout.fragment_bind_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBindResultBinding bind(@NonNull View rootView) {
        int id;
        // Each missing child breaks out with id still holding that child's id. If btn_back is
        // absent, nothing after it is looked up and btn_back is the one reported.
        missingId: {
            id = R.id.btn_back;
            Button btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btn_bind;
            Button btnBind = ViewBindings.findChildViewById(rootView, id);
            if (btnBind == null) {
                break missingId;
            }

            id = R.id.title_layout;
            View titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }
            // The included layout is wrapped in its own binding as soon as it is found, before
            // tv_des and tv_title are checked.
            TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);

            id = R.id.tv_des;
            TextView tvDes = ViewBindings.findChildViewById(rootView, id);
            if (tvDes == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout.
            return new FragmentBindResultBinding((ConstraintLayout) rootView, btnBack, btnBind,
                    binding_titleLayout, tvDes, tvTitle);
        }
        // Builds the exception message from the resource name of the id left by the failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
