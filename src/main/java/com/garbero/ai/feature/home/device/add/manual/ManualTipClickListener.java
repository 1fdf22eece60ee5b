/*
 * Click listener that calls one of two static ManualTipFragment handlers, chosen by the int given
 * at construction, passing along the popup, the fragment and the clicked view.
 */
package com.garbero.ai.feature.home.device.add.manual;

import android.view.View;

import com.garbero.ai.feature.home.device.add.popup.SelectLightPopup;

public final class ManualTipClickListener implements View.OnClickListener {
    public final int switching_field;
    public final SelectLightPopup popup;
    public final ManualTipFragment fragment;

    public ManualTipClickListener(SelectLightPopup selectLightPopup, ManualTipFragment manualTipFragment, int i) {
        this.switching_field = i;
        this.popup = selectLightPopup;
        this.fragment = manualTipFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.switching_field;
        // Only 0 selects the Wi-Fi handler. Every other value, including 1 or -1, goes to the
        // other-light handler.
        if (i == 0) {
            ManualTipFragment.onSelectLightWifiClick(this.popup, this.fragment, view);
        } else {
            ManualTipFragment.onSelectLightOtherClick(this.popup, this.fragment, view);
        }
    }
}
