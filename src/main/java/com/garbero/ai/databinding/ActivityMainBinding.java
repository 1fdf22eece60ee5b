/*
 * View binding for the activity_main layout, whose root must be a FrameLayout. The inflate methods
 * build the view tree and hand it to bind, which wraps it and exposes only the root.
 */
package com.garbero.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garbero.ai.R;

public final class ActivityMainBinding implements ViewBinding {

    public final FrameLayout rootLayout;

    public ActivityMainBinding(@NonNull FrameLayout rootView) {
        this.rootLayout = rootView;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached and then added by hand, so parent must be
        // non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root of any other view type fails here with ClassCastException.
        return new ActivityMainBinding((FrameLayout) rootView);
    }
}
