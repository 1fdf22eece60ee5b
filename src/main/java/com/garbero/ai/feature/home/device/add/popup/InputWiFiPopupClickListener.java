/*
 * Click listener that forwards to one of two static InputWiFiPopup actions, chosen by the int
 * stored at construction, and passes the popup and the clicked view.
 */
package com.garbero.ai.feature.home.device.add.popup;

import android.view.View;

public final class InputWiFiPopupClickListener implements View.OnClickListener {
    public final int switching_field;
    public final InputWiFiPopup popup;

    public InputWiFiPopupClickListener(InputWiFiPopup inputWiFiPopup, int i) {
        this.switching_field = i;
        this.popup = inputWiFiPopup;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.switching_field;
        // 0 dismisses the popup, and any other value toggles password visibility.
        if (i == 0) {
            InputWiFiPopup.dismissOnClick(this.popup, view);
        } else {
            InputWiFiPopup.togglePasswordVisibility(this.popup, view);
        }
    }
}
