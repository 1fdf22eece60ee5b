/*
 * Binds the custom_other_login_bar layout. inflate builds the view tree, and bind checks that the
 * tv_account_login child exists before wrapping the root. Only the ConstraintLayout root is kept;
 * the text view is looked up only to validate the layout.
 */
package com.garbero.ai.feature.start.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garbero.ai.feature.start.R;

public final class CustomOtherLoginBarBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public CustomOtherLoginBarBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomOtherLoginBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomOtherLoginBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated without attaching so that the root itself is returned. It is added
        // to the parent by hand afterwards, which means parent must not be null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.custom_other_login_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomOtherLoginBarBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this labelled block to one shared error path, and id still
        // holds the id of the view that was missing.
        missingId: {
            id = R.id.tv_account_login;
            TextView tvAccountLogin = ViewBindings.findChildViewById(rootView, id);
            if (tvAccountLogin == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout; any other root type
            // throws ClassCastException.
            return new CustomOtherLoginBarBinding((ConstraintLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
