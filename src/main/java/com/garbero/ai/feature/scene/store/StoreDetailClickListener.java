/*
 * One click listener type for StoreDetailFragment views. It picks the handler from an action code
 * fixed at construction and passes along the fragment and the clicked view.
 */
package com.garbero.ai.feature.scene.store;

import android.view.View;

public final class StoreDetailClickListener implements View.OnClickListener {
    public final int action;
    public final StoreDetailFragment fragment;

    public StoreDetailClickListener(StoreDetailFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }
    
    @Override
    public final void onClick(View view) {
        int i = this.action;
        StoreDetailFragment storeDetailFragment = this.fragment;
        // Action 0 calls onPhoneClick. Every other value, not only 1, falls through to
        // onNaviClick.
        switch (i) {
            case 0:
                StoreDetailFragment.onPhoneClick(storeDetailFragment, view);
                return;
            default:
                StoreDetailFragment.onNaviClick(storeDetailFragment, view);
                return;
        }
    }
}
