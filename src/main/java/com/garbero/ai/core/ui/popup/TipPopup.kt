/*
 * Shows a message with a cancel button and a confirm button. Either button dismisses the popup and
 * then runs the matching callback the caller passed in.
 */
package com.garbero.ai.core.ui.popup

import android.content.Context
import android.view.View
import com.garbero.ai.core.ui.R
import com.garbero.ai.core.ui.databinding.PopupTipBinding
import razerdp.basepopup.BasePopupWindow

class TipPopup(
    context: Context,
    private val tipMsg: String,
    val onCancel: () -> Unit,
    val onConfirm: () -> Unit
) : BasePopupWindow(context) {

    val mBinding: PopupTipBinding =
        PopupTipBinding.bind(createPopupById(R.layout.popup_tip))

    init {
        setContentView(mBinding.root)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)

        // tipMsg is fixed at construction, and this is the only place it is written into the view.
        mBinding.tvTipMsg.text = tipMsg

        mBinding.btnCancel.setOnClickListener { cancelClick() }
        mBinding.btnConfirm.setOnClickListener { confirmClick() }
    }

    private fun confirmClick() {
        // The popup is dismissed before onConfirm runs, and cancelClick keeps the same order for
        // onCancel.
        dismiss()

        onConfirm()
    }

    private fun cancelClick() {
        dismiss()
        onCancel()
    }

    // The static forms that listeners/TipPopupClickListener calls.
    companion object {
        /**
         * The view argument is unused; each static form forwards to the private handler of the
         * popup it is given.
         */
        @JvmStatic fun cancelClick(popup: TipPopup, view: View) = popup.cancelClick()
        @JvmStatic fun confirmClick(popup: TipPopup, view: View) = popup.confirmClick()
    }
}
