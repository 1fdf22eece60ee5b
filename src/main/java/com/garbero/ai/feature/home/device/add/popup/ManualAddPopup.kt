/*
 * Inflates popup_manual_add into a view binding and sets it as the popup content, adding no
 * behavior of its own; the class is marked deprecated.
 */
package com.garbero.ai.feature.home.device.add.popup

import android.content.Context
import com.garbero.ai.feature.home.R
import com.garbero.ai.feature.home.databinding.PopupManualAddBinding
import razerdp.basepopup.BasePopupWindow

@Deprecated("暂时先不要这个页面")
class ManualAddPopup(context: Context) : BasePopupWindow(context) {
    private val mBinding: PopupManualAddBinding

    init {
        mBinding = PopupManualAddBinding.bind(createPopupById(R.layout.popup_manual_add))
        setContentView(mBinding.root)
    }
}
