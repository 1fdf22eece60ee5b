/*
 * Builds a popup from the notification layout and hands itself to the caller's block once its
 * content view exists, so the caller can fill in the title and content there.
 */
package com.garbero.ai.core.ui.popup

import android.content.Context
import android.view.View
import com.garbero.ai.core.ui.R
import com.garbero.ai.core.ui.databinding.PopupNotificationBinding
import razerdp.basepopup.BasePopupWindow

class NotificationPopup(
    context: Context,
    private val block: (NotificationPopup) -> Unit
) : BasePopupWindow(context) {

    /**
     * The "" default sets the backing field without running the setter, so mBinding, which is
     * declared further down, is never touched before it is initialized.
     */
    var title = ""
        set(value) {
            field = value
            mBinding.tvTitle.text = value
        }

    var content = ""
        set(value) {
            field = value
            mBinding.tvContent.text = value
        }

    val mBinding: PopupNotificationBinding =
        PopupNotificationBinding.bind(createPopupById(R.layout.popup_notification))


    init {
        setContentView(mBinding.root)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)

        block.invoke(this@NotificationPopup)
    }

}
