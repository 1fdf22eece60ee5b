/*
 * Forwards wheel selections to AddScheduleFragment, where the index given at construction decides
 * whether the selected position sets the hour or the minute.
 */
package com.garbero.ai.feature.home.device.schedule;

import com.garbero.ai.core.ui.widget.wheel.OnItemSelectedListener;

public final class AddScheduleWheelListener implements OnItemSelectedListener {
    public final int index;
    public final AddScheduleFragment fragment;

    public AddScheduleWheelListener(AddScheduleFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onItemSelected(int i) {
        // Only index 0 updates the hour; every other index, such as 1, updates the minute.
        switch (this.index) {
            case 0:
                AddScheduleFragment.updateHour(this.fragment, i);
                return;
            default:
                AddScheduleFragment.updateMinute(this.fragment, i);
                return;
        }
    }
}
