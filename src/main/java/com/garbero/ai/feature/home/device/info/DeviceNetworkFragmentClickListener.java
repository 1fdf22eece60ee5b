/*
 * Sends clicks on DeviceNetworkFragment views to one of two handlers; the index given at
 * construction picks which, and the fragment and clicked view are passed on unchanged.
 */
package com.garbero.ai.feature.home.device.info;

import android.view.View;

public final class DeviceNetworkFragmentClickListener implements View.OnClickListener {
    public final int index;
    public final DeviceNetworkFragment fragment;

    public DeviceNetworkFragmentClickListener(DeviceNetworkFragment deviceNetworkFragment, int i) {
        this.index = i;
        this.fragment = deviceNetworkFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        DeviceNetworkFragment deviceNetworkFragment = this.fragment;
        // Only 0 selects onSpareNetworkClick; any other index runs onNetworkDescriptionClick.
        switch (i) {
            case 0:
                DeviceNetworkFragment.onSpareNetworkClick(deviceNetworkFragment, view);
                return;
            default:
                DeviceNetworkFragment.onNetworkDescriptionClick(deviceNetworkFragment, view);
                return;
        }
    }
}
