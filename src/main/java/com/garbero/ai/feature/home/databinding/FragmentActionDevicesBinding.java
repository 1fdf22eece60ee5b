/*
 * Holds typed references to the tab strip, title bar and pager of the fragment_action_devices
 * layout. Either inflate overload builds the view tree and passes it to bind. bind looks up each
 * child by id in a fixed order and wraps the title view in its own TitleLayoutBinding. It
 * constructs the holder only after all three lookups succeed, so a missing child throws instead of
 * producing a partial binding.
 */
package com.garbero.ai.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.garbero.ai.core.ui.databinding.TitleLayoutBinding;
import com.garbero.ai.feature.home.R;

public final class FragmentActionDevicesBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final DslTabLayout tabLayout;

    /**
     * Nested binding rather than a View: bind wraps the title_layout child with
     * TitleLayoutBinding.bind, and that child's inner views are reached through this field.
     */
    @NonNull
    public final TitleLayoutBinding titleLayout;

    @NonNull
    public final ViewPager2 viewPager;

    public FragmentActionDevicesBinding(@NonNull ConstraintLayout rootView, @NonNull DslTabLayout tabLayout,
            @NonNull TitleLayoutBinding titleLayout, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.titleLayout = titleLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentActionDevicesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentActionDevicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so layout params come from it, and attaching happens manually
        // below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_action_devices, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentActionDevicesBinding bind(@NonNull View rootView) {
        // Every required child view must exist; otherwise the first missing id is reported.
        int id;
        // id is set before each lookup, so a break leaves it naming the view that failed. Example:
        // if tab_layout is found but title_layout is not, the break happens with id equal to
        // R.id.title_layout, and view_page is never looked up.
        missingId: {
            id = R.id.tab_layout;
            DslTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.title_layout;
            View titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }
            TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);

            id = R.id.view_page;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The root cast assumes the layout's top element is a ConstraintLayout; any other type
            // throws ClassCastException, not the missing-view error.
            return new FragmentActionDevicesBinding((ConstraintLayout) rootView, tabLayout, binding_titleLayout,
                    viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
