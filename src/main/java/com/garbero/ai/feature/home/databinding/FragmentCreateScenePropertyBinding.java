/*
 * Wraps the scene-property layout, with a confirm button, a list, a title area and a city-name
 * text, in a holder of typed references. inflate builds the tree and calls bind, which looks up
 * the four child IDs in order. Each one found is kept, the title as a nested TitleLayoutBinding.
 * The first absent ID is named in the exception bind throws.
 */
package com.garbero.ai.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garbero.ai.core.ui.databinding.TitleLayoutBinding;
import com.garbero.ai.feature.home.R;

public final class FragmentCreateScenePropertyBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatButton confirmButton;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Holds the binding made from the title_layout child, through which its own views are reached.
     */
    @NonNull
    public final TitleLayoutBinding titleLayout;

    @NonNull
    public final AppCompatTextView cityNameText;

    /**
     * Stores references unchecked; bind is what guarantees they are all present.
     */
    public FragmentCreateScenePropertyBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull AppCompatButton confirmButton, @NonNull RecyclerView recyclerView,
            @NonNull TitleLayoutBinding titleLayout, @NonNull AppCompatTextView cityNameText) {
        this.rootLayout = rootLayout;
        this.confirmButton = confirmButton;
        this.recyclerView = recyclerView;
        this.titleLayout = titleLayout;
        this.cityNameText = cityNameText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentCreateScenePropertyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is given to LayoutInflater only for LayoutParams; if attachToParent is true it must
     * be non-null, as addView is called on it.
     */
    @NonNull
    public static FragmentCreateScenePropertyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_create_scene_property, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCreateScenePropertyBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so the first missing one can be reported.
        int id;
        // A break skips the return and falls through to the throw, id still set to the ID that
        // failed; finding all four returns from inside the block.
        missingId:
        {
            id = R.id.btn_confirm;
            AppCompatButton confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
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
            // The nested bind looks up the title's own children and fails on its own if one is
            // missing.
            TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);

            id = R.id.tv_city_name;
            AppCompatTextView cityNameText = ViewBindings.findChildViewById(rootView, id);
            if (cityNameText == null) {
                break missingId;
            }

            // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
            return new FragmentCreateScenePropertyBinding((ConstraintLayout) rootView, confirmButton,
                    recyclerView, binding_titleLayout, cityNameText);
        }
        // For example, if tv_city_name is absent, the first three checks pass, id equals
        // R.id.tv_city_name, and its full resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
