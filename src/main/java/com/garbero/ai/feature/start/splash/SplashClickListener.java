/*
 * Sends a click to one of two static SplashFragment handlers, chosen by a code fixed when the
 * listener is constructed.
 */
package com.garbero.ai.feature.start.splash;

import android.view.View;

public final class SplashClickListener implements View.OnClickListener {
    public final int action;
    public final SplashFragment fragment;

    public SplashClickListener(SplashFragment splashFragment, int i) {
        this.action = i;
        this.fragment = splashFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        SplashFragment splashFragment = this.fragment;
        // Code 0 calls onExitClick; any other value, not only 1, calls onAgreeClick.
        switch (i) {
            case 0:
                SplashFragment.onExitClick(splashFragment, view);
                break;
            default:
                SplashFragment.onAgreeClick(splashFragment, view);
                break;
        }
    }
}
