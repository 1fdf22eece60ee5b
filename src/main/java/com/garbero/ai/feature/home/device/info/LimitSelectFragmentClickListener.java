/*
 * Dispatches clicks on LimitSelectFragment views to one of three handlers picked by the
 * construction-time index, passing along the fragment and the view that was clicked.
 */
package com.garbero.ai.feature.home.device.info;

import android.view.View;

public final class LimitSelectFragmentClickListener implements View.OnClickListener {
    public final int index;
    public final LimitSelectFragment fragment;

    public LimitSelectFragmentClickListener(LimitSelectFragment limitSelectFragment, int i) {
        this.index = i;
        this.fragment = limitSelectFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        LimitSelectFragment limitSelectFragment = this.fragment;
        // 0 runs onUpSettingClick and 1 runs onDownSettingClick; 2 and every other value run
        // onFavSettingClick.
        switch (i) {
            case 0:
                LimitSelectFragment.onUpSettingClick(limitSelectFragment, view);
                return;
            case 1:
                LimitSelectFragment.onDownSettingClick(limitSelectFragment, view);
                return;
            default:
                LimitSelectFragment.onFavSettingClick(limitSelectFragment, view);
                return;
        }
    }
}
