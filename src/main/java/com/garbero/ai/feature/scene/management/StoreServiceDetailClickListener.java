/*
 * Forwards a click to a static StoreServiceDetailFragment handler chosen by the index given at
 * construction.
 */
package com.garbero.ai.feature.scene.management;

import android.view.View;

/**
 * 点击监听器类
 */
public final class StoreServiceDetailClickListener implements View.OnClickListener {
    public final int index;
    public final StoreServiceDetailFragment fragment;

    public StoreServiceDetailClickListener(StoreServiceDetailFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        StoreServiceDetailFragment fragment = this.fragment;
        // Index 0 calls onNaviClick. Every other value, for example 1 or 5, calls onPhoneClick.
        switch (index) {
            case 0:
                StoreServiceDetailFragment.onNaviClick(fragment, view);
                return;
            default:
                StoreServiceDetailFragment.onPhoneClick(fragment, view);
                return;
        }
    }
}
