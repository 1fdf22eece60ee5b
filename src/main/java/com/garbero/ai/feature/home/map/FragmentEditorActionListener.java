/*
 * Routes a TextView editor action to one of two fragment handlers, chosen by the kind passed at
 * construction: kind 0 sends it to MapFragment.handleEditorAction, and any other value sends it to
 * GeoFenceFragment.onSearchEditorAction.
 */
package com.garbero.ai.feature.home.map;

import android.view.KeyEvent;
import android.widget.TextView;

import com.garbero.ai.core.base.BaseFragment;
import com.garbero.ai.feature.home.scene.create.condition.GeoFenceFragment;

public final class FragmentEditorActionListener implements TextView.OnEditorActionListener {
    public final int kind;
    public final BaseFragment fragment;

    public FragmentEditorActionListener(BaseFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // The fragment is cast to match kind, so a mismatched pair fails with ClassCastException
        // on the first action, not at construction.
        switch (this.kind) {
            case 0:
                return MapFragment.handleEditorAction((MapFragment) this.fragment, textView, i, keyEvent);
            default:
                return GeoFenceFragment.onSearchEditorAction((GeoFenceFragment) this.fragment, textView, i, keyEvent);
        }
    }
}
