/*
 * Binds the fragment_management_child layout, a FrameLayout holding a single RecyclerView, so
 * callers get the list without calling findViewById. bind performs one lookup and either builds
 * the binding or throws with the missing ID's name.
 */
package com.garbero.ai.feature.scene.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garbero.ai.feature.scene.R;

public final class FragmentManagementChildBinding implements ViewBinding {
    public final FrameLayout rootView;

    public final RecyclerView recyclerView;

    public FragmentManagementChildBinding(FrameLayout rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    /**
     * Overrides getRoot with the narrower FrameLayout return type, which Java permits, so callers
     * can use FrameLayout methods without a cast.
     */
    @Override
    public final FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentManagementChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentManagementChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Same contract as the other bindings here: inflate detached, attach only on request, then
        // bind the root.
        View root = inflater.inflate(R.layout.fragment_management_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentManagementChildBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            // The FrameLayout cast runs only after recycler_view is found; a root of another type
            // fails here with ClassCastException.
            return new FragmentManagementChildBinding((FrameLayout) rootView, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
