/*
 * Click listener for PermissionIntroPopup that picks one of three static handlers by the kind
 * stored at construction, so one class can serve the dismiss, request and allow buttons.
 */
package listeners;

import android.view.View;

import com.garbero.ai.core.ui.popup.PermissionIntroPopup;

/**
 * Click listener that forwards to the popup handler selected by {@code kind}.
 */
public final class PermissionIntroPopupClickListener implements View.OnClickListener {
    public final int kind;
    public final PermissionIntroPopup popup;

    public PermissionIntroPopupClickListener(PermissionIntroPopup popup, int kind) {
        this.kind = kind;
        this.popup = popup;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                PermissionIntroPopup.onDismissClick(this.popup, view);
                break;
            case 1:
                PermissionIntroPopup.onRequestClick(this.popup, view);
                break;
            // Kind 2 and any value outside 0 and 1 reach the allow handler.
            default:
                PermissionIntroPopup.onAllowClick(this.popup, view);
        }
    }
}
