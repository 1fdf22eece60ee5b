/*
 * Shows a bottom sheet popup asking to confirm deleting or leaving a home, picking the title and
 * message text from isAdmin. The layout is bound once in init, and onViewCreated then fills in the
 * texts and attaches the button listeners. onConfirmClick runs onConfirm and then dismisses the
 * popup, while onCancelClick and the title's close action only dismiss it.
 */
package com.garbero.ai.feature.home.management.popup

import android.content.Context
import android.view.View
import android.view.animation.Animation
import com.garbero.ai.core.ui.utils.ShowTitleUtil
import com.garbero.ai.feature.home.R
import com.garbero.ai.feature.home.databinding.PopupHomeDeleteBinding
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

/**
 * onConfirm is a var, so a caller can swap it after construction; it is read only when
 * onConfirmClick runs.
 */
class HomeDeletePopup(context: Context, private val isAdmin: Boolean, var onConfirm: () -> Unit) :
    BasePopupWindow(context) {

    private val mBinding: PopupHomeDeleteBinding

    init {
        // Binding in init makes mBinding ready before onViewCreated reads it.
        mBinding = PopupHomeDeleteBinding.bind(createPopupById(R.layout.popup_home_delete))
        setContentView(mBinding.root)
    }

    override fun onCreateDismissAnimation(): Animation =
        AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM)
            .toShow()

    override fun onCreateShowAnimation(): Animation =
        AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM)
            .toShow()

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        setOverlayNavigationBar(true)
        // Admins get the delete wording, and everyone else gets the leave wording; the message
        // below follows the same split.
        val title = if (isAdmin) {
            context.getString(R.string.management_home_delete_title)
        } else {
            context.getString(R.string.management_home_leave_title)
        }
        with(ShowTitleUtil) {
            mBinding.titleLayout.titleBar.showRightCloseTitleWithPopup(title) {
                dismiss()
            }
        }
        mBinding.tvMsg.text = if (isAdmin) {
            context.getString(R.string.management_home_delete_tip)
        } else {
            context.getString(R.string.management_home_leave_tip)
        }
        // Both buttons use the same listener type, and the second argument is the only thing that
        // tells them apart.
        mBinding.btnCancel.setOnClickListener(HomeDeletePopupClickListener(this, 0))
        mBinding.btnDelete.setOnClickListener(HomeDeletePopupClickListener(this, 1))
    }

    companion object {
        @JvmStatic
        fun onCancelClick(popup: HomeDeletePopup, view: View) {
            popup.dismiss()
        }

        @JvmStatic
        fun onConfirmClick(popup: HomeDeletePopup, view: View) {
            // The callback runs first and the popup closes afterwards.
            popup.onConfirm.invoke()
            popup.dismiss()
        }
    }
}
