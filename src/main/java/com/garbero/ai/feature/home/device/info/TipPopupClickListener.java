/*
 * Click listener shared by two popups whose fields are held as base types; the index fixed at
 * construction picks the handler and fixes which concrete popup and fragment types are expected.
 */
package com.garbero.ai.feature.home.device.info;

import android.view.View;

import com.garbero.ai.core.base.BaseFragment;
import com.garbero.ai.core.ui.popup.NotificationPopup;
import com.garbero.ai.core.ui.popup.TipChoosePopup;

import razerdp.basepopup.BasePopupWindow;

public final class TipPopupClickListener implements View.OnClickListener {
    public final int index;
    public final BaseFragment fragment;
    public final BasePopupWindow popup;

    public TipPopupClickListener(BasePopupWindow basePopupWindow, BaseFragment baseFragment, int i) {
        this.index = i;
        this.popup = basePopupWindow;
        this.fragment = baseFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        BaseFragment baseFragment = this.fragment;
        BasePopupWindow basePopupWindow = this.popup;
        // Index 0 casts to NotificationPopup and ShareWithAccountFragment; any other index casts
        // to TipChoosePopup and DeviceUpgradeFragment, so pairing an index with other types throws
        // ClassCastException when clicked.
        switch (i) {
            case 0:
                ShareWithAccountFragment$showTipPopup$1.onTipPopupButtonClick((NotificationPopup) basePopupWindow, (ShareWithAccountFragment) baseFragment, view);
                return;
            default:
                DeviceUpgradeFragment.onAutoUpgradeConfirm((TipChoosePopup) basePopupWindow, (DeviceUpgradeFragment) baseFragment, view);
                return;
        }
    }
}
