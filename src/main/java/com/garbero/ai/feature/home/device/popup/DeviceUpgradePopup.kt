/*
 * Shows the device-upgrade layout as a popup, inflated by the base popup library and bound once
 * when the window is built; no listeners or animations are added here.
 */
package com.garbero.ai.feature.home.device.popup

import android.content.Context
import com.garbero.ai.feature.home.R
import com.garbero.ai.feature.home.databinding.PopupDeviceUpgradeBinding
import razerdp.basepopup.BasePopupWindow

class DeviceUpgradePopup (context: Context) : BasePopupWindow(context) {

    private val mBinding: PopupDeviceUpgradeBinding

    init {
        val contentView = createPopupById(R.layout.popup_device_upgrade)
        mBinding = PopupDeviceUpgradeBinding.bind(contentView)

        setContentView(mBinding.getRoot())
    }
}
