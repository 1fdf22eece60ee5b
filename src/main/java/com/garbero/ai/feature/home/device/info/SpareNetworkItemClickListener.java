/*
 * Adapter item-click listener for SpareNetworkFragment's list: the index fixed at construction
 * selects one of two handlers, and the adapter, clicked view and item position are forwarded as
 * received.
 */
package com.garbero.ai.feature.home.device.info;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class SpareNetworkItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final int index;
    public final SpareNetworkFragment fragment;

    public SpareNetworkItemClickListener(SpareNetworkFragment spareNetworkFragment, int i) {
        this.index = i;
        this.fragment = spareNetworkFragment;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
    public final void onClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        int i2 = this.index;
        SpareNetworkFragment spareNetworkFragment = this.fragment;
        // Switches on the stored index, not the clicked position: 0 runs onSpareItemClick and any
        // other value runs onFooterItemClick, whatever item was tapped.
        switch (i2) {
            case 0:
                SpareNetworkFragment.onSpareItemClick(spareNetworkFragment, baseQuickAdapter, view, i);
                return;
            default:
                SpareNetworkFragment.onFooterItemClick(spareNetworkFragment, baseQuickAdapter, view, i);
                return;
        }
    }
}
