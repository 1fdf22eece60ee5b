/*
 * One adapter child long-click listener shared by four fragments, with the type given at
 * construction choosing the static handler. The fragment is stored as BaseFragment and cast only
 * inside the chosen branch, so a type paired with the wrong fragment class throws
 * ClassCastException on the first long click, not at construction. The handler's boolean goes back
 * to the adapter as the long-click result.
 */
package com.garbero.ai.feature.home.management.setting.room;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garbero.ai.core.base.BaseFragment;
import com.garbero.ai.feature.home.scene.create.CreateSceneFragment;
import com.garbero.ai.feature.home.scene.management.SceneManagementChildFragment;
import com.garbero.ai.feature.home.scene.management.SceneManagementFragment;

public final class RoomItemLongClickListener implements BaseQuickAdapter.OnItemChildLongClickListener {
    public final BaseFragment fragment;
    public final int type;

    public RoomItemLongClickListener(BaseFragment baseFragment, int i) {
        this.type = i;
        this.fragment = baseFragment;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildLongClickListener
    public final boolean onItemLongClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        int i2 = this.type;
        BaseFragment baseFragment = this.fragment;
        // 0 is the room list drag, 1 is scene creation, 2 is the scene-management child drag
        // handle, and any other value is scene management.
        switch (i2) {
            case 0:
                return HomeRoomFragment.onDragLongClick((HomeRoomFragment) baseFragment, baseQuickAdapter, view, i);
            case 1:
                return CreateSceneFragment.invokeItemLongClick((CreateSceneFragment) baseFragment, baseQuickAdapter, view, i);
            case 2:
                return SceneManagementChildFragment.onDragHandleLongClick((SceneManagementChildFragment) baseFragment, baseQuickAdapter, view, i);
            // Catches every remaining type, including negatives and values above 3.
            default:
                return SceneManagementFragment.onItemLongClick((SceneManagementFragment) baseFragment, baseQuickAdapter, view, i);
        }
    }
}
