/*
 * Holds typed references to the views of the fragment_web layout, which are a LinearLayout root,
 * an included title layout and a WebView. Callers either inflate the layout through inflate, which
 * always ends in bind, or pass an already inflated root to bind directly. bind looks up each
 * required child by ID and throws if one is absent, so every instance built through bind has all
 * three references set.
 */
package com.garbero.ai.feature.start.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garbero.ai.core.ui.databinding.TitleLayoutBinding;
import com.garbero.ai.feature.start.R;

public final class FragmentWebBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TitleLayoutBinding titleLayout;

    @NonNull
    public final WebView webView;

    public FragmentWebBinding(@NonNull LinearLayout rootView, @NonNull TitleLayoutBinding titleLayout, @NonNull WebView webView) {
        this.root = rootView;
        this.titleLayout = titleLayout;
        this.webView = webView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false so the parent's layout params are applied without
        // attaching. Attaching is done separately by addView, only when requested, so that case
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_web, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWebBinding bind(@NonNull View rootView) {
        // Leaving the block means a required child view is missing; id holds its resource ID.
        int id;
        missingId: {
            View titleLayout;
            id = R.id.title_layout;
            titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }
            // The included title layout is wrapped in its own binding, so its children are reached
            // through titleLayout rather than through this class.
            TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);

            id = R.id.web_view;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout; any other root type fails here
            // with a ClassCastException.
            return new FragmentWebBinding((LinearLayout) rootView, binding_titleLayout, webView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
