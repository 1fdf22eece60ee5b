package popup.listeners;

import android.view.View;

import com.garbero.ai.feature.home.popup.AddRoomPopup;

/**
 * Sends a click to AddRoomPopup's onCancelClick when the action is 0. Every other action value
 * goes to onConfirmClick. The popup and the clicked view are passed through.
 */
public final class AddRoomClickListener implements View.OnClickListener {
    public final int action;
    public final AddRoomPopup popup;

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                AddRoomPopup.onCancelClick(popup, v);
                return;
            default:
                AddRoomPopup.onConfirmClick(popup, v);
                return;
        }
    }

    public AddRoomClickListener(AddRoomPopup popup, int i) {
        this.action = i;
        this.popup = popup;
    }
}
