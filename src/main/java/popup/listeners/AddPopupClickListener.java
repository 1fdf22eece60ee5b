/*
 * Routes a click on an AddPopup view to one of its static handlers. Action 0 goes to
 * onCancelClick, 1 to onDeviceAddClick, and any other value to onDeviceManagementClick. The view
 * that was clicked is passed through unchanged.
 */
package popup.listeners;

import android.view.View;

import com.garbero.ai.feature.home.popup.AddPopup;

public final class AddPopupClickListener implements View.OnClickListener {
    public final int action;
    public final AddPopup popup;

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                AddPopup.onCancelClick(popup, v);
                return;
            case 1:
                AddPopup.onDeviceAddClick(popup, v);
                return;
            default:
                AddPopup.onDeviceManagementClick(popup, v);
                return;
        }
    }

    public AddPopupClickListener(AddPopup popup, int i) {
        this.action = i;
        this.popup = popup;
    }
}
