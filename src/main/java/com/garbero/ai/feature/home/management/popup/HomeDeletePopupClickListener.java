/*
 * One listener class serves both buttons of HomeDeletePopup, and each instance holds the popup
 * plus a which code that picks the action on click.
 */
package com.garbero.ai.feature.home.management.popup;

import android.view.View;

public final class HomeDeletePopupClickListener implements View.OnClickListener {
    public final int which;
    public final HomeDeletePopup popup;

    public HomeDeletePopupClickListener(HomeDeletePopup popup, int which) {
        this.which = which;
        this.popup = popup;
    }

    @Override
    public final void onClick(View view) {
        switch (this.which) {
            case 0:
                HomeDeletePopup.onCancelClick(this.popup, view);
                return;
            // Every value other than 0, negatives included, runs the confirm handler.
            default:
                HomeDeletePopup.onConfirmClick(this.popup, view);
                return;
        }
    }
}
