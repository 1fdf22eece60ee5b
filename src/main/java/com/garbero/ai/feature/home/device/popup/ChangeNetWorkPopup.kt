/*
 * Shows the change-network layout as a popup and binds its views once, when the window is built.
 */
package com.garbero.ai.feature.home.device.popup

import android.content.Context
import com.garbero.ai.feature.home.R
import com.garbero.ai.feature.home.databinding.PopupChangeNetworkBinding
import razerdp.basepopup.BasePopupWindow

class ChangeNetWorkPopup(context: Context) : BasePopupWindow(context) {
    private val mBinding: PopupChangeNetworkBinding

    init {
        val contentView = createPopupById(R.layout.popup_change_network)
        // Assigned in init because this non-null val has no initializer.
        mBinding = PopupChangeNetworkBinding.bind(contentView)

        setContentView(contentView)
    }
}
