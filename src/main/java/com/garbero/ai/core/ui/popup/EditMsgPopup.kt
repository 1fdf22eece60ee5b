package com.garbero.ai.core.ui.popup

import android.content.Context
import android.view.View
import com.garbero.ai.core.ui.R
import com.garbero.ai.core.ui.databinding.PopupEditMsgBinding
import razerdp.basepopup.BasePopupWindow

/**
 * Single-input dialog; the trimmed text goes to onConfirm. Blank input leaves the dialog open.
 */
class EditMsgPopup(
    context: Context,
    private var title: String,
    var onConfirm: (String) -> Unit
) : BasePopupWindow(context) {

    val mBinding: PopupEditMsgBinding =
        PopupEditMsgBinding.bind(createPopupById(R.layout.popup_edit_msg))

    init {
        setContentView(mBinding.root)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)

        setAutoShowKeyboard(mBinding.editMsg, true)
        mBinding.tvEditTitle.text = title

        mBinding.btnCancel.setOnClickListener { cancelClick() }
        mBinding.btnConfirm.setOnClickListener { confirmClick() }
    }

    private fun confirmClick() {
        // Trimmed first, so input of only spaces counts as blank, and onConfirm never gets leading
        // or trailing whitespace.
        val msg = mBinding.editMsg.text.toString().trim()

        if (msg.isNotBlank()) dismiss()

        // Runs even when msg is blank, so onConfirm can get "" while the dialog stays open.
        onConfirm(msg)
    }

    private fun cancelClick() {
        dismiss()
    }

    // The static forms that listeners/EditMsgPopupClickListener calls.
    companion object {
        @JvmStatic fun cancelClick(popup: EditMsgPopup, view: View) = popup.cancelClick()
        @JvmStatic fun confirmClick(popup: EditMsgPopup, view: View) = popup.confirmClick()
    }
}
