/*
 * Routes clicks to one of AddScheduleFragment's static handlers, picked by the index fixed at
 * construction, so one listener class serves several views; each click passes the fragment and the
 * clicked view on.
 */
package com.garbero.ai.feature.home.device.schedule;

import android.view.View;

public final class AddScheduleClickListener implements View.OnClickListener {
    public final int index;
    public final AddScheduleFragment fragment;

    public AddScheduleClickListener(AddScheduleFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Indexes 0 to 3 map to loop, remarks, control switch and save; any other value, for
        // example 4 or -1, falls through to onControlClick.
        switch (this.index) {
            case 0:
                AddScheduleFragment.onLoopClick(this.fragment, view);
                return;
            case 1:
                AddScheduleFragment.onRemarksClick(this.fragment, view);
                return;
            case 2:
                AddScheduleFragment.onControlSwitchClick(this.fragment, view);
                return;
            case 3:
                AddScheduleFragment.onSaveClick(this.fragment, view);
                return;
            default:
                AddScheduleFragment.onControlClick(this.fragment, view);
                return;
        }
    }
}
