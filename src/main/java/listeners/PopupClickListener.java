/*
 * Single click listener that serves many screens: the constructor fixes a target object and a
 * kind, and each click casts the target to the class that kind expects and calls that class's
 * static handler with the target and the clicked view. Nothing changes after construction and
 * nothing is checked until a click arrives, so whoever creates the listener must pair each kind
 * with the right target type. Kind 29 and all unknown values reach the AvatarSelectPopup handler.
 */
package listeners;

import android.view.View;

import com.garbero.ai.core.ui.popup.NotificationPopup;
import com.garbero.ai.core.ui.popup.TipChoosePopup;
import com.garbero.ai.core.ui.popup.UpdatePopup;
import com.garbero.ai.core.ui.widget.tab.CustomTabLayout;
import com.garbero.ai.feature.community.popup.CollectPopup;
import com.garbero.ai.feature.home.device.add.manual.ManualTipFragment;
import com.garbero.ai.feature.home.device.add.popup.DistributionPopup;
import com.garbero.ai.feature.home.device.control.curtain.BaseCurtainFragment;
import com.garbero.ai.feature.home.device.control.gateway.GatewayFragment;
import com.garbero.ai.feature.home.device.control.gateway.popup.ScanTipPopup;
import com.garbero.ai.feature.home.device.info.CheckNetFragment;
import com.garbero.ai.feature.home.device.info.DeviceDetailFragment;
import com.garbero.ai.feature.home.device.info.DeviceUpConfirmFragment;
import com.garbero.ai.feature.home.device.info.ShareWithAccountFragment;
import com.garbero.ai.feature.home.device.popup.RemoveDevPopup;
import com.garbero.ai.feature.home.device.schedule.ScheduleFragment;
import com.garbero.ai.feature.home.device.schedule.ScheduleLoopFragment;
import com.garbero.ai.feature.home.management.setting.invite.JoinHomeFragment;
import com.garbero.ai.feature.home.map.MapFragment;
import com.garbero.ai.feature.home.room.create.RoomAddFragment;
import com.garbero.ai.feature.home.room.select.SelectRoomFragment;
import com.garbero.ai.feature.home.scene.create.CreateSceneFragment;
import com.garbero.ai.feature.home.scene.create.action.DeviceDpFragment;
import com.garbero.ai.feature.home.scene.create.condition.CreateSceneScheduleFragment;
import com.garbero.ai.feature.home.scene.create.precondition.CreateSceneTimeFragment;
import com.garbero.ai.feature.home.scene.management.SceneManagementFragment;
import com.garbero.ai.feature.home.scene.popup.ActionPropertyDetailPopup;
import com.garbero.ai.feature.home.scene.popup.CreateSceneTimePopup;
import com.garbero.ai.feature.home.scene.popup.LoopPopup;
import com.garbero.ai.feature.home.scene.popup.SelectActionTypePopup;
import com.garbero.ai.feature.me.popup.AvatarSelectPopup;

/**
 * Click listener that casts {@code target} and forwards to the handler selected by {@code kind}.
 */
public final class PopupClickListener implements View.OnClickListener {
    /**
     * Values 0 to 28 each pick one named case below; every other value falls to the default.
     */
    public final int kind;
    /**
     * Held as Object so one listener class covers many screens; its real type must match the class
     * cast for the chosen kind, or the click throws ClassCastException.
     */
    public final Object target;

