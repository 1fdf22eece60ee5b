/*
 * Routes a wheel's newly selected index to one of three static handlers, picked by the fixed wheel
 * position given at construction, passing along the bound condition bean and schedule view holder
 * so the handler can update them.
 */
package com.garbero.ai.feature.home.scene.adapter;

import com.garbero.ai.core.data.model.beans.CreateConditionTypeBean;
import com.garbero.ai.core.ui.widget.wheel.OnItemSelectedListener;

/**
 * 日程滚轮的选中监听，按 {@code position} 分派到 {@code addSchedule} 中对应滚轮的处理。
 */
public final class ScheduleSelectListener implements OnItemSelectedListener {

    public final CreateConditionTypeBean data;
    public final CreateSceneTypeAdapter.ItemScheduleVH holder;
    public final int position;

    public ScheduleSelectListener(CreateConditionTypeBean data, CreateSceneTypeAdapter.ItemScheduleVH holder, int position) {
        this.data = data;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onItemSelected(int i) {
        int position = this.position;
        CreateSceneTypeAdapter.ItemScheduleVH holder = this.holder;
        CreateConditionTypeBean data = this.data;
        // Any position other than 0 or 1, including negatives, falls to the third-wheel handler;
        // e.g. position 2 with index 5 calls onThirdWheelSelected(data, holder, 5).
        switch (position) {
            case 0:
                CreateSceneTypeAdapter$addSchedule$1.onFirstWheelSelected(data, holder, i);
                return;
            case 1:
                CreateSceneTypeAdapter$addSchedule$1.onSecondWheelSelected(data, holder, i);
                return;
            default:
                CreateSceneTypeAdapter$addSchedule$1.onThirdWheelSelected(data, holder, i);
                return;
        }
    }
}
