/*
 * Bottom-sheet style popup for choosing an avatar. It inflates popup_avatar_select, slides in from
 * the bottom and out to the bottom, and closes when the cancel item is tapped.
 */
package com.garbero.ai.feature.me.popup

import android.content.Context
import android.view.View
import android.view.animation.Animation
import com.garbero.ai.feature.me.R
import com.garbero.ai.feature.me.databinding.PopupAvatarSelectBinding
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

class AvatarSelectPopup(
    context: Context
) : BasePopupWindow(context) {


    /**
     * Public so callers can attach handlers to the layout's other items. Only cancel is wired
     * here.
     */
    val mBinding: PopupAvatarSelectBinding

    init {
        val view: View = createPopupById(
            R.layout.popup_avatar_select,
        )
        mBinding = PopupAvatarSelectBinding.bind(view)
        setContentView(view)
        // Lets the popup draw over the navigation bar.
        setOverlayNavigationBar(true)
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.TO_BOTTOM)
            .toShow()
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.FROM_BOTTOM)
            .toShow()
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        mBinding.tvCancel.setOnClickListener {
            dismiss()
        }
    }
}
