/*
 * Popup with two actions for the home screen. Each action closes the popup and posts a plain
 * string event through EventBusUtil for subscribers elsewhere to handle. The layout is bound in
 * init, before onViewCreated wires the title bar and buttons, so mBinding is ready by then. The
 * content slides in from the bottom and slides back out to the bottom.
 */
package com.garbero.ai.feature.home.popup

import android.content.Context
import android.view.View
import android.view.animation.Animation
import androidx.core.content.ContextCompat
import com.garbero.ai.core.common.utils.EventBusUtil
import com.garbero.ai.feature.home.R
import com.garbero.ai.feature.home.databinding.PopupAddBinding
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

/**
 * 自定义弹窗
 */
class AddPopup(context: Context?) : BasePopupWindow(context) {
    /**
     * Public, so callers can reach the popup's views directly.
     */
    val mBinding: PopupAddBinding
    init {
        mBinding = PopupAddBinding.bind(createPopupById(R.layout.popup_add))
        contentView = mBinding.root
        // Lets the popup cover the navigation bar area too.
        setOverlayNavigationBar(true)
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM)
            .toDismiss()
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM)
            .toShow()
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        val titleBar = mBinding.titleLayout.titleBar
        titleBar.setTitle("\u5bb6\u5ead\u7ba1\u7406")
        titleBar.setLeftText("\u53d6\u6d88")
        titleBar.setLeftTextColor(ContextCompat.getColor(titleBar.context, R.color.color_899299))
        // Cancelling only closes the popup and posts no event.
        titleBar.setLeftClickListener { onCancelClick() }
        mBinding.btnAddDevice.setOnClickListener { onDeviceAddClick() }
        mBinding.btnDeviceManagement.setOnClickListener { onDeviceManagementClick() }
    }

    private fun onCancelClick() {
        dismiss()
    }

    private fun onDeviceAddClick() {
        // The popup is dismissed before the event is posted, so it is already closing when
        // subscribers react.
        dismiss()
        // Subscribers must match this exact string, as with the management event below.
        EventBusUtil.postEvent("deviceAdd")
    }

    private fun onDeviceManagementClick() {
        dismiss()
        EventBusUtil.postEvent("device_management")
    }

}
