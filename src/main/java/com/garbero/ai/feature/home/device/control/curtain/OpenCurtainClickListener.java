/*
 * Maps a click to one of five static actions on OpenCurtainFragment, open, stop, close,
 * sendLightStateCommand or onFavPosClick, using the mode chosen when the listener is created.
 */
package com.garbero.ai.feature.home.device.control.curtain;

import android.view.View;

public final class OpenCurtainClickListener implements View.OnClickListener {
    public final /* synthetic */ int mode;
    public final /* synthetic */ OpenCurtainFragment fragment;

    public /* synthetic */ OpenCurtainClickListener(OpenCurtainFragment openCurtainFragment, int i) {
        this.mode = i;
        this.fragment = openCurtainFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Mode 3 calls sendLightStateCommand instead of a curtain movement handler; any value
        // outside 0 to 3 goes to onFavPosClick.
        switch (this.mode) {
            case 0:
                OpenCurtainFragment.onOpenClick(this.fragment, view);
                break;
            case 1:
                OpenCurtainFragment.onStopClick(this.fragment, view);
                break;
            case 2:
                OpenCurtainFragment.onCloseClick(this.fragment, view);
                break;
            case 3:
                OpenCurtainFragment.sendLightStateCommand(this.fragment, view);
                break;
            default:
                OpenCurtainFragment.onFavPosClick(this.fragment, view);
                break;
        }
    }
}
