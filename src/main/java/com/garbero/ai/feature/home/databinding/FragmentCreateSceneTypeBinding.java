/*
 * Gives typed access to the fragment_create_scene_type layout: an XGallery, a RecyclerView, a
 * ViewPagerIndicator and the included title layout, under a ConstraintLayout root. inflate builds
 * the tree, and bind resolves each child by id. bind either returns a complete holder or throws
 * for the first child it cannot find.
 */
package com.garbero.ai.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garbero.ai.core.ui.databinding.TitleLayoutBinding;
import com.garbero.ai.core.ui.widget.ViewPagerIndicator;
import com.garbero.ai.core.ui.widget.XGallery;
import com.garbero.ai.feature.home.R;

public final class FragmentCreateSceneTypeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final XGallery gallery;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Wraps the included title layout in its own binding instead of exposing that layout's root
     * view.
     */
    @NonNull
    public final TitleLayoutBinding titleLayout;

    @NonNull
    public final ViewPagerIndicator viewIndicator;

    public FragmentCreateSceneTypeBinding(@NonNull ConstraintLayout rootView, @NonNull XGallery gallery,
            @NonNull RecyclerView recyclerView, @NonNull TitleLayoutBinding titleLayout,
            @NonNull ViewPagerIndicator viewIndicator) {
        this.rootView = rootView;
        this.gallery = gallery;
        this.recyclerView = recyclerView;
        this.titleLayout = titleLayout;
        this.viewIndicator = viewIndicator;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCreateSceneTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCreateSceneTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater create layout parameters for the root without attaching
        // it. The addView below does the attaching, and it fails with a NullPointerException if
        // parent is null.
        View root = inflater.inflate(R.layout.fragment_create_scene_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCreateSceneTypeBinding bind(@NonNull View rootView) {
        // Each missing view breaks out with its id, which is reported below.
        int id;
        // The lookups run from gallery to view_indicator, and a break stops at the first absent
        // view. With gallery missing, nothing else is searched and the message names gallery.
        missingId: {
            id = R.id.gallery;
            XGallery gallery = ViewBindings.findChildViewById(rootView, id);
            if (gallery == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.title_layout;
            View titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }
            // The included layout is bound as soon as its root view is found.
            TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);

            id = R.id.view_indicator;
            ViewPagerIndicator viewIndicator = ViewBindings.findChildViewById(rootView, id);
            if (viewIndicator == null) {
                break missingId;
            }

            // Casting requires the layout root to be a ConstraintLayout; otherwise a
            // ClassCastException is thrown here.
            return new FragmentCreateSceneTypeBinding((ConstraintLayout) rootView, gallery, recyclerView,
                    binding_titleLayout, viewIndicator);
        }
        // Builds the exception message from the readable resource name of the id left by the
        // break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
