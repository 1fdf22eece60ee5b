/*
 * Turns the fragment_map layout into a typed holder for a search field, a map view, a results
 * list, a view named viewSearch and the nested title bar. inflate builds the tree, and bind
 * resolves six ids in order before constructing the holder. A missing id raises a
 * NullPointerException naming it. The map view is only looked up and stored, and nothing here
 * calls its lifecycle methods.
 */
package com.garbero.ai.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.garbero.ai.core.ui.databinding.TitleLayoutBinding;
import com.garbero.ai.feature.home.R;

public final class FragmentMapBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatEditText editSearch;

    /**
     * Typed as the com.amap MapView class, so a different widget under map_view fails the cast in
     * bind.
     */
    @NonNull
    public final MapView mapView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TitleLayoutBinding titleLayout;

    @NonNull
    public final View viewSearch;

    /**
     * Only assigns fields. No lookup, cast or lifecycle call is made here.
     */
    public FragmentMapBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatEditText editSearch, @NonNull MapView mapView,
            @NonNull RecyclerView recyclerView, @NonNull TitleLayoutBinding titleLayout,
            @NonNull View viewSearch) {
        this.root = rootView;
        this.editSearch = editSearch;
        this.mapView = mapView;
        this.recyclerView = recyclerView;
        this.titleLayout = titleLayout;
        this.viewSearch = viewSearch;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root receives no container-derived layout params, and its layout
        // size attributes are ignored.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false gives matching layout params and still
        // returns the new root for bind to search.
        View root = inflater.inflate(R.layout.fragment_map, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMapBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.edit_search;
            AppCompatEditText editSearch = ViewBindings.findChildViewById(rootView, id);
            if (editSearch == null) {
                break missingId;
            }

            id = R.id.img_search;
            AppCompatImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
            if (imgSearch == null) {
                break missingId;
            }

            id = R.id.map_view;
            // The generic result is cast on assignment, so a view of the wrong class throws
            // ClassCastException here rather than being reported as missing.
            MapView mapView = ViewBindings.findChildViewById(rootView, id);
            if (mapView == null) {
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
            // The nested bind runs before view_search is checked. An exception from it propagates
            // unchanged.
            TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);

            id = R.id.view_search;
            View viewSearch = ViewBindings.findChildViewById(rootView, id);
            if (viewSearch == null) {
                break missingId;
            }

            // Built only when all six lookups succeeded. The cast needs a ConstraintLayout root.
            return new FragmentMapBinding((ConstraintLayout) rootView, editSearch, mapView,
                    recyclerView, binding_titleLayout, viewSearch);
        }
        // id keeps the value of the failed lookup. For example, if map_view is absent, the message
        // names map_view even when later ids are missing too.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
