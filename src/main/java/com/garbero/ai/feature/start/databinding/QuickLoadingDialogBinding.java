/*
 * Binds the quick_loading_dialog layout, a LinearLayout root that must contain a ProgressBar. bind
 * verifies that progressBar1 exists and throws with its resource name if it does not. The binding
 * keeps only the root, so the progress bar is not reachable through a field.
 */
package com.garbero.ai.feature.start.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garbero.ai.feature.start.R;

public final class QuickLoadingDialogBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    public QuickLoadingDialogBinding(@NonNull LinearLayout rootView) {
        this.root = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static QuickLoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QuickLoadingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches directly; the parent gets the view through addView only when
        // attachToParent is true, so that case needs a non-null parent.
        View root = inflater.inflate(R.layout.quick_loading_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QuickLoadingDialogBinding bind(@NonNull View rootView) {
        // Leaving the block means a required child view is missing; id holds its resource ID.
        int id;
        missingId: {
            id = R.id.progressBar1;
            // The lookup only enforces that the layout includes progressBar1; the result is
            // dropped once the check passes.
            ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
            if (progressBar1 == null) {
                break missingId;
            }

            return new QuickLoadingDialogBinding((LinearLayout) rootView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
