/*
 * Routes a click to one of five static handlers on Curtain24Fragment, chosen by the mode fixed at
 * construction, so one listener class can serve several buttons and passes the fragment and
 * clicked view along.
 */
package com.garbero.ai.feature.home.device.control.curtain;

import android.view.View;

public final class Curtain24ClickListener implements View.OnClickListener {
    public final /* synthetic */ int mode;
    public final /* synthetic */ Curtain24Fragment fragment;

    public /* synthetic */ Curtain24ClickListener(Curtain24Fragment curtain24Fragment, int i) {
        this.mode = i;
        this.fragment = curtain24Fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Modes 0 to 3 map to close, stop, open and roller angle; every other value, such as 4 or
        // -1, falls through to onFavPosClick.
        switch (this.mode) {
            case 0:
                Curtain24Fragment.onCloseClick(this.fragment, view);
                break;
            case 1:
                Curtain24Fragment.onStopClick(this.fragment, view);
                break;
            case 2:
                Curtain24Fragment.onOpenClick(this.fragment, view);
                break;
            case 3:
                Curtain24Fragment.onRollerAngleClick(this.fragment, view);
                break;
            default:
                Curtain24Fragment.onFavPosClick(this.fragment, view);
                break;
        }
    }
}
