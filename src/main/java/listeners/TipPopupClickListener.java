/*
 * Click listener for TipPopup that maps kind 0 to the cancel handler and any other kind to the
 * confirm handler; it keeps no state beyond its two final fields.
 */
package listeners;

import android.view.View;

import com.garbero.ai.core.ui.popup.TipPopup;

/**
 * Click listener that forwards to the popup handler selected by {@code kind}.
 */
public final class TipPopupClickListener implements View.OnClickListener {
    public final int kind;
    public final TipPopup popup;

    public TipPopupClickListener(TipPopup popup, int kind) {
        this.kind = kind;
        this.popup = popup;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                TipPopup.cancelClick(this.popup, view);
                return;
            default:
                TipPopup.confirmClick(this.popup, view);
        }
    }
}
