/*
 * Gives typed access to the fragment_create_scene_weather layout, which exposes only its
 * FrameLayout root. bind looks up no children, so any non-null FrameLayout root succeeds.
 */
package com.garbero.ai.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garbero.ai.feature.home.R;

public final class FragmentCreateSceneWeatherBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    public FragmentCreateSceneWeatherBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCreateSceneWeatherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCreateSceneWeatherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout parameters. Attaching is done by addView below, which
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_create_scene_weather, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCreateSceneWeatherBinding bind(@NonNull View rootView) {
        // @NonNull is only an annotation, so a null argument is still checked here and rejected
        // with a NullPointerException naming the parameter.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a FrameLayout fails this cast with a ClassCastException.
        return new FragmentCreateSceneWeatherBinding((FrameLayout) rootView);
    }
}
