/*
 * Dispatches clicks to one of ScheduleControlFragment's static handlers, chosen by the index fixed
 * when the listener is built, passing the fragment and the clicked view on.
 */
package com.garbero.ai.feature.home.device.schedule;

import android.view.View;

public final class ScheduleControlClickListener implements View.OnClickListener {
    public final int index;
    public final ScheduleControlFragment fragment;

    public ScheduleControlClickListener(ScheduleControlFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 handles back and 1 the open option; any other value, such as 2, goes to the
        // close-option handler.
        switch (this.index) {
            case 0:
                ScheduleControlFragment.handleBackClick(this.fragment, view);
                return;
            case 1:
                ScheduleControlFragment.handleOpenOptionClick(this.fragment, view);
                return;
            default:
                ScheduleControlFragment.handleCloseOptionClick(this.fragment, view);
                return;
        }
    }
}
