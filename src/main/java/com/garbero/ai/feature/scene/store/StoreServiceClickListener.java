/*
 * One click listener type for StoreServiceFragment views. It picks the handler from an action code
 * fixed at construction and passes along the fragment and the clicked view.
 */
package com.garbero.ai.feature.scene.store;

import android.view.View;

public final class StoreServiceClickListener implements View.OnClickListener {
    public final int action;
    public final StoreServiceFragment fragment;

    public StoreServiceClickListener(StoreServiceFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }
    
    @Override
    public final void onClick(View view) {
        int i = this.action;
        StoreServiceFragment storeServiceFragment = this.fragment;
        // Action 0 calls onApplyClick. Every other value, not only 1, falls through to
        // onStoreSelectClick.
        switch (i) {
            case 0:
                StoreServiceFragment.onApplyClick(storeServiceFragment, view);
                return;
            default:
                StoreServiceFragment.onStoreSelectClick(storeServiceFragment, view);
                return;
        }
    }
}
