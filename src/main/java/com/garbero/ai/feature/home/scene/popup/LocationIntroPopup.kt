/*
 * Popup that slides up from the bottom and steps the user through an explanation before asking for
 * the always-on location permissions. Clicks go to LocationIntroClickListener, which is given this
 * popup and an index and calls the companion handlers. The position field tracks the step. At step
 * 0 the message shows. At step 1 the intro group shows and the button reads OK. A second press of
 * the next button dismisses at once if the permissions are already granted. Otherwise it dismisses
 * after the permission request calls back.
 */
package com.garbero.ai.feature.home.scene.popup

import android.content.Context
import android.view.View
import android.view.animation.Animation
import androidx.core.content.ContextCompat
import com.garbero.ai.core.common.utils.PermissionUtil
import com.garbero.ai.feature.home.R
import com.garbero.ai.feature.home.databinding.PopupLocationIntroBinding
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

class LocationIntroPopup(context: Context?) : BasePopupWindow(context) {

    private val mBinding = PopupLocationIntroBinding.bind(createPopupById(R.layout.popup_location_intro)).also {
        contentView = it.root
        // Lets the popup draw over the navigation bar, so the bottom sheet reaches the screen
        // edge.
        setOverlayNavigationBar(true)
    }

    /**
     * Current step: 0 shows the message page and 1 shows the intro group page. Only onNextClick
     * sets it to 1, and only onPreviousClick decrements it.
     */
    private var position = 0

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toShow()
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow()
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)

        mBinding.titleLayout.titleBar.also { tb ->
            tb.setLeftText(tb.context.getString(com.garbero.ai.core.ui.R.string.cancel))
            tb.setLeftTextColor(ContextCompat.getColor(tb.context, R.color.color_899299))
            tb.setLeftClickListener(LocationIntroClickListener(this, 0))
            tb.setTitle(tb.context.getString(R.string.location_always_tip_title))
        }

        mBinding.btnNext.setOnClickListener(LocationIntroClickListener(this, 1))

        mBinding.btnUp.setOnClickListener(LocationIntroClickListener(this, 2))
    }

    companion object {
        // The handlers that LocationIntroClickListener calls.
        @JvmStatic
        fun onCloseClick(popup: LocationIntroPopup, view: View) = popup.dismiss()

        @JvmStatic
        fun onNextClick(popup: LocationIntroPopup, view: View) {
            // First press: swaps the message for the intro group, relabels the button OK and moves
            // to step 1.
            if (popup.position == 0) {
                popup.mBinding.groupLocationIntro.visibility = View.VISIBLE
                popup.mBinding.tvMsg.visibility = View.GONE
                popup.mBinding.btnNext.text = popup.context.getString(com.garbero.ai.core.ui.R.string.ok)
                popup.position = 1
            } else {
                val mContext = popup.context
                // Later presses check the alwaysLocation set. If it is granted, the popup simply
                // closes. Otherwise the set is requested, and the callback closes the popup
                // whatever the result, since both of its arguments are ignored.
                if (PermissionUtil.isGrantedArray(mContext, PermissionUtil.alwaysLocation)) {
                    popup.dismiss()
                } else {
                    PermissionUtil.requestPermissionArray(mContext, PermissionUtil.alwaysLocation) { _, _ ->
                        popup.dismiss()
                    }
                }
            }
        }

        @JvmStatic
        fun onPreviousClick(popup: LocationIntroPopup, view: View) {
            popup.mBinding.groupLocationIntro.visibility = View.GONE
            popup.mBinding.tvMsg.visibility = View.VISIBLE
            popup.mBinding.btnNext.text = popup.context.getString(R.string.location_intro_des_next)
            // Taking position from 1 back to 0 means the next press of the next button shows the
            // intro group again instead of asking for permission.
            popup.position--
        }
    }
}
