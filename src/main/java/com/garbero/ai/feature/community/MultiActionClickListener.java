/*
 * Single click listener for the confirm buttons of many popups. The type fixed at construction
 * picks which static handler onClick calls. popup, target and data are kept as loose types and
 * cast to the types that handler needs only when the click happens, so a wrong combination fails
 * at click time rather than at construction.
 */
package com.garbero.ai.feature.community;

import android.view.View;

import com.garbero.ai.core.control.model.bean.SpareWifiBean;
import com.garbero.ai.core.control.model.bean.TySetupBean;
import com.garbero.ai.core.data.model.beans.BaseMultiItemBean;
import com.garbero.ai.core.data.model.beans.CreateSceneActionBean;
import com.garbero.ai.core.data.model.beans.HomeRoomBean;
import com.garbero.ai.core.data.model.beans.InformationBean;
import com.garbero.ai.core.ui.popup.TipChoosePopup;
import com.garbero.ai.feature.home.device.add.popup.DistributionPopup;
import com.garbero.ai.feature.home.device.add.popup.InputWiFiPopup;
import com.garbero.ai.feature.home.device.info.SpareNetworkFragment;
import com.garbero.ai.feature.home.device.management.DeviceManagementFragment;
import com.garbero.ai.feature.home.device.schedule.ScheduleFragment;
import com.garbero.ai.feature.home.management.setting.room.HomeRoomFragment;
import com.garbero.ai.feature.home.management.setting.room.RoomDetailFragment;
import com.garbero.ai.feature.home.scene.create.CreateSceneFragment;
import com.garbero.ai.feature.home.scene.management.SceneManagementChildFragment;
import com.garbero.ai.feature.home.scene.management.SceneManagementFragment;
import com.garbero.ai.feature.home.scene.popup.ActionPropertyDetailPopup;
import com.garbero.ai.feature.scene.management.ServiceDetailFragment;
import com.garbero.ai.feature.scene.store.popup.TelPopup;
import com.calverex.smart.home.sdk.bean.RoomBean;
import com.calverex.smart.scene.model.NormalScene;
import com.calverex.smart.sdk.bean.Timer;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * 多功能复用点击监听器 (MultiActionClickListener)
 * 
 * 多个页面中弹窗按钮的点击监听器合并在该类中，通过 'type' 字段来区分不同的业务场景。
 */
public final class MultiActionClickListener implements View.OnClickListener {

    /**
     * 监听器类型标识，用于在 onClick 中分发执行逻辑
     */
    public final int type;

    /**
     * 回调执行的目标对象
     */
    public final Object target;

    /**
     * 业务数据对象
     */
    public final Object data;

    /**
     * 关联的弹窗实例
     */
    public final BasePopupWindow popup;

    /**
     * 构造函数，用于房间详情页面的场景（type 固定为 6）
     * 
     * @param target 房间详情 Fragment
     * @param data   房间数据
     * @param popup  弹窗实例
     */
    public MultiActionClickListener(RoomDetailFragment target, RoomBean data, TipChoosePopup popup) {
        // This constructor takes its arguments in a different order from the general one and
        // always sets type 6, which routes the click to RoomDetailFragment.onDeleteConfirmClick.
        this.type = 6;
        this.target = target;
        this.data = data;
        this.popup = popup;
    }

    /**
     * 构造函数
     * 
     * @param popup  弹窗实例
     * @param target 回调目标
     * @param data   业务数据
     * @param type   逻辑类型
     */
    public MultiActionClickListener(BasePopupWindow popup, Object target, Object data, int type) {
        // Nothing here checks that the objects match the type; they are checked only by the casts
        // in onClick.
        this.type = type;
        this.popup = popup;
        this.target = target;
        this.data = data;
    }

    /**
     * 当按钮被点击时执行的分发逻辑
     */
    @Override
    public final void onClick(View v) {
        // Each case must keep the casts in step with what its constructor caller passed, or the
        // click throws ClassCastException.
        switch (type) {
            case 0:
                LikesFragment.onCancelCollectConfirm((TipChoosePopup) popup, (LikesFragment) target, (InformationBean) data, v);
                break;
            case 1:
                // In cases 1 and 2 the roles are swapped: target holds the bean and data holds the
                // owning popup or fragment.
                DistributionPopup.onWifiInputConfirm((InputWiFiPopup) popup, (TySetupBean) target, (DistributionPopup) data, v);
                break;
            case 2:
                SpareNetworkFragment.onPopupConfirmClick((InputWiFiPopup) popup, (SpareWifiBean) target, (SpareNetworkFragment) data, v);
                break;
            case 3:
                // data is used as a raw List, so its element type is not checked here.
                DeviceManagementFragment.onDeleteConfirmed((TipChoosePopup) popup, (DeviceManagementFragment) target, (List) data, v);
                break;
            case 4:
                ScheduleFragment.onDeleteConfirmClick((TipChoosePopup) popup, (ScheduleFragment) target, (Timer) data, v);
                break;
            case 5:
                HomeRoomFragment.onDeleteConfirmClick((TipChoosePopup) popup, (HomeRoomFragment) target, (HomeRoomBean) data, v);
                break;
            case 6:
                // Unlike the other cases, the popup is passed last before the view, matching the
                // type 6 constructor.
                RoomDetailFragment.onDeleteConfirmClick((RoomDetailFragment) target, (RoomBean) data, (TipChoosePopup) popup, v);
                break;
            case 7:
                // This case expects an ActionPropertyDetailPopup rather than the TipChoosePopup
                // used by the nearby cases.
                CreateSceneFragment.invokeActionDeleteClick((ActionPropertyDetailPopup) popup, (CreateSceneFragment) target, (CreateSceneActionBean) data, v);
                break;
            case 8:
                CreateSceneFragment.invokeDeleteConfirmClick((TipChoosePopup) popup, (CreateSceneFragment) target, (BaseMultiItemBean) data, v);
                break;
            case 9:
                SceneManagementChildFragment.confirmDeleteScene((TipChoosePopup) popup, (SceneManagementChildFragment) target, (NormalScene) data, v);
                break;
            case 10:
                SceneManagementFragment.onDeleteConfirmClick((TipChoosePopup) popup, (SceneManagementFragment) target, (NormalScene) data, v);
                break;
            default:
                // Every type outside 0 to 10, such as 11 or -1, ends up here and needs a TelPopup,
                // a ServiceDetailFragment and a String.
                ServiceDetailFragment.onTelPopupCallClick((TelPopup) popup, (ServiceDetailFragment) target, (String) data, v);
                break;
        }
    }
}
