/*
 * A popup that slides up from the bottom, shows the popup_collet layout through its view binding,
 * and closes when its cancel button is tapped. mBinding is public, so callers can reach the
 * layout's other views.
 */
package com.garbero.ai.feature.community.popup

import android.content.Context
import android.view.View
import android.view.animation.Animation
import com.garbero.ai.feature.community.R
import com.garbero.ai.feature.community.databinding.PopupColletBinding
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

class CollectPopup(context: Context?) : BasePopupWindow(context) {
    val mBinding: PopupColletBinding =
        PopupColletBinding.bind(createPopupById(R.layout.popup_collet))

    init {
        // The binding is built first from the inflated layout, so its root can be set as the popup
        // content here.
        contentView = mBinding.root
        // Lets the popup extend over the navigation bar area rather than stopping above it.
        setOverlayNavigationBar(true)
    }

    override fun onCreateShowAnimation(): Animation =
        AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM)
            .toShow()


    override fun onCreateDismissAnimation(): Animation =
        AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM)
            .toDismiss()


    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        mBinding.btnCancel.setOnClickListener { dismiss() }
    }


}
