/*
 * Relays a wheel widget's selected index to the hour handler or the minute handler of
 * CreateSceneScheduleFragment, so one class can serve both wheels with a different kind each.
 */
package com.garbero.ai.feature.home.scene.create.condition;

import com.garbero.ai.core.ui.widget.wheel.OnItemSelectedListener;

public final class CreateSceneScheduleSelectListener implements OnItemSelectedListener {
    // Selects which fragment handler this listener forwards to.
    public final int kind;
    public final CreateSceneScheduleFragment fragment;

    public CreateSceneScheduleSelectListener(CreateSceneScheduleFragment createSceneScheduleFragment, int i) {
        this.kind = i;
        this.fragment = createSceneScheduleFragment;
    }

    @Override // com.garbero.ai.core.ui.widget.wheel.OnItemSelectedListener
    public final void onItemSelected(int i) {
        // The index is passed on as given; kind 0 feeds the hour handler and any other kind feeds
        // the minute handler.
        switch (this.kind) {
            case 0:
                CreateSceneScheduleFragment.onHourWheelChanged(this.fragment, i);
                return;
            default:
                CreateSceneScheduleFragment.onMinuteWheelChanged(this.fragment, i);
                return;
        }
    }
}
