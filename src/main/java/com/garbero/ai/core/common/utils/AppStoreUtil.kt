/*
 * Builds a view intent for the app's own package with the market scheme, and retries with a web
 * page when no activity handles it.
 */
package com.garbero.ai.core.common.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

object AppStoreUtil {
    /** 打开应用市场中本应用的详情页; 没有应用市场时打开网页 */
    fun startAppStore(activity: Activity) {
        val id = activity.packageName
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$id")))
        } catch (e: ActivityNotFoundException) {
            // Only ActivityNotFoundException is caught; if nothing handles the web page either,
            // this second call throws to the caller.
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$id")))
        }
    }
}
