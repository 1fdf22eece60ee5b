/*
 * Routes a child-view click from a BaseQuickAdapter list to a static handler on one of several
 * fragment classes. kind is fixed at construction and selects which handler runs. fragment is cast
 * to the class that handler expects. The adapter, clicked view and position are passed on
 * unchanged.
 */
package com.garbero.ai.feature.home.device;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garbero.ai.core.base.BaseFragment;
import com.garbero.ai.feature.home.device.group.CreateGroupFragment;
import com.garbero.ai.feature.home.device.info.DeviceUpgradeFragment;
import com.garbero.ai.feature.home.device.scene.ChildFragment;
import com.garbero.ai.feature.home.device.scene.DevSceneFragment;
import com.garbero.ai.feature.home.device.schedule.ScheduleFragment;
import com.garbero.ai.feature.home.management.setting.room.HomeRoomFragment;
import com.garbero.ai.feature.home.management.setting.room.RoomDetailFragment;
import com.garbero.ai.feature.home.scene.ExecutionFragment;
import com.garbero.ai.feature.home.scene.SceneListFragment;
import com.garbero.ai.feature.home.scene.create.condition.ConditionSelectCityFragment;
import com.garbero.ai.feature.home.scene.management.SceneManagementChildFragment;
import com.garbero.ai.feature.home.scene.management.SceneManagementFragment;

public final class ItemChildClickDispatcher implements BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Selects the target handler: 0 to 11 each map to one handler, and any other value goes to
     * SceneManagementFragment.
     */
    public final int kind;
    /**
     * Must be an instance of the class that kind selects; otherwise the cast in onItemClick throws
     * ClassCastException on the first click.
     */
    public final BaseFragment fragment;

    public ItemChildClickDispatcher(BaseFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // For example, kind 5 casts fragment to ScheduleFragment and calls onScheduleSwitchClick
        // with the same adapter, view and position.
        switch (kind) {
            case 0:
                DeviceFragment.onSwitchClick((DeviceFragment) fragment, adapter, view, position);
                break;
            case 1:
                CreateGroupFragment.onAddDeviceClick((CreateGroupFragment) fragment, adapter, view, position);
                break;
            case 2:
                DeviceUpgradeFragment.onUpgradeClick((DeviceUpgradeFragment) fragment, adapter, view, position);
                break;
            case 3:
                ChildFragment.onEditItemClick((ChildFragment) fragment, adapter, view, position);
                break;
            case 4:
                DevSceneFragment.handleItemChildClick((DevSceneFragment) fragment, adapter, view, position);
                break;
            case 5:
                ScheduleFragment.onScheduleSwitchClick((ScheduleFragment) fragment, adapter, view, position);
                break;
            case 6:
                HomeRoomFragment.onDeleteClick((HomeRoomFragment) fragment, adapter, view, position);
                break;
            case 7:
                RoomDetailFragment.onItemClick((RoomDetailFragment) fragment, adapter, view, position);
                break;
            case 8:
                ExecutionFragment.onSceneEditClick((ExecutionFragment) fragment, adapter, view, position);
                break;
            case 9:
                SceneListFragment.onSceneStateSwitchClick((SceneListFragment) fragment, adapter, view, position);
                break;
            case 10:
                ConditionSelectCityFragment.onLocateItemClick((ConditionSelectCityFragment) fragment, adapter, view, position);
                break;
            case 11:
                SceneManagementChildFragment.onDeleteIconClick((SceneManagementChildFragment) fragment, adapter, view, position);
                break;
            // Reached for 12 and for every value outside 0 to 11, including negative ones, so an
            // unexpected kind still casts fragment to SceneManagementFragment.
            default:
                SceneManagementFragment.onItemDeleteClick((SceneManagementFragment) fragment, adapter, view, position);
                break;
        }
    }
}
