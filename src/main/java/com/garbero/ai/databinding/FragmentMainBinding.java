/*
 * View binding for the fragment_main layout, whose root is a ConstraintLayout. bind checks in turn
 * that the bottom_bar, fragment_container and frame_web children exist and fails on the first one
 * missing. Only the bottom bar is kept as a field; the two frame layouts are required but not
 * stored.
 */
package com.garbero.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garbero.ai.R;
import com.garbero.ai.widget.BottomNavigationView;

public final class FragmentMainBinding implements ViewBinding {

    public final ConstraintLayout rootLayout;
    public final BottomNavigationView bottomBar;

    public FragmentMainBinding(@NonNull ConstraintLayout rootView, @NonNull BottomNavigationView bottomBar) {
        this.rootLayout = rootView;
        this.bottomBar = bottomBar;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMainBinding bind(@NonNull View rootView) {
        // id always holds the id being looked up, and each nested step overwrites it, so after a
        // failed lookup it still names the view that was missing.
        int id = R.id.bottom_bar;
        BottomNavigationView bottomBar = (BottomNavigationView) ViewBindings.findChildViewById(rootView, id);
        if (bottomBar != null) {
            id = R.id.fragment_container;
            // This view only has to exist; it is not kept in the binding.
            FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer != null) {
                id = R.id.frame_web;
                FrameLayout frameWeb = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                if (frameWeb != null) {
                    return new FragmentMainBinding((ConstraintLayout) rootView, bottomBar);
                }
            }
        }
        // Example: if bottom_bar is found but fragment_container is not, id is still
        // R.id.fragment_container, and its resource name goes into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
