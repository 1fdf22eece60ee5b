/*
 * Routes a click to one of four static handlers on Curtain25Fragment, chosen by the mode given at
 * construction, passing the fragment and the clicked view along.
 */
package com.garbero.ai.feature.home.device.control.curtain;

import android.view.View;

public final class Curtain25ClickListener implements View.OnClickListener {
    public final /* synthetic */ int mode;
    public final /* synthetic */ Curtain25Fragment fragment;

    public /* synthetic */ Curtain25ClickListener(Curtain25Fragment curtain25Fragment, int i) {
        this.mode = i;
        this.fragment = curtain25Fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The order differs from Curtain24ClickListener: here 0 is open and 2 is close, and any
        // value other than 0, 1 or 2 reaches onFavPosClick.
        switch (this.mode) {
            case 0:
                Curtain25Fragment.onOpenClick(this.fragment, view);
                break;
            case 1:
                Curtain25Fragment.onStopClick(this.fragment, view);
                break;
            case 2:
                Curtain25Fragment.onCloseClick(this.fragment, view);
                break;
            default:
                Curtain25Fragment.onFavPosClick(this.fragment, view);
                break;
        }
    }
}
