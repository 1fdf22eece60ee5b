/*
 * Handles taps on the back icon. It reports event type 3 to the host, tells the token listener
 * that the user cancelled, and then closes the screen.
 */
package com.netease.nis.quicklogin.ui;

import android.view.View;

class BackClickListener implements View.OnClickListener {

    public final CmccLoginActivity activity;

    public BackClickListener(CmccLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        CmccLoginActivity.notifyClickEvent(this.activity, 3, 0);
        // This runs before finish(), because finish() sets the static tokenListener to null.
        if (CmccLoginActivity.tokenListener != null) {
            CmccLoginActivity.tokenListener.onCancelGetToken();
        }
        activity.finish();
    }
}
