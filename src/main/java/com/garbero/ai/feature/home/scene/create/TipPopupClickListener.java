/*
 * Click listener for a tip popup's button that passes the popup, fragment and clicked view to one
 * of two static CreateSceneFragment handlers, chosen by the mode fixed at construction.
 */
package com.garbero.ai.feature.home.scene.create;

import android.view.View;

import com.garbero.ai.core.ui.popup.TipPopup;

public final class TipPopupClickListener implements View.OnClickListener {
    public final TipPopup popup;
    public final CreateSceneFragment fragment;
    public final int mode;
    public TipPopupClickListener(TipPopup popup, CreateSceneFragment fragment, int mode){
        this.mode = mode;
        this.popup = popup;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        int mode = this.mode;
        CreateSceneFragment fragment = this.fragment;
        TipPopup popup = this.popup;
        // Mode 0 runs the disable-scene handler; any other value, e.g. 1, runs the enable-scene
        // handler.
        switch (mode) {
            case 0:
                CreateSceneFragment.invokeDisableSceneClick(popup, fragment, v);
                break;
            default:
                CreateSceneFragment.invokeEnableSceneClick(popup, fragment, v);
        }
    }
}
