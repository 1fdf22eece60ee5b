/*
 * Sends a click to LocationSceneTipPopup's onCancelClicked for selector 0, and to onConfirmClicked
 * for every other selector.
 */
package com.garbero.ai.feature.home.scene.popup;

import android.view.View;

public final class LocationSceneTipClickListener implements View.OnClickListener {
    public final int selector;
    public final LocationSceneTipPopup popup;

    public LocationSceneTipClickListener(LocationSceneTipPopup popup, int selector) {
        this.selector = selector;
        this.popup = popup;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0 -> LocationSceneTipPopup.onCancelClicked(popup, view);
            default -> LocationSceneTipPopup.onConfirmClicked(popup, view);
        }
    }
}
