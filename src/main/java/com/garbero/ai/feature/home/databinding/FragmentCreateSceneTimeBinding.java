/*
 * Gives typed access to the fragment_create_scene_time layout: a confirm button, a RecyclerView, a
 * back view and the included title layout, all under a ConstraintLayout root. Inflating creates
 * the tree and hands its root to bind. bind requires all four children and throws, naming the
 * first one it cannot find.
 */
package com.garbero.ai.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garbero.ai.core.ui.databinding.TitleLayoutBinding;
import com.garbero.ai.feature.home.R;

public final class FragmentCreateSceneTimeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnConfirm;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * A nested binding for the included title layout, created in bind from the view found under
     * title_layout.
     */
    @NonNull
    public final TitleLayoutBinding titleLayout;

    @NonNull
    public final View viewBack;

    public FragmentCreateSceneTimeBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnConfirm,
            @NonNull RecyclerView recyclerView, @NonNull TitleLayoutBinding titleLayout, @NonNull View viewBack) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.recyclerView = recyclerView;
        this.titleLayout = titleLayout;
        this.viewBack = viewBack;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCreateSceneTimeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the root is neither attached nor given container layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCreateSceneTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout parameters here. When asked, the root is attached by the
        // explicit addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_create_scene_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCreateSceneTimeBinding bind(@NonNull View rootView) {
        // Each missing view breaks out with its id, which is reported below.
        int id;
        // Lookups run in the order shown, and id is updated before each one. So if btn_confirm is
        // found but recycler_view is not, the thrown message names recycler_view.
        missingId: {
            id = R.id.btn_confirm;
            AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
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

            id = R.id.view_back;
            View viewBack = ViewBindings.findChildViewById(rootView, id);
            if (viewBack == null) {
                break missingId;
            }

            // The layout root must be a ConstraintLayout for this cast to succeed; otherwise a
            // ClassCastException is thrown.
            return new FragmentCreateSceneTimeBinding((ConstraintLayout) rootView, btnConfirm, recyclerView,
                    binding_titleLayout, viewBack);
        }
        // Reached only through a break, with id still holding the missing view, which is turned
        // into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
