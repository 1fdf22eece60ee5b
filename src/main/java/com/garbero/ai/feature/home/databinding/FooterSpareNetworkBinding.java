/*
 * Wraps a layout whose root element is itself a button, giving typed access to that button. Both
 * inflate overloads build the view from footer_spare_network and hand it to bind, which casts the
 * root, so that root must be an AppCompatButton or bind throws ClassCastException.
 */
package com.garbero.ai.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.garbero.ai.feature.home.R;

public final class FooterSpareNetworkBinding implements ViewBinding {
    @NonNull
    public final AppCompatButton rootView;

    public FooterSpareNetworkBinding(@NonNull AppCompatButton rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static FooterSpareNetworkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FooterSpareNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater take layout params from the
        // parent without adding the view. Attaching is done on the next line instead, so parent
        // must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.footer_spare_network, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FooterSpareNetworkBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new FooterSpareNetworkBinding((AppCompatButton) rootView);
    }
}
