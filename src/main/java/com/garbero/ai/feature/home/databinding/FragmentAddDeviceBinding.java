/*
 * Gives typed access to the two add buttons, the list and the title bar of the fragment_add_device
 * layout. inflate creates the view tree and defers to bind, which checks ten children by id, in a
 * fixed order, before building the holder. Six of those children are checked only for presence and
 * are not kept as fields: the tip text, the three radar texts, the bottom container and the radar
 * view. They must still exist in the layout even though this class exposes none of them.
 */
package com.garbero.ai.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garbero.ai.core.ui.databinding.TitleLayoutBinding;
import com.garbero.ai.core.ui.widget.RadarView;
import com.garbero.ai.feature.home.R;

public final class FragmentAddDeviceBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatButton manualAddButton;

    @NonNull
    public final AppCompatButton quickAddButton;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Nested binding for the title_layout child, created by TitleLayoutBinding.bind during this
     * class's bind; its inner views are reached through it.
     */
    @NonNull
    public final TitleLayoutBinding titleLayout;

    public FragmentAddDeviceBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton manualAddButton,
            @NonNull AppCompatButton quickAddButton, @NonNull RecyclerView recyclerView,
            @NonNull TitleLayoutBinding titleLayout) {
        this.rootView = rootView;
        this.manualAddButton = manualAddButton;
        this.quickAddButton = quickAddButton;
        this.recyclerView = recyclerView;
        this.titleLayout = titleLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAddDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAddDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params here. Attachment is done by hand on the next
        // lines, so attachToParent true with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_add_device, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAddDeviceBinding bind(@NonNull View rootView) {
        // Every required child view must exist; otherwise the first missing id is reported.
        int id;
        // Lookup order matters only for the error message, because id is updated before each
        // lookup and so names the first absent view in this sequence. For a layout lacking both
        // view_radar and tv_radar_title, the message names tv_radar_title because it is checked
        // earlier.
        missingId: {
            id = R.id.btn_manual_add;
            AppCompatButton manualAddButton = ViewBindings.findChildViewById(rootView, id);
            if (manualAddButton == null) {
                break missingId;
            }

            id = R.id.btn_quick_add;
            AppCompatButton quickAddButton = ViewBindings.findChildViewById(rootView, id);
            if (quickAddButton == null) {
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
            TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);

            id = R.id.tv_distribution_tip;
            // From here on, views are looked up only to confirm they exist; their references are
            // discarded once every check passes.
            AppCompatTextView tvDistributionTip = ViewBindings.findChildViewById(rootView, id);
            if (tvDistributionTip == null) {
                break missingId;
            }

            id = R.id.tv_radar_title;
            AppCompatTextView tvRadarTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvRadarTitle == null) {
                break missingId;
            }

            id = R.id.tv_radar_title_intro_one;
            AppCompatTextView tvRadarTitleIntroOne = ViewBindings.findChildViewById(rootView, id);
            if (tvRadarTitleIntroOne == null) {
                break missingId;
            }

            id = R.id.tv_radar_title_intro_two;
            AppCompatTextView tvRadarTitleIntroTwo = ViewBindings.findChildViewById(rootView, id);
            if (tvRadarTitleIntroTwo == null) {
                break missingId;
            }

            id = R.id.view_bottom;
            LinearLayout viewBottom = ViewBindings.findChildViewById(rootView, id);
            if (viewBottom == null) {
                break missingId;
            }

            id = R.id.view_radar;
            RadarView viewRadar = ViewBindings.findChildViewById(rootView, id);
            if (viewRadar == null) {
                break missingId;
            }

            // Constructor arguments are positional, and manualAddButton and quickAddButton share a
            // type, so swapping them would still compile but bind the wrong buttons. The root cast
            // requires the layout's top element to be a LinearLayout.
            return new FragmentAddDeviceBinding((LinearLayout) rootView, manualAddButton, quickAddButton, recyclerView,
                    binding_titleLayout);
        }
        // Reached only through a break; getResourceName turns the numeric id into its
        // package:type/name form so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
