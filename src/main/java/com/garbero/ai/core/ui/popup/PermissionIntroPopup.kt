/*
 * Shows a popup that slides up from the bottom to explain one permission, picked by an integer
 * type, before the permission is requested. The confirm button and the permission view each
 * dismiss the popup and then run the caller's requestPermission, while cancel only dismisses it.
 */
package com.garbero.ai.core.ui.popup

import android.content.Context
import android.view.View
import android.view.animation.Animation
import com.garbero.ai.core.ui.R
import com.garbero.ai.core.ui.databinding.PopupPermissionIntroBinding
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

class PermissionIntroPopup(
    context: Context?,
    private var permissionType: Int,
    var requestPermission: () -> Unit
) : BasePopupWindow(context) {

    val mBinding: PopupPermissionIntroBinding =
        PopupPermissionIntroBinding.bind(createPopupById(R.layout.popup_permission_intro))

    init {
        setContentView(mBinding.root)
        // Lets the popup lay out over the navigation bar area as well.
        setOverlayNavigationBar(true)
    }

    /**
     * Runs when the popup closes: a translation toward the bottom edge that mirrors the show
     * animation below.
     */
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

        // 0 selects the device-info texts, 1 the Wi-Fi texts and 2 the camera texts; any other
        // value sets no text, so the views keep whatever the layout holds.
        when (permissionType) {
            0 -> {
                mBinding.tvPermissionTitle.text =
                    context.getString(R.string.permission_device_info_title)
                mBinding.tvPermissionInfo.text =
                    context.getString(R.string.permission_device_info)
            }

            1 -> {
                mBinding.tvPermissionTitle.text =
                    context.getString(R.string.permission_wifi_title)
                mBinding.tvPermissionInfo.text =
                    context.getString(R.string.permission_wifi)
            }

            2 -> {
                mBinding.tvPermissionTitle.text =
                    context.getString(R.string.permission_camera_title)
                mBinding.tvPermissionInfo.text =
                    context.getString(R.string.permission_camera)
            }
        }

        // Cancel never calls requestPermission, so the caller gets no callback when the user
        // declines.
        mBinding.btnPermissionCancel.setOnClickListener { onDismissClick() }
        // The permission view and the confirm button behave the same way, since both go through
        // dismiss and then requestPermission.
        mBinding.viewPermission.setOnClickListener { onAllowClick() }
        mBinding.btnConfirm.setOnClickListener { onRequestClick() }
    }

    private fun onRequestClick() {
        // The popup is dismissed before requestPermission runs, so the callback starts while this
        // popup is already closing.
        dismiss()
        requestPermission()
    }

    private fun onAllowClick() {
        dismiss()
        requestPermission()
    }

    private fun onDismissClick() {
        dismiss()
    }

    // The static forms that listeners/PermissionIntroPopupClickListener calls.
    companion object {
        /**
         * The view argument is ignored; each static form only forwards to the private handler of
         * the popup it is given.
         */
        @JvmStatic fun onDismissClick(popup: PermissionIntroPopup, view: View) = popup.onDismissClick()
        @JvmStatic fun onRequestClick(popup: PermissionIntroPopup, view: View) = popup.onRequestClick()
        @JvmStatic fun onAllowClick(popup: PermissionIntroPopup, view: View) = popup.onAllowClick()
    }
}
