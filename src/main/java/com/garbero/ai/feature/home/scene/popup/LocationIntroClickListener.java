/*
 * Sends view clicks to one of three static handlers on LocationIntroPopup, picked by the selector
 * given at construction.
 */
package com.garbero.ai.feature.home.scene.popup;

import android.view.View;

public final class LocationIntroClickListener implements View.OnClickListener {
    public final int selector;
    public final LocationIntroPopup popup;

    public LocationIntroClickListener(LocationIntroPopup popup, int selector) {
        this.selector = selector;
        this.popup = popup;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0 -> LocationIntroPopup.onCloseClick(popup, view);
            case 1 -> LocationIntroPopup.onNextClick(popup, view);
            // Every selector other than 0 and 1 ends up here.
            default -> LocationIntroPopup.onPreviousClick(popup, view);
        }
    }
}
