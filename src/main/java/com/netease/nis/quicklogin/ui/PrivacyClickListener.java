/*
 * Reports taps on the privacy text to the host as view type 1 with event 0, and does nothing else.
 */
package com.netease.nis.quicklogin.ui;

import android.view.View;

class PrivacyClickListener implements View.OnClickListener {
    public final CmccLoginActivity activity;

    public PrivacyClickListener(CmccLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        CmccLoginActivity.notifyClickEvent(activity, 1, 0);
    }
}
