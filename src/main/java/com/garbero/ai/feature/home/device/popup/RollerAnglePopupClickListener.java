/*
 * Routes clicks in the roller angle popup to static handlers on RollerAnglePopup, picked by an
 * action code fixed when the listener is created.
 */
package com.garbero.ai.feature.home.device.popup;

import android.view.View;

public final class RollerAnglePopupClickListener implements View.OnClickListener {
    public final int action;
    public final RollerAnglePopup popup;

    public RollerAnglePopupClickListener(RollerAnglePopup popup, int action) {
        this.action = action;
        this.popup = popup;
    }

    // Dispatches the click to the popup handler selected by action.
    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                RollerAnglePopup.onDecreaseClick(this.popup, view);
                break;
            case 1:
                RollerAnglePopup.onIncreaseClick(this.popup, view);
                break;
            // Every action other than 0 or 1 closes the popup, so an unknown code such as 5 acts
            // as close.
            default:
                RollerAnglePopup.onCloseClick(this.popup, view);
                break;
        }
    }
}
