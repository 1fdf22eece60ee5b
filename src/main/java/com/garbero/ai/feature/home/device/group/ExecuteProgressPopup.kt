/*
 * Shows a progress popup over a blurred backdrop. Init inflates the layout, keeps its binding and
 * sets it as the content view; onViewCreated then blurs the container at radius 20 and clips
 * blurView to its outline.
 */
package com.garbero.ai.feature.home.device.group

import android.content.Context
import android.view.View
import com.garbero.ai.feature.home.R
import com.garbero.ai.feature.home.databinding.PopupExecuteProgressBinding
import razerdp.basepopup.BasePopupWindow

class ExecuteProgressPopup(context: Context) : BasePopupWindow(context) {

    val mBinding: PopupExecuteProgressBinding

    init {
        val view = createPopupById(R.layout.popup_execute_progress)
        mBinding = PopupExecuteProgressBinding.bind(view)
        contentView = view

        // A color of 0 is fully transparent, so no tint covers the blur.
        setBackgroundColor(0)
    }

    // 在 View 创建后调用，设置模糊
    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)

        // 设置模糊背景 (对整个 container 做模糊)
        mBinding.blurView.setupWith(mBinding.container)
            .setBlurRadius(20f)

        // 按轮廓裁剪
        mBinding.blurView.clipToOutline = true
    }


    override fun onDismiss() {
        super.onDismiss()
    }
}
