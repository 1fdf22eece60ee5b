/*
 * Routes a click to one of two static AddDeviceFragment handlers, chosen by the action code fixed
 * at construction, so one listener class can serve several buttons; the fragment and clicked view
 * are passed on unchanged.
 */
package com.garbero.ai.feature.home.device.add;

import android.view.View;

public final class AddDeviceClickListener implements View.OnClickListener {
    /**
     * Set once in the constructor; 0 selects the manual-add handler.
     */
    public final int action;
    public final AddDeviceFragment fragment;

    public AddDeviceClickListener(AddDeviceFragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        AddDeviceFragment fragment = this.fragment;
        // Action 0 calls the openManualAdd handler; any other value, not only 1, falls through to the
        // onNextClick handler.
        switch (i) {
            case 0:
                AddDeviceFragment.openManualAdd(fragment, view);
                break;
            default:
                AddDeviceFragment.onNextClick(fragment, view);
                break;
        }
    }
}
