/*
 * Shows a tip popup over a gateway fragment. Confirming it closes the popup and starts the manual
 * device search for Zigbee sub-devices of the given gateway id.
 */
package com.garbero.ai.feature.home.device.control.gateway.popup

import android.view.View
import com.garbero.ai.core.control.model.enums.DeviceDistributionType
import com.garbero.ai.feature.home.R
import com.garbero.ai.feature.home.databinding.PopupScanTipBinding
import com.garbero.ai.feature.home.device.add.manual.SearchDeviceFragment
import com.garbero.ai.feature.home.device.control.gateway.GatewayFragment
import razerdp.basepopup.BasePopupWindow

class ScanTipPopup(
    val fragment: GatewayFragment,
    val gwId:String
) : BasePopupWindow(fragment){

    /**
     * The layout is inflated and bound while the property initialises, which happens before the
     * init block below hands its root to setContentView.
     */
    private val mBinding = PopupScanTipBinding.bind(createPopupById(R.layout.popup_scan_tip))

    init {
        setContentView(mBinding.root)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        mBinding.btnConfirm.setOnClickListener {
            dismiss()
            // Navigation runs through the host fragment's start, passing the gateway id along.
            fragment.start(SearchDeviceFragment.newInstance(gwId, DeviceDistributionType.ZIGBEE_SUB_DEVICE))
        }
    }

}
