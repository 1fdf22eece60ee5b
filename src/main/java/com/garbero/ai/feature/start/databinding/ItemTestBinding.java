/*
 * Wraps the item_test layout and exposes only its ConstraintLayout root, because no child views
 * are looked up. inflate inflates the layout, optionally adds it to the parent, and hands the root
 * to bind.
 */
package com.garbero.ai.feature.start.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garbero.ai.feature.start.R;

public final class ItemTestBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    public ItemTestBinding(@NonNull ConstraintLayout rootView) {
        this.root = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static ItemTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_test, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTestBinding bind(@NonNull View rootView) {
        // Without this check a null root would pass the cast, which accepts null, and be stored
        // without any error.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemTestBinding((ConstraintLayout) rootView);
    }
}
