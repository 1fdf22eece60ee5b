/*
 * Bottom sheet that collects Wi-Fi credentials. On view creation it sets a title with a cancel
 * action, fills the SSID field with the device's current SSID, and fills the password field from
 * the datastore getString lookup keyed by that SSID. An eye icon toggles password masking. The
 * sheet slides in from the bottom and covers the navigation bar; isVisible is its only state and
 * each icon tap flips it.
 */
package com.garbero.ai.feature.home.device.add.popup

import android.content.Context
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.animation.Animation
import androidx.core.content.ContextCompat
import com.garbero.ai.core.datastore.getString
import com.garbero.ai.core.ui.utils.ShowTitleUtil
import com.garbero.ai.feature.home.R
import com.garbero.ai.feature.home.databinding.PopupWifiInfoBinding
import com.calverex.smart.android.common.utils.WiFiUtil
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

class InputWiFiPopup(context: Context) : BasePopupWindow(context) {
    val mBinding: PopupWifiInfoBinding
    /**
     * While this is true, the next tap on the eye icon reveals the password as plain text; each
     * tap inverts it.
     */
    var isVisible = true

    init {
        mBinding = PopupWifiInfoBinding.bind(createPopupById(R.layout.popup_wifi_info))
        setContentView(mBinding.root)
        setOverlayNavigationBar(true)
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.FROM_BOTTOM)
            .toShow()
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.TO_BOTTOM)
            .toShow()
    }


    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        with(ShowTitleUtil) {
            mBinding.titleLayout.titleBar.showTitle(
                context.getString(R.string.popup_input_wifi_title),
                false
            )
        }.apply {
            // These calls run on whatever showTitle returned, adding a gray cancel label whose
            // click dismisses the popup.
            setLeftText(context.getString(com.garbero.ai.core.ui.R.string.cancel))
            setLeftTextColor(ContextCompat.getColor(context, R.color.color_899299))
            setLeftClickListener { dismiss() }
        }
        val currentSSID = WiFiUtil.getCurrentSSID(context)
        mBinding.edtPwd.setText(getString(currentSSID))
        mBinding.edtSsid.setText(currentSSID)

        mBinding.imgShowHide.setOnClickListener {
            if (isVisible) {
                mBinding.edtPwd.transformationMethod = HideReturnsTransformationMethod.getInstance()
                mBinding.imgShowHide.setImageResource(R.drawable.ic_input_hide)
            } else {
                mBinding.edtPwd.transformationMethod = PasswordTransformationMethod.getInstance()
                mBinding.imgShowHide.setImageResource(R.drawable.ic_input_show)
            }
            isVisible = !isVisible
            // Changing the transformation method moves the cursor, so it is put back at the end of
            // the text; missing text gives 0.
            mBinding.edtPwd.setSelection(mBinding.edtPwd.text?.length ?: 0)
        }

    }
}
