/*
 * Sends clicks from MoreFuncFragment's views to one of five handlers; the index given at
 * construction decides which, and the fragment and clicked view are passed through unchanged.
 */
package com.garbero.ai.feature.home.device.info;

import android.view.View;

public final class MoreFuncFragmentClickListener implements View.OnClickListener {
    public final int index;
    public final MoreFuncFragment fragment;

    public MoreFuncFragmentClickListener(MoreFuncFragment moreFuncFragment, int i) {
        this.index = i;
        this.fragment = moreFuncFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        MoreFuncFragment moreFuncFragment = this.fragment;
        // 0 runs onScheduleClick, 1 to 3 run the auto-power, reversing and offline switch toggles
        // in that order, and 4 or any other index runs onLimitClick.
        switch (i) {
            case 0:
                MoreFuncFragment.onScheduleClick(moreFuncFragment, view);
                return;
            case 1:
                MoreFuncFragment.onAutoPowerSwitchToggle(moreFuncFragment, view);
                return;
            case 2:
                MoreFuncFragment.onReversingSwitchToggle(moreFuncFragment, view);
                return;
            case 3:
                MoreFuncFragment.onOfflineSwitchToggle(moreFuncFragment, view);
                return;
            default:
                MoreFuncFragment.onLimitClick(moreFuncFragment, view);
                return;
        }
    }
}
