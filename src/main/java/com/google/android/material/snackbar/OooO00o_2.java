/*
 * One click listener class serves eleven targets, from a Snackbar action to several app popups and
 * adapters, by pairing two captured objects with a tag. On click it hands both objects and the
 * clicked View to a static method picked by the tag. The first object is a snackbar, popup or
 * adapter, and the second is the matching listener, fragment, bean or view holder. Casts happen at
 * click time, so a mismatched pair fails only when the view is clicked.
 */
package com.google.android.material.snackbar;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.garbero.ai.core.data.model.beans.StoreServiceBean;
import com.garbero.ai.core.ui.popup.TipChoosePopup;
import com.garbero.ai.feature.home.device.add.AddDeviceFragment;
import com.garbero.ai.feature.home.device.add.popup.InputWiFiPopup;
import com.garbero.ai.feature.home.device.schedule.AddScheduleFragment;
import com.garbero.ai.feature.home.scene.create.CreateSceneFragment;
import com.garbero.ai.feature.home.scene.create.condition.CreateScenePropertyFragment;
import com.garbero.ai.feature.home.scene.popup.SceneNamePopup;
import com.garbero.ai.feature.scene.management.StoreServiceDetailFragment;
import com.garbero.ai.feature.scene.store.StoreDetailFragment;
import com.garbero.ai.feature.scene.store.adapter.StoreAdapter;
import com.garbero.ai.feature.scene.store.popup.TelPopup;
import com.garbero.ai.fragment.ServiceFragment;
import com.youth.banner.adapter.BannerAdapter;

public final class OooO00o_2 implements View.OnClickListener {
    public final Object OooO0O0;
    public final int OooO00o;
    public final Object OooO0OO;

    /**
     * Argument order matters: obj becomes the first parameter of the dispatched call and obj2 the
     * second. For example, new OooO00o_2(popup, fragment, 2) makes a click call
     * AddScheduleFragment.confirmDeleteSchedule(popup, fragment, view).
     */
    public OooO00o_2(Object obj, Object obj2, int i) {
        this.OooO00o = i;
        this.OooO0O0 = obj;
        this.OooO0OO = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.OooO00o;
        // The local names are swapped relative to the fields: obj holds the second constructor
        // argument and obj2 the first, which is why every call passes obj2 before obj.
        Object obj = this.OooO0OO;
        Object obj2 = this.OooO0O0;
        switch (i) {
            case 0:
                Snackbar.OooO00o((Snackbar) obj2, (View.OnClickListener) obj, view);
                return;
            case 1:
                AddDeviceFragment.confirmWifiInput((InputWiFiPopup) obj2, (AddDeviceFragment) obj, view);
                return;
            case 2:
                AddScheduleFragment.confirmDeleteSchedule((TipChoosePopup) obj2, (AddScheduleFragment) obj, view);
                return;
            case 3:
                CreateSceneFragment.invokeLocationMatchConfirm((TipChoosePopup) obj2, (CreateSceneFragment) obj, view);
                return;
            case 4:
                CreateSceneFragment.invokeSceneNameConfirm((SceneNamePopup) obj2, (CreateSceneFragment) obj, view);
                return;
            case 5:
                CreateScenePropertyFragment.onTipChooseClick((TipChoosePopup) obj2, (CreateScenePropertyFragment) obj, view);
                return;
            case 6:
                StoreServiceDetailFragment.onCallPhoneConfirm((TelPopup) obj2, (StoreServiceDetailFragment) obj, view);
                return;
            case 7:
                StoreDetailFragment.callStorePhone((TelPopup) obj2, (StoreDetailFragment) obj, view);
                return;
            case 8:
                StoreAdapter.handleDetailClick((StoreAdapter) obj2, (StoreServiceBean) obj, view);
                return;
            case 9:
                ServiceFragment.onTelPopupConfirmClick((TelPopup) obj2, (ServiceFragment) obj, view);
                return;
            // Tag 10 and any value outside 0 to 9 reach this branch, so an unknown tag is treated
            // as a banner item click rather than rejected.
            default:
                BannerAdapter.OooO00o((BannerAdapter) obj2, (RecyclerView.ViewHolder) obj, view);
                return;
        }
    }
}
