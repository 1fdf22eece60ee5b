/*
 * Popup built from popup_select_light whose title bar shows a manual tip heading with a right-hand
 * close button that dismisses it.
 */
package com.garbero.ai.feature.home.device.add.popup

import android.content.Context
import android.view.View
import com.garbero.ai.core.ui.utils.ShowTitleUtil
import com.garbero.ai.feature.home.R
import com.garbero.ai.feature.home.databinding.PopupSelectLightBinding
import razerdp.basepopup.BasePopupWindow

class SelectLightPopup(context:Context):BasePopupWindow(context){
    val mBinding: PopupSelectLightBinding

    init {
        mBinding = PopupSelectLightBinding.bind(createPopupById(R.layout.popup_select_light))
        setContentView(mBinding.root)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        // InputWiFiPopup and TipWiFiBlePopup set this in init, but here the window is set to cover
        // the navigation bar only once the view is created.
        setOverlayNavigationBar(true)
        with(ShowTitleUtil) {
            mBinding.titleLayout.titleBar.showRightCloseTitleWithPopup(
                context.getString(R.string.manual_tip_popup_title)
            ) {
                dismiss()
            }
        }
    }

}
