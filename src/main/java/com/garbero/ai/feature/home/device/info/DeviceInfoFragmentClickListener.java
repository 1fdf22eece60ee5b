/*
 * Dispatches clicks from DeviceInfoFragment's views to its static handlers; each listener carries
 * the fragment and an index set once at construction, and onClick switches on that index to pick
 * the handler, passing the fragment and the clicked view through unchanged.
 */
package com.garbero.ai.feature.home.device.info;

import android.view.View;

public final class DeviceInfoFragmentClickListener implements View.OnClickListener {
    /**
     * The index must match the handler wanted: 0 through 9 select fixed handlers in switch order,
     * for example 4 runs showSelectPopup and 7 runs openCheckNet.
     */
    public final int index;
    public final DeviceInfoFragment fragment;

    public DeviceInfoFragmentClickListener(DeviceInfoFragment deviceInfoFragment, int i) {
        this.index = i;
        this.fragment = deviceInfoFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        DeviceInfoFragment deviceInfoFragment = this.fragment;
        switch (i) {
            case 0:
                DeviceInfoFragment.onReNameClick(deviceInfoFragment, view);
                return;
            case 1:
                DeviceInfoFragment.openLimitSelect(deviceInfoFragment, view);
                return;
            case 2:
                DeviceInfoFragment.openSelectRoom(deviceInfoFragment, view);
                return;
            case 3:
                DeviceInfoFragment.openMoreFunc(deviceInfoFragment, view);
                return;
            case 4:
                DeviceInfoFragment.showSelectPopup(deviceInfoFragment, view);
                return;
            case 5:
                DeviceInfoFragment.openDeviceDetail(deviceInfoFragment, view);
                return;
            case 6:
                DeviceInfoFragment.openDeviceUpgrade(deviceInfoFragment, view);
                return;
            case 7:
                DeviceInfoFragment.openCheckNet(deviceInfoFragment, view);
                return;
            case 8:
                DeviceInfoFragment.openShare(deviceInfoFragment, view);
                return;
            case 9:
                DeviceInfoFragment.openDevScene(deviceInfoFragment, view);
                return;
            // Any index outside 0 to 9, such as 10 or -1, lands here and runs onRemoveDevClick, so
            // an unknown index raises no error and still triggers this handler.
            default:
                DeviceInfoFragment.onRemoveDevClick(deviceInfoFragment, view);
                return;
        }
    }
}