    /**
     * No check ties target to kind here; a mismatch only surfaces when the view is clicked.
     */
    public PopupClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Each case casts target and calls that class's static handler with the target and view;
        // for example, kind 14 expects a ScheduleFragment and calls onAddScheduleClick.
        switch (this.kind) {
            // Kinds 0 to 3 target core UI popups, the tab layout and the community CollectPopup.
            case 0:
                TipChoosePopup.dismissClick((TipChoosePopup)this.target, view);
                // Each case ends with break so exactly one handler runs per click; without it the
                // next case would run too and cast the same target to a different class, throwing
                // ClassCastException.
                break;
            case 1:
                UpdatePopup.dismissClick((UpdatePopup)this.target, view);
                break;
            case 2:
                CustomTabLayout.handleTabClick((CustomTabLayout)this.target, view);
                break;
            case 3:
                CollectPopup.onDismissClick((CollectPopup)this.target, view);
                break;
            // Kinds 4 to 15 all target classes in the home device packages (add, control, info,
            // popup, schedule); kind 16 belongs to home management.
            case 4:
                ManualTipFragment.onSearchClick((ManualTipFragment)this.target, view);
                break;
            case 5:
                DistributionPopup.onStopButtonClick((DistributionPopup)this.target, view);
                break;
            // Here target must be a NotificationPopup, though the handler is a static method on
            // BaseCurtainFragment.
            case 6:
                BaseCurtainFragment.onNotificationPopupClick((NotificationPopup)this.target, view);
                break;
            case 7:
                GatewayFragment.onScanTipClick((GatewayFragment)this.target, view);
                break;
            case 8:
                ScanTipPopup.onSearchButtonClick((ScanTipPopup)this.target, view);
                break;
            case 9:
                CheckNetFragment.onCheckClick((CheckNetFragment)this.target, view);
                break;
            case 10:
                DeviceDetailFragment.onCopyClick((DeviceDetailFragment)this.target, view);
                break;
            case 11:
                DeviceUpConfirmFragment.onUpgradeClick((DeviceUpConfirmFragment)this.target, view);
                break;
            case 12:
                ShareWithAccountFragment.onShareClick((ShareWithAccountFragment)this.target, view);
                break;
            case 13:
                RemoveDevPopup.dismissOnClick((RemoveDevPopup)this.target, view);
                break;
            case 14:
                ScheduleFragment.onAddScheduleClick((ScheduleFragment)this.target, view);
                break;
            case 15:
                ScheduleLoopFragment.onConfirmClick((ScheduleLoopFragment)this.target, view);
                break;
            case 16:
                JoinHomeFragment.onJoinButtonClick((JoinHomeFragment)this.target, view);
                break;
            // Kinds 17 to 28 cover the map, room and scene packages; the scene kinds 20 to 28 mix
            // fragments and popups, so check which one a caller passes.
            case 17:
                MapFragment.handleBackClick((MapFragment)this.target, view);
                break;
            case 18:
                RoomAddFragment.onBackClick((RoomAddFragment)this.target, view);
                break;
            case 19:
                SelectRoomFragment.onBackClick((SelectRoomFragment)this.target, view);
                break;
            case 20:
                CreateSceneFragment.invokeSaveClick((CreateSceneFragment)this.target, view);
                break;
            case 21:
                DeviceDpFragment.onConfirmClick((DeviceDpFragment)this.target, view);
                break;
            case 22:
                CreateSceneScheduleFragment.openLoopPicker((CreateSceneScheduleFragment)this.target, view);
                break;
            case 23:
                CreateSceneTimeFragment.onConfirmClick((CreateSceneTimeFragment)this.target, view);
                break;
            case 24:
                SceneManagementFragment.onSortAndPopClick((SceneManagementFragment)this.target, view);
                break;
            case 25:
                ActionPropertyDetailPopup.dismissOnCancel((ActionPropertyDetailPopup)this.target, view);
                break;
            case 26:
                CreateSceneTimePopup.dismissOnCancel((CreateSceneTimePopup)this.target, view);
                break;
            case 27:
                LoopPopup.onDoneClicked((LoopPopup)this.target, view);
                break;
            case 28:
                SelectActionTypePopup.onActionTypeClick((SelectActionTypePopup)this.target, view);
                break;
            // Because default also catches mistyped kinds, a bad kind shows up as a
            // ClassCastException here unless the target happens to be an AvatarSelectPopup.
            default:
                AvatarSelectPopup.onCloseClick((AvatarSelectPopup)this.target, view);
        }
    }
}
