/*
 * Routes a click on a SaveImgPopup view to one of two static handlers on that popup, picked by the
 * index fixed at construction.
 */
package com.garbero.ai.feature.me.popup;

import android.view.View;

public final class SaveImgPopupClickListener implements View.OnClickListener {
    public final int index;
    public final SaveImgPopup popup;

    public SaveImgPopupClickListener(SaveImgPopup popup, int i) {
        this.index = i;
        this.popup = popup;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 goes to the close handler; every other value, for example 1, 5 or -1, goes to the
        // save handler.
        switch (this.index) {
            case 0:
                SaveImgPopup.onCloseClick(this.popup, view);
                return;
            default:
                SaveImgPopup.onSaveClick(this.popup, view);
                return;
        }
    }
}
