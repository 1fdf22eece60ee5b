/*
 * Routes each click on LimitSettingFragment's controls to the matching static handler; the index
 * stored at construction chooses among six handlers, and the fragment plus the clicked view are
 * handed through.
 */
package com.garbero.ai.feature.home.device.info;

import android.view.View;

public final class LimitSettingFragmentClickListener implements View.OnClickListener {
    public final int index;
    public final LimitSettingFragment fragment;

    public LimitSettingFragmentClickListener(LimitSettingFragment limitSettingFragment, int i) {
        this.index = i;
        this.fragment = limitSettingFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        LimitSettingFragment limitSettingFragment = this.fragment;
        // Indices 0 to 4 run close, stop, open, preset and back in that order, for example 3 calls
        // onPresetClick; 5 or any other value runs onSaveClick.
        switch (i) {
            case 0:
                LimitSettingFragment.onCloseClick(limitSettingFragment, view);
                return;
            case 1:
                LimitSettingFragment.onStopClick(limitSettingFragment, view);
                return;
            case 2:
                LimitSettingFragment.onOpenClick(limitSettingFragment, view);
                return;
            case 3:
                LimitSettingFragment.onPresetClick(limitSettingFragment, view);
                return;
            case 4:
                LimitSettingFragment.onBackClick(limitSettingFragment, view);
                return;
            default:
                LimitSettingFragment.onSaveClick(limitSettingFragment, view);
                return;
        }
    }
}
