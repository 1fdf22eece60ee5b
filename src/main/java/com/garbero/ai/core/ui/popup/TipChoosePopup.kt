/*
 * Shows a title and a tip text in a popup whose cancel button dismisses it. Both texts are copied
 * into the views when the content view is created.
 */
package com.garbero.ai.core.ui.popup

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.garbero.ai.core.ui.R
import com.garbero.ai.core.ui.databinding.PopupTipChooseBinding
import razerdp.basepopup.BasePopupWindow

class TipChoosePopup(
    context: Context,
    private var title: String,
    private var tipContent: String
) : BasePopupWindow(context) {

    val mBinding: PopupTipChooseBinding =
        PopupTipChooseBinding.bind(createPopupById(R.layout.popup_tip_choose))

    init {
        setContentView(mBinding.root)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)

        mBinding.tvTitle.text = title
        mBinding.tvTipContent.text = tipContent

        mBinding.btnCancel.setOnClickListener { dismissClick() }

    }

    private fun dismissClick() {
        dismiss()
    }

    /**
     * Changes the confirm button's text color to the color_ok_red resource. It can be called any
     * time after construction, because mBinding is bound in the constructor.
     */
    fun setWarnColor() {
        mBinding.btnConfirm.setTextColor(
            ContextCompat.getColor(context, R.color.color_ok_red)
        )
    }
}
