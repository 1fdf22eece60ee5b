/*
 * Dispatches a click to close, stop or open on CurtainFragment according to the mode fixed when
 * the listener is built.
 */
package com.garbero.ai.feature.home.device.control.curtain;

import android.view.View;

public final class CurtainClickListener implements View.OnClickListener {
    public final /* synthetic */ int mode;
    public final /* synthetic */ CurtainFragment fragment;

    public /* synthetic */ CurtainClickListener(CurtainFragment curtainFragment, int i) {
        this.mode = i;
        this.fragment = curtainFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 and 1 are matched explicitly, so mode 2 and any other value, even an out-of-range
        // one, trigger onOpenClick.
        switch (this.mode) {
            case 0:
                CurtainFragment.onCloseClick(this.fragment, view);
                break;
            case 1:
                CurtainFragment.onStopClick(this.fragment, view);
                break;
            default:
                CurtainFragment.onOpenClick(this.fragment, view);
                break;
        }
    }
}
