/*
 * Handles the two choices in a RemoveDevPopup shown by DeviceInfoFragment: the construction-time
 * index picks the handler, which receives the popup, the fragment and the clicked view.
 */
package com.garbero.ai.feature.home.device.info;

import android.view.View;

import com.garbero.ai.feature.home.device.popup.RemoveDevPopup;

public final class RemoveDevPopupClickListener implements View.OnClickListener {
    public final int index;
    public final DeviceInfoFragment fragment;
    public final RemoveDevPopup popup;

    public RemoveDevPopupClickListener(RemoveDevPopup removeDevPopup, DeviceInfoFragment deviceInfoFragment, int i) {
        this.index = i;
        this.popup = removeDevPopup;
        this.fragment = deviceInfoFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        DeviceInfoFragment deviceInfoFragment = this.fragment;
        RemoveDevPopup removeDevPopup = this.popup;
        // Index 0 runs onDeleteChoiceClick; any other index runs onResetFactoryChoiceClick; both
        // take the popup first and the fragment second.
        switch (i) {
            case 0:
                DeviceInfoFragment.onDeleteChoiceClick(removeDevPopup, deviceInfoFragment, view);
                return;
            default:
                DeviceInfoFragment.onResetFactoryChoiceClick(removeDevPopup, deviceInfoFragment, view);
                return;
        }
    }
}
