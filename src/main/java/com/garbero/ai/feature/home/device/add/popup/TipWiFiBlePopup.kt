/*
 * One guidance popup serves both Wi-Fi and Bluetooth setup, chosen by isWifi at construction.
 * onViewCreated sets the matching title, configures the shared layout for that mode and wires the
 * back button. Every click goes through TipWiFiBlePopupClickListener with the popup and an integer
 * code, and that listener calls the companion handlers. In Bluetooth mode, groupBleTurned becomes
 * visible once its permissions are held, either at setup or after a granted request. The popup
 * scales in from the bottom over 200 ms.
 */
package com.garbero.ai.feature.home.device.add.popup

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.animation.Animation
import com.garbero.ai.core.common.utils.BluetoothUtils
import com.garbero.ai.core.common.utils.NetworkUtils
import com.garbero.ai.core.common.utils.PermissionUtil
import com.garbero.ai.core.ui.utils.ShowTitleUtil
import com.garbero.ai.feature.home.R
import com.garbero.ai.feature.home.databinding.PopupTipWifiBleBinding
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.Direction
import razerdp.util.animation.ScaleConfig

class TipWiFiBlePopup(
    context: Context,
    private val isWifi: Boolean = false,
    val activity: Activity
) : BasePopupWindow(context) {
    val mBinding: PopupTipWifiBleBinding

    init {
        mBinding = PopupTipWifiBleBinding.bind(createPopupById(R.layout.popup_tip_wifi_ble))
        setContentView(mBinding.root)
        setOverlayNavigationBar(true)
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withScale(
                ScaleConfig()
                    .duration(200)
                    .from(Direction.TOP)
                    .to(Direction.BOTTOM)
            ).toDismiss()
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withScale(
                ScaleConfig()
                    .duration(200)
                    .from(Direction.BOTTOM)
                    .to(Direction.TOP)
            ).toShow()
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        showTitle()
        // Only this branch differs between modes; the back button below is wired the same way in
        // both.
        if (isWifi) {
            initWifi()
        } else {
            initBle()
        }
        mBinding.btnBack.setOnClickListener(TipWiFiBlePopupClickListener(this, 0))
    }

    private fun showTitle() {
        val str = if (isWifi)
            context.getString(R.string.wi_fi_tip_title) else context.getString(R.string.ble_tip_title)
        with(ShowTitleUtil) {
            mBinding.titleLayout.titleBar.showTitle(str, false)
        }
    }

    private fun initBle() {
        // When the permissions are already granted, the turned-on group is shown at once;
        // otherwise it keeps its layout state until requestBlePermissionOnClick reports a grant.
        if(PermissionUtil.isGrantedArray(context, PermissionUtil.openBlePermission)){
            showTurned()
        }
        mBinding.viewBleOpenNext.setOnClickListener(TipWiFiBlePopupClickListener(this, 1))
        mBinding.viewBleOpenComplete.setOnClickListener(TipWiFiBlePopupClickListener(this, 2))
    }

    private fun showTurned() {
        mBinding.groupBleTurned.setVisibility(View.VISIBLE)
    }

    private fun initWifi() {
        // Wi-Fi mode reuses the Bluetooth-named views, replacing their texts and images, so one
        // layout covers both modes; only viewBleOpenNext gets a listener here.
        mBinding.tvBleOpenTitle.setText(context.getString(R.string.wi_fi_open_tip))
        mBinding.tvBleOpenDes.setText(context.getString(R.string.wi_fi_need_open))
        mBinding.tvBlePermissionMsg.setText(context.getString(R.string.wi_fi_open_tip_open))
        mBinding.tvBleOpenComplete.setText(context.getString(R.string.wi_fi_open))
        mBinding.imgBleOpenOne.setImageResource(R.drawable.ic_tip_wifi_open_two)
        mBinding.imgBleTwo.setImageResource(R.drawable.ic_tip_wifi_open)
        mBinding.viewBleOpenNext.setOnClickListener(TipWiFiBlePopupClickListener(this, 3))
    }

    companion object {
        // The handlers that TipWiFiBlePopupClickListener calls.
        @JvmStatic
        fun dismissOnClick(popup: TipWiFiBlePopup, view: View) = popup.dismiss()

        /**
         * The handlers live in the companion so they can reach the private showTurned; a denied
         * request leaves the view unchanged.
         */
        @JvmStatic
        fun requestBlePermissionOnClick(popup: TipWiFiBlePopup, view: View) {
            val context = popup.context
            PermissionUtil.requestPermissionArray(
                context,
                PermissionUtil.openBlePermission
            ) { _, granted ->
                if (granted) {
                    popup.showTurned()
                }
            }

        }

        @JvmStatic
        fun enableBluetoothOnClick(popup: TipWiFiBlePopup, view: View) {
            BluetoothUtils.enableBluetooth(popup.activity)
        }

        @JvmStatic
        fun openWifiOnClick(popup: TipWiFiBlePopup, view: View) {
            val context = popup.context
            NetworkUtils.openWifi(context)
        }
    }
}
