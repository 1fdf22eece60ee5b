package com.garbero.ai.core.common.utils

import android.view.Gravity
import com.hjq.toast.ToastParams
import com.hjq.toast.Toaster
import com.hjq.toast.style.CustomToastStyle
import com.garbero.ai.core.common.R

object ToastUtil {
    fun String.showToast() {
        val params = ToastParams()
        params.OooO00o = this
        Toaster.OooO00o(params)
    }

    /**
     * Replaces the shared Toaster.OooO0OO style and keeps its gravity, offsets and margins. The
     * new style stays there for later toasts too.
     */
    fun String.showWaringToast() {
        val layoutId = R.layout.toast_waring_message
        if (layoutId > 0) {
            val defaultGravityStyle = Toaster.OooO0OO
            val gravity = defaultGravityStyle.gravity
            val xOffset = defaultGravityStyle.xOffset
            val yOffset = defaultGravityStyle.yOffset
            val hMargin = defaultGravityStyle.horizontalMargin
            val vMargin = defaultGravityStyle.verticalMargin
            Toaster.OooO0OO = CustomToastStyle(layoutId, gravity, hMargin, vMargin, xOffset, yOffset)
        }
        val params = ToastParams()
        params.OooO00o = this
        Toaster.OooO00o(params)
    }


    fun String.showSuccessToast() {
        val params = ToastParams()
        params.OooO00o = this
        // Sets the style on these params only and leaves Toaster.OooO0OO as it was.
        params.OooO0OO = CustomToastStyle(
            R.layout.toast_waring_success,
            Gravity.BOTTOM,
            DP.getPt(110).toInt()
        )
        Toaster.OooO00o(params)
    }


    fun showExpectToast() {
        val params = ToastParams()
        // Fixed text, centred horizontally and vertically.
        params.OooO00o = "敬请期待"
        params.OooO0OO = CustomToastStyle(
            R.layout.toast_expect,
            Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL,
            0
        )
        Toaster.OooO00o(params)
    }
    fun String.showErrorToast() {
        val params = ToastParams()
        params.OooO00o = this
        params.OooO0OO = CustomToastStyle(
            R.layout.toast_community_error,
            Gravity.BOTTOM,
            DP.getPt(110).toInt()
        )
        Toaster.OooO00o(params)
    }
}
