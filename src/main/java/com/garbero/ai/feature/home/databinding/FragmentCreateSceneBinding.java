/*
 * Wraps the create-scene layout, which has a next button, a list, a title area and one other view,
 * in a holder of typed references. inflate builds the tree and calls bind, which looks up four
 * child IDs in order. All four are kept, the title as a nested TitleLayoutBinding. The first ID
 * found missing is named in the exception that bind throws.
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

public final class FragmentCreateSceneBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatButton nextButton;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Holds the binding made from the title_layout child, not that view itself.
     */
    @NonNull
    public final TitleLayoutBinding titleLayout;

    @NonNull
    public final View backView;

    /**
     * Stores references unchecked; bind is the path that makes sure each is present.
     */
    public FragmentCreateSceneBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull AppCompatButton nextButton, @NonNull RecyclerView recyclerView,
            @NonNull TitleLayoutBinding titleLayout, @NonNull View backView) {
        this.rootLayout = rootLayout;
        this.nextButton = nextButton;
        this.recyclerView = recyclerView;
        this.titleLayout = titleLayout;
        this.backView = backView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentCreateSceneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent lets LayoutInflater build matching LayoutParams without attaching; a true
     * attachToParent then needs a non-null parent for addView.
     */
    @NonNull
    public static FragmentCreateSceneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_create_scene, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCreateSceneBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so the first missing one can be reported.
        int id;
        // A break skips the return and falls to the throw with id left on the failing ID; a full
        // set of four returns from inside the block.
        missingId:
        {
            id = R.id.btn_next;
            AppCompatButton nextButton = ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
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
            // The nested bind checks the title's own children, so a fault there also ends this
            // bind.
            TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);

            id = R.id.view_back;
            View backView = ViewBindings.findChildViewById(rootView, id);
            if (backView == null) {
                break missingId;
            }

            // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
            return new FragmentCreateSceneBinding((ConstraintLayout) rootView, nextButton, recyclerView,
                    binding_titleLayout, backView);
        }
        // For example, if recycler_view is absent, id stays R.id.recycler_view and its full
        // resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
