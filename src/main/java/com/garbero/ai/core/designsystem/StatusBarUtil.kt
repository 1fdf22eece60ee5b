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
     * Resolves a dimen of the "android" package by name, in pixels. getIdentifier returns 0 for an
     * unknown name, so the result then stays 0 instead of getDimensionPixelSize throwing
     * NotFoundException.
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
        ImmersionBar.OooO0Oo(fragment)
    }

    /**
     * 启动页沉浸式做黑色背景
     */
    fun splashStatus(activity: Activity) {
        ImmersionBar.OooOOO(activity).apply {
            // status bar color
            OooO0oo.OooO00o = ContextCompat.getColor(OooO00o, R.color.black)
            OooO0o()
        }
    }

    /**
     * 白色背景
     */
    fun transparentStatusBar(activity: Activity) {
        ImmersionBar.OooOOO(activity).apply {
            val params: BarParams = OooO0oo
            params.OooO00o = ContextCompat.getColor(OooO00o, R.color.white)
            // dark font with 0.2 alpha fallback
            params.OooO0oo = true
            params.OooO = 0.2f
            OooOO0O(true)
            OooO0o()
        }
    }

    fun whiteStatusBar(fragment: Fragment) {
        ImmersionBar.OooOOOO(fragment).apply {
            val params: BarParams = OooO0oo
            params.OooO0oO = true
            params.OooO0oo = true
            params.OooO = 0.2f
            OooO0oo.OooO00o = ContextCompat.getColor(OooO00o, R.color.white)
            OooO0o()
        }
    }


    /**
     * Read through Resources.getSystem(), so no Activity or Context is needed. It is looked up
     * again on every access and never cached.
     */
    val statusBarHeight: Int
        get() = getInternalDimensionSize(
            Resources.getSystem(),
            STATUS_BAR_HEIGHT_RES_NAME
        )
}
