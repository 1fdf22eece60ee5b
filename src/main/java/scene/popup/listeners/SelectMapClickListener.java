package scene.popup.listeners;

import android.view.View;

import com.garbero.ai.feature.scene.store.popup.SelectMapPopup;

/**
 * Routes a click on a SelectMapPopup view to one of its static handlers. Action 0 goes to
 * onCancelClick. Actions 1 and 2, and any other value, each go to a different map-choice handler.
 * The popup and the view are passed through.
 */
public final class SelectMapClickListener implements View.OnClickListener {
    public final int action;
    public final SelectMapPopup popup;

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                SelectMapPopup.onCancelClick(popup, v);
                return;
            case 1:
                SelectMapPopup.onBaiduMapClick(popup, v);
                return;
            case 2:
                SelectMapPopup.onAlMapClick(popup, v);
                return;
            // Any action outside 0 to 2 lands here, so a new choice needs its own case above.
            default:
                SelectMapPopup.onTencentMapClick(popup, v);
                return;
        }
    }

    public SelectMapClickListener(SelectMapPopup popup, int i) {
        this.action = i;
        this.popup = popup;
    }
}
