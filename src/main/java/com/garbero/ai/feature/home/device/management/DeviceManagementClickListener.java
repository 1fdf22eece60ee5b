/*
 * Routes view clicks in the device management screen to static handlers on
 * DeviceManagementFragment, chosen by an action code fixed at construction; the fragment and the
 * clicked view are passed through unchanged.
 */
package com.garbero.ai.feature.home.device.management;

import android.view.View;

public final class DeviceManagementClickListener implements View.OnClickListener {
    public final int action;
    public final DeviceManagementFragment fragment;

    public DeviceManagementClickListener(DeviceManagementFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    // Dispatches the click to the fragment handler selected by action.
    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                DeviceManagementFragment.enterEditMode(this.fragment, view);
                break;
            case 1:
                DeviceManagementFragment.exitEditMode(this.fragment, view);
                break;
            case 2:
                DeviceManagementFragment.handleDeleteClick(this.fragment, view);
                break;
            // Any action other than 0, 1 or 2, such as 3 or -1, falls through to the select-all
            // handler.
            default:
                DeviceManagementFragment.onSelectAllClick(this.fragment, view);
                break;
        }
    }
}
