/*
 * Styles the status bar through ImmersionBar for splash, activity and fragment screens, and reads
 * the system status bar height. Each styling method gets an ImmersionBar for its host, sets the
 * colour and dark-font options on its BarParams, and then calls init() to apply them. onDestroy
 * releases the ImmersionBar tied to a fragment.
 */
package com.garbero.ai.core.designsystem

import android.app.Activity
import android.content.res.Resources

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.gyf.immersionbar.BarParams
import com.gyf.immersionbar.ImmersionBar

object StatusBarUtil {

    private const val STATUS_BAR_HEIGHT_RES_NAME = "status_bar_height"

    /**
     * Looks up a framework dimension by name in the "android" package; getIdentifier returns 0
     * when no such resource exists, so the result stays 0 instead of throwing.
     */
    private fun getInternalDimensionSize(res: Resources, key: String): Int {
        var result = 0
        val resourceId = res.getIdentifier(key, "dimen", "android")
        if (resourceId > 0) {
            result = res.getDimensionPixelSize(resourceId)
        }
        return result
    }

    /**
     * 销毁ImmersionBar
     */
    fun onDestroy(fragment: Fragment) {
        ImmersionBar.destroy(fragment)
    }

    /**
     * 启动页沉浸式做黑色背景
     */
    fun splashStatus(activity: Activity) {
        ImmersionBar.with(activity).apply {
            // status bar color
            barParams.statusBarColor = ContextCompat.getColor(activity, R.color.black)
            init()
        }
    }

    /**
     * 白色背景
     */
    fun transparentStatusBar(activity: Activity) {
        ImmersionBar.with(activity).apply {
            val params: BarParams = barParams
            params.statusBarColor = ContextCompat.getColor(activity, R.color.white)
            // dark font with 0.2 alpha fallback
            params.autoStatusBarDarkModeEnable = true
            params.autoStatusBarDarkModeAlpha = 0.2f
            // Pads the content below the status bar so the white bar does not overlap it.
            fitsSystemWindows(true)
            init()
        }
    }

    /**
     * Gives a white bar like transparentStatusBar, but for a fragment: it also asks for dark font
     * directly and leaves out fitsSystemWindows; requireActivity throws if the fragment is not
     * attached.
     */
    fun whiteStatusBar(fragment: Fragment) {
        ImmersionBar.with(fragment).apply {
            val params: BarParams = barParams
            params.statusBarDarkFont = true
            params.autoStatusBarDarkModeEnable = true
            params.autoStatusBarDarkModeAlpha = 0.2f
            barParams.statusBarColor = ContextCompat.getColor(fragment.requireActivity(), R.color.white)
            init()
        }
    }


    /**
     * Recomputed on each read from Resources.getSystem(), so it gives the system's own value and
     * falls back to 0 when the dimension is missing.
     */
    val statusBarHeight: Int
        get() = getInternalDimensionSize(
            Resources.getSystem(),
            STATUS_BAR_HEIGHT_RES_NAME
        )
}
