/*
 * Click listener that maps a construction-time int to one of four static TipWiFiBlePopup actions,
 * each of which receives the popup and the clicked view.
 */
package com.garbero.ai.feature.home.device.add.popup;

import android.view.View;

public final class TipWiFiBlePopupClickListener implements View.OnClickListener {
    public final int switching_field;
    public final TipWiFiBlePopup popup;

    public TipWiFiBlePopupClickListener(TipWiFiBlePopup tipWiFiBlePopup, int i) {
        this.switching_field = i;
        this.popup = tipWiFiBlePopup;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.switching_field;
        // 0 dismisses, 1 calls requestBlePermissionOnClick and 2 calls enableBluetoothOnClick. Any
        // other value, such as 3 or -1, goes to openWifiOnClick.
        if (i == 0) {
            TipWiFiBlePopup.dismissOnClick(this.popup, view);
        } else if (i == 1) {
            TipWiFiBlePopup.requestBlePermissionOnClick(this.popup, view);
        } else if (i == 2) {
            TipWiFiBlePopup.enableBluetoothOnClick(this.popup, view);
        } else {
            TipWiFiBlePopup.openWifiOnClick(this.popup, view);
        }
    }
}
