/*
 * Adapter child-click listener that forwards each click, with the adapter, view and position, to
 * one of three static handlers on the held SceneFragment, chosen by a type code fixed at
 * construction.
 */
package com.garbero.ai.feature.home.scene;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class SceneItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final int type;
    public final SceneFragment fragment;

    public SceneItemChildClickListener(SceneFragment sceneFragment, int i) {
        this.type = i;
        this.fragment = sceneFragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        int i2 = this.type;
        SceneFragment sceneFragment = this.fragment;
        // Type 0 goes to the edit handler and 1 to scene management; every other value, negatives
        // included, falls to create.
        switch (i2) {
            case 0:
                SceneFragment.onEditSceneClick(sceneFragment, baseQuickAdapter, view, i);
                return;
            case 1:
                SceneFragment.onSceneManagementClick(sceneFragment, baseQuickAdapter, view, i);
                return;
            default:
                SceneFragment.onCreateSceneClick(sceneFragment, baseQuickAdapter, view, i);
                return;
        }
    }
}
