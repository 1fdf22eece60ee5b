/*
 * Closes the privacy-agreement dialog when its cancel button is pressed, leaving the custom
 * privacy checkbox unchecked.
 */
package com.netease.nis.quicklogin.ui;

import android.content.DialogInterface;

class CancelClickListener implements DialogInterface.OnClickListener {
    public CancelClickListener() {
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
