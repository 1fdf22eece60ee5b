/*
 * Click listener for RejectionTipPopup that calls the cancel-button handler for kind 0 and the
 * settings-button handler for every other kind, forwarding the popup and clicked view.
 */
package listeners;

import android.view.View;

import com.garbero.ai.core.ui.popup.RejectionTipPopup;

/**
 * Click listener that forwards to the popup handler selected by {@code kind}.
 */
public final class RejectionTipPopupClickListener implements View.OnClickListener {
    public final int kind;
    public final RejectionTipPopup popup;

    public RejectionTipPopupClickListener(RejectionTipPopup popup, int kind) {
        this.kind = kind;
        this.popup = popup;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                RejectionTipPopup.cancelButtonClick(this.popup, view);
                // Returns at once so the settings handler is not also run.
                return;
            default:
                RejectionTipPopup.settingButtonClick(this.popup, view);
        }
    }
}
