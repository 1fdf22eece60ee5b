/*
 * Turns the fragment_manual_add_list layout, a LinearLayout holding a list and the nested title
 * bar, into a typed holder. inflate builds the tree and passes its root to bind. bind resolves the
 * list first and the title bar second, and throws a NullPointerException naming whichever is
 * absent.
 */
package com.garbero.ai.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garbero.ai.core.ui.databinding.TitleLayoutBinding;
import com.garbero.ai.feature.home.R;

public final class FragmentManualAddListBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TitleLayoutBinding titleLayout;

    /**
     * Stores the three references as given. No lookup or cast happens on this path.
     */
    public FragmentManualAddListBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull TitleLayoutBinding titleLayout) {
        this.root = rootView;
        this.recyclerView = recyclerView;
        this.titleLayout = titleLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static FragmentManualAddListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentManualAddListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout params. Attachment is left to the addView call
        // so that bind receives the inflated root and not the parent.
        View root = inflater.inflate(R.layout.fragment_manual_add_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentManualAddListBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its resource name.
        int id;
        missingId: {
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
            // The included title view is wrapped by its own binding, and any exception from that
            // call propagates to the caller unchanged.
            TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);

            // Built only when both lookups succeed. The cast requires a LinearLayout root.
            return new FragmentManualAddListBinding((LinearLayout) rootView, recyclerView,
                    binding_titleLayout);
        }
        // If recycler_view and title_layout are both missing, id still holds recycler_view,
        // because the break happened before title_layout was assigned.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
