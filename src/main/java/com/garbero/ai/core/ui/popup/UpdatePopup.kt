/*
 * Shows the update layout in a popup tied to an Activity, with outside-touch handling turned off
 * in init. The cancel button is the only control wired up here, and it only dismisses the popup.
 */
package com.garbero.ai.core.ui.popup

import android.app.Activity
import android.view.View
import com.garbero.ai.core.ui.R
import com.garbero.ai.core.ui.databinding.PopupUpdateBinding
import razerdp.basepopup.BasePopupWindow

class UpdatePopup(val activity: Activity) : BasePopupWindow(activity) {

    val mBinding: PopupUpdateBinding =
        PopupUpdateBinding.bind(createPopupById(R.layout.popup_update))

    init {
        setContentView(mBinding.root)

        setOutSideTouchable(false)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)


        mBinding.btnCancel.setOnClickListener { dismissClick() }
    }

    private fun dismissClick() {
        dismiss()
    }
}
