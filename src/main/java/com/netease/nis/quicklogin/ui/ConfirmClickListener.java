/*
 * Handles the confirm button of the privacy dialog. It checks the custom privacy box and closes
 * the dialog, and when the config asks for it, it repeats the login tap.
 */
package com.netease.nis.quicklogin.ui;

import android.content.DialogInterface;

class ConfirmClickListener implements DialogInterface.OnClickListener {
    public final LoginClickListener owner;

    public ConfirmClickListener(LoginClickListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        owner.activity.privacyCheckBox.setChecked(true);
        if (dialog != null) {
            dialog.dismiss();
        }
        if (owner.activity.uiConfig.getPrivacyDialogAuto()) {
            // The repeated tap now finds the box checked, so LoginClickListener takes its login
            // path instead of showing the dialog again.
            owner.activity.loginButton.performClick();
        }
    }
}
