/*
 * Click listener that routes a click to EditMsgPopup's cancel handler for kind 0 and its confirm
 * handler otherwise, passing the popup and the clicked view.
 */
package listeners;

import android.view.View;

import com.garbero.ai.core.ui.popup.EditMsgPopup;

/**
 * Click listener that forwards to the popup handler selected by {@code kind}.
 */
public final class EditMsgPopupClickListener implements View.OnClickListener {
    public final int kind;
    public final EditMsgPopup popup;

    public EditMsgPopupClickListener(EditMsgPopup popup, int kind) {
        this.kind = kind;
        this.popup = popup;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                EditMsgPopup.cancelClick(this.popup, view);
                return;
            // Kinds other than 0 all confirm, so an unexpected value never cancels.
            default:
                EditMsgPopup.confirmClick(this.popup, view);
        }
    }
}
