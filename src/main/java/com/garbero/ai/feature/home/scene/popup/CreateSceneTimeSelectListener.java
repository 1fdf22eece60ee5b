/*
 * Feeds wheel selections to one of four static handlers on CreateSceneTimePopup, with the selector
 * fixed at construction.
 */
package com.garbero.ai.feature.home.scene.popup;

import com.garbero.ai.core.ui.widget.wheel.OnItemSelectedListener;

public final class CreateSceneTimeSelectListener implements OnItemSelectedListener {
    public final int selector;
    public final CreateSceneTimePopup popup;

    public CreateSceneTimeSelectListener(CreateSceneTimePopup popup, int selector) {
        this.selector = selector;
        this.popup = popup;
    }

    @Override
    public final void onItemSelected(int i) {
        // Example: selector 2 passes the selected index i to onEndHourChanged; any value other
        // than 0, 1 or 2 goes to onEndMinuteChanged.
        switch (selector) {
            case 0 -> CreateSceneTimePopup.onStartHourChanged(popup, i);
            case 1 -> CreateSceneTimePopup.onStartMinuteChanged(popup, i);
            case 2 -> CreateSceneTimePopup.onEndHourChanged(popup, i);
            default -> CreateSceneTimePopup.onEndMinuteChanged(popup, i);
        }
    }
}
