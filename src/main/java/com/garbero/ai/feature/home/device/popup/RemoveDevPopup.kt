/*
 * Shows the remove-device layout as a popup that slides in from the bottom and moves toward it on
 * dismiss, drawn over the navigation bar. The binding is public, so callers can attach handlers to
 * its other views; the cancel button is wired here to close the popup.
 */
package com.garbero.ai.feature.home.device.popup

import android.content.Context
import android.view.View
import android.view.animation.Animation
import com.garbero.ai.feature.home.R
import com.garbero.ai.feature.home.databinding.PopupRemoveDeviceBinding
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

class RemoveDevPopup(context: Context) : BasePopupWindow(context) {
    val mBinding: PopupRemoveDeviceBinding

    init {
        val contentView = createPopupById(R.layout.popup_remove_device)
        mBinding = PopupRemoveDeviceBinding.bind(contentView)

        setContentView(contentView)
        // Lets the popup and its backdrop extend over the navigation bar instead of stopping above
        // it.
        setOverlayNavigationBar(true)
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.TO_BOTTOM)
            .toShow()
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.FROM_BOTTOM)
            .toShow()
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        mBinding.tvCancel.setOnClickListener { dismiss() }
    }
}
