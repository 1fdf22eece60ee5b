/*
 * Shows the curtain-speed layout as a popup, inflated through the base popup library and bound
 * once when the window is built.
 */
package com.garbero.ai.feature.home.device.popup

import android.content.Context
import android.view.View
import com.garbero.ai.feature.home.R
import com.garbero.ai.feature.home.databinding.PopupCurtainSpeedBinding
import razerdp.basepopup.BasePopupWindow

class CurtainSpeedPopup(context: Context?) : BasePopupWindow(context) {
    private val mBinding: PopupCurtainSpeedBinding

    init {
        val contentView = createPopupById(R.layout.popup_curtain_speed)
        mBinding = PopupCurtainSpeedBinding.bind(contentView)

        // The binding's root is the view just inflated, so this sets the same view as passing
        // contentView directly.
        setContentView(mBinding.getRoot())
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
    }
}
