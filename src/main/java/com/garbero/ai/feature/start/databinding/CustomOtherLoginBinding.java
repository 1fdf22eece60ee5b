/*
 * Binds the custom_other_login layout. inflate builds the view tree, and bind requires the img and
 * tv_quick_register children to exist before wrapping the ConstraintLayout root. Neither child is
 * kept as a field; both are looked up only to validate the layout.
 */
package com.garbero.ai.feature.start.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garbero.ai.feature.start.R;

public final class CustomOtherLoginBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public CustomOtherLoginBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomOtherLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomOtherLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the root is returned; it is then added manually, so parent
        // must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.custom_other_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomOtherLoginBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in order, and the first missing child ends the block. For example, if img is
        // absent, tv_quick_register is never checked and img is the id reported.
        missingId: {
            id = R.id.img;
            AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.tv_quick_register;
            TextView tvQuickRegister = ViewBindings.findChildViewById(rootView, id);
            if (tvQuickRegister == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout.
            return new CustomOtherLoginBinding((ConstraintLayout) rootView);
        }
        // Turns the remaining id into its full resource name, so the exception names exactly which
        // required child was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
