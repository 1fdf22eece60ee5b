/*
 * Adapter child-click listener that forwards each click, with adapter, view and position, to one
 * of two static CreateSceneFragment handlers chosen by the mode fixed at construction.
 */
package com.garbero.ai.feature.home.scene.create;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class CreateSceneChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final int mode;
    public final CreateSceneFragment fragment;
    public CreateSceneChildClickListener(CreateSceneFragment fragment, int mode){
        this.mode = mode;
        this.fragment = fragment;
    }
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        int mode = this.mode;
        CreateSceneFragment fragment = this.fragment;
        // Mode 0 goes to the header handler; every other value, e.g. 1 or -1, goes to the add-item
        // handler.
        switch (mode) {
            case 0:
                CreateSceneFragment.invokeIfHeaderClick(fragment, adapter, view, position);
                break;
            default:
                CreateSceneFragment.invokeAddItemClick(fragment, adapter, view, position);
        }
    }
}
