/*
 * Tells the user that a named permission was refused and offers a cancel button and a settings
 * button. Each button dismisses the popup and then reports the choice to the caller through its
 * own callback.
 */
package com.garbero.ai.core.ui.popup

import android.content.Context
import android.view.View
import com.garbero.ai.core.ui.R
import com.garbero.ai.core.ui.databinding.PopupRejectionTipBinding
import razerdp.basepopup.BasePopupWindow

class RejectionTipPopup(
    context: Context?,
    private var permissionName: String,
    var onCancelClick: () -> Unit,
    var onSettingClick: () -> Unit
) : BasePopupWindow(context) {

    val mBinding: PopupRejectionTipBinding =
        PopupRejectionTipBinding.bind(createPopupById(R.layout.popup_rejection_tip))

    init {
        setContentView(mBinding.root)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)

        // permissionName is passed as the format argument of rejection_permission_name, so that
        // string resource needs a placeholder to show the name.
        mBinding.tvPermissionName.text = context.getString(
            R.string.rejection_permission_name,
            permissionName
        )

        // Only these two buttons run a callback; closing the popup any other way calls neither
        // onCancelClick nor onSettingClick.
        mBinding.btnCancel.setOnClickListener { cancelButtonClick() }
        mBinding.btnConfirm.setOnClickListener { settingButtonClick() }
    }

    private fun cancelButtonClick() {
        // Dismissing comes before the callback, and settingButtonClick keeps the same order.
        dismiss()
        onCancelClick()
    }

    private fun settingButtonClick() {
        dismiss()
        onSettingClick()
    }

    // The static forms that listeners/RejectionTipPopupClickListener calls.
    companion object {
        @JvmStatic fun cancelButtonClick(popup: RejectionTipPopup, view: View) = popup.cancelButtonClick()
        @JvmStatic fun settingButtonClick(popup: RejectionTipPopup, view: View) = popup.settingButtonClick()
    }
}
