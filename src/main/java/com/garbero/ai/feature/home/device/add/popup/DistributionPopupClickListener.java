/*
 * Child-click listener for a BaseQuickAdapter of TySetupBean rows. It forwards to one of two
 * static DistributionPopup handlers, chosen by the int given at construction, and passes the
 * adapter, the clicked view and the position on unchanged.
 */
package com.garbero.ai.feature.home.device.add.popup;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garbero.ai.core.control.model.bean.TySetupBean;

public final class DistributionPopupClickListener implements BaseQuickAdapter.OnItemChildClickListener<TySetupBean> {
    public final int switching_field;
    public final DistributionPopup popup;

    public DistributionPopupClickListener(DistributionPopup distributionPopup, int i) {
        this.switching_field = i;
        this.popup = distributionPopup;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener
    public final void onItemClick(BaseQuickAdapter<TySetupBean, ?> baseQuickAdapter, View view, int i) {
        int i2 = this.switching_field;
        // 0 routes to the progress handler. Any other value, such as 1, routes to the reset
        // handler.
        if (i2 == 0) {
            DistributionPopup.onProgressItemChildClick(this.popup, baseQuickAdapter, view, i);
        } else {
            DistributionPopup.onResetItemChildClick(this.popup, baseQuickAdapter, view, i);
        }
    }
}
