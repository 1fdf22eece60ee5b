/*
 * Bottom sheet whose cancel button dismisses it. The init block inflates and binds the layout and
 * sets the binding root as content. onViewCreated attaches a FragmentClickListener to the cancel
 * button, built from this popup and the number 10. The private onCancelClick is reached through
 * the companion function, which takes the popup and the clicked view but ignores the view.
 */
package com.garbero.ai.feature.scene.store.popup

import android.content.Context
import android.view.View

import com.garbero.ai.feature.me.setting.account.FragmentClickListener
import com.garbero.ai.feature.scene.R
import com.garbero.ai.feature.scene.databinding.PopupTelBinding

import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

class TelPopup(
    context: Context,
) : BasePopupWindow(context) {

    /**
     * Public, unlike the binding in SelectMapPopup, so code outside the class can reach the bound
     * views.
     */
    val mBinding: PopupTelBinding
    init {
        val v =  createPopupById(R.layout.popup_tel)
        mBinding = PopupTelBinding.bind(v)
        contentView = mBinding.root
        setOverlayNavigationBar(true)
    }

    override fun onCreateShowAnimation(): android.view.animation.Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.FROM_BOTTOM)
            .toShow()
    }

    override fun onCreateDismissAnimation(): android.view.animation.Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.TO_BOTTOM)
            .toShow()
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        mBinding.btnCancel.setOnClickListener(FragmentClickListener(this, 10))
    }

    private fun onCancelClick() {
        dismiss()
    }

    companion object {
        // The handler that FragmentClickListener calls.
        @JvmStatic
        fun onCancelClick(popup: TelPopup, view: View) = popup.onCancelClick()
    }
}
