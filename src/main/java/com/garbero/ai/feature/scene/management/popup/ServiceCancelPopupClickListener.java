/*
 * Click listener for ServiceCancelPopup that either dismisses the popup or confirms the
 * cancellation. It hands the clicked view to the matching static handler on the popup.
 */
package com.garbero.ai.feature.scene.management.popup;

import android.view.View;

public final class ServiceCancelPopupClickListener implements View.OnClickListener {
    public final ServiceCancelPopup popup;
    public final int type; // 0: dismissPopup, otherwise: confirmCancel
    
    public ServiceCancelPopupClickListener(ServiceCancelPopup popup, int type) {
        this.popup = popup;
        this.type = type;
    }
    
    @Override
    public void onClick(View view) {
        // Only 0 dismisses; any other value, negatives included, confirms.
        if (type == 0) {
            ServiceCancelPopup.dismissPopup(popup, view);
        } else {
            ServiceCancelPopup.confirmCancel(popup, view);
        }
    }
}
