/*
 * Adapter child-click listener for condition-type items that forwards the adapter, clicked view
 * and position to one of three static CreateSceneTypeFragment handlers, chosen by the mode fixed
 * at construction.
 */
package com.garbero.ai.feature.home.scene.create;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garbero.ai.core.data.model.beans.CreateConditionTypeBean;

public final class CreateSceneTypeChildClickListener implements BaseQuickAdapter.OnItemChildClickListener<CreateConditionTypeBean> {
    public final int mode;
    public final CreateSceneTypeFragment fragment;
    public CreateSceneTypeChildClickListener(CreateSceneTypeFragment fragment, int mode){
        this.mode = mode;
        this.fragment = fragment;
    }
    @Override
    public void onItemClick(BaseQuickAdapter<CreateConditionTypeBean, ?> adapter, View view, int position) {
        int mode = this.mode;
        CreateSceneTypeFragment fragment = this.fragment;
        // Mode 0 handles loop clicks and mode 1 schedule creation; every other value, e.g. 2 or
        // -1, goes to the location tip handler.
        switch (mode) {
            case 0:
                CreateSceneTypeFragment.onLoopsClick(fragment, adapter, view, position);
                break;
            case 1:
                CreateSceneTypeFragment.onScheduleCreateClick(fragment, adapter, view, position);
                break;
            default:
                CreateSceneTypeFragment.onLocationTipClick(fragment, adapter, view, position);
        }
    }
}
