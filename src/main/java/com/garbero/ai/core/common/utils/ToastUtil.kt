/*
 * Shows toasts through the Toaster library, with each variant choosing its own layout. showToast
 * uses whatever style is currently set globally. showWaringToast replaces that global style, so
 * plain showToast calls made after it also use the warning layout. The success, expect and error
 * variants attach a style to a single toast and leave the global style unchanged.
 */
package com.garbero.ai.core.common.utils

import android.view.Gravity
import com.hjq.toast.ToastParams
import com.hjq.toast.Toaster
import com.hjq.toast.style.CustomToastStyle
import com.garbero.ai.core.common.R

object ToastUtil {
    fun showToast(text: String) {
        val params = ToastParams()
        params.text = text
        Toaster.show(params)
    }

    fun showWaringToast(text: String) {
        val layoutId = R.layout.toast_waring_message
        // Resource ids are positive, so this branch runs whenever the layout exists.
        if (layoutId > 0) {
            val defaultGravityStyle = Toaster.getStyle()
            val gravity = defaultGravityStyle.gravity
            val xOffset = defaultGravityStyle.xOffset
            val yOffset = defaultGravityStyle.yOffset
            val hMargin = defaultGravityStyle.horizontalMargin
            val vMargin = defaultGravityStyle.verticalMargin
            // Carries over the gravity, offsets and margins of the current style, so only the
            // layout changes.
            Toaster.setStyle(CustomToastStyle(layoutId, gravity, hMargin, vMargin, xOffset, yOffset))
        }
        val params = ToastParams()
        params.text = text
        Toaster.show(params)
    }


    fun showSuccessToast(text: String) {
        val params = ToastParams()
        params.text = text
        // Placed at the bottom, with a vertical offset taken from DP.getPt(110).
        params.style = CustomToastStyle(
            R.layout.toast_waring_success,
            Gravity.BOTTOM,
            DP.getPt(110).toInt()
        )
        Toaster.show(params)
    }


    fun showExpectToast() {
        val params = ToastParams()
        // The text is fixed, so this variant takes no argument.
        params.text = "敬请期待"
        params.style = CustomToastStyle(
            R.layout.toast_expect,
            Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL,
            0
        )
        Toaster.show(params)
    }
    fun showErrorToast(text: String) {
        val params = ToastParams()
        params.text = text
        params.style = CustomToastStyle(
            R.layout.toast_community_error,
            Gravity.BOTTOM,
            DP.getPt(110).toInt()
        )
        Toaster.show(params)
    }
}
