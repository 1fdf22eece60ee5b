/*
 * Routes child-view clicks from an adapter of BaseMultiItemBean items to one of two static
 * handlers on ActionPropertyDetailPopup, chosen by the selector fixed at construction.
 */
package com.garbero.ai.feature.home.scene.popup;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garbero.ai.core.data.model.beans.BaseMultiItemBean;

public final class ActionDetailItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener<BaseMultiItemBean> {
    public final int selector;
    public final ActionPropertyDetailPopup popup;

    public ActionDetailItemChildClickListener(ActionPropertyDetailPopup popup, int selector) {
        this.selector = selector;
        this.popup = popup;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<BaseMultiItemBean, ?> baseQuickAdapter, View view, int i) {
        // Only 0 calls decreaseValue; any other selector calls increaseValue, and adapter, view
        // and position pass through unchanged.
        switch (selector) {
            case 0 -> ActionPropertyDetailPopup.decreaseValue(
                    popup, baseQuickAdapter, view, i);
            default -> ActionPropertyDetailPopup.increaseValue(
                    popup, baseQuickAdapter, view, i);
        }
    }
}
