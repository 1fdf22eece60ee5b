/*
 * Forwards a view click on GeoFenceFragment to its clear-search handler or its confirm handler,
 * chosen by the kind set in the constructor.
 */
package com.garbero.ai.feature.home.scene.create.condition;

import android.view.View;

public final class GeoFenceClickListener implements View.OnClickListener {
    // Selects which fragment handler this listener forwards to.
    public final int kind;
    public final GeoFenceFragment fragment;

    public GeoFenceClickListener(GeoFenceFragment geoFenceFragment, int i) {
        this.kind = i;
        this.fragment = geoFenceFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only kind 0 clears the search, and all other kinds, such as 1, confirm.
        switch (this.kind) {
            case 0:
                GeoFenceFragment.onClearSearchClick(this.fragment, view);
                return;
            default:
                GeoFenceFragment.onConfirmClick(this.fragment, view);
                return;
        }
    }
}
