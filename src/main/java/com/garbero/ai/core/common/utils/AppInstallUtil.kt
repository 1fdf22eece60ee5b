/*
 * Reports whether a package is present, with the package names of map apps kept as ready
 * arguments.
 */
package com.garbero.ai.core.common.utils

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

object AppInstallUtil {

    /**
     * 百度地图包名
     */
    const val BAIDU_MAP_PACKAGE = "com.baidu.BaiduMap"
    const val ALI_MAP_PACKAGE = "com.autonavi.minimap"
    const val TENCENT_MAP_PACKAGE = "com.tencent.map"


    fun isAppInstalled(context: Context, packageName: String): Boolean {
        // 获取 PackageManager 实例
        val packageManager = context.packageManager

        return try {
            // From Android 10 up, the check is a launch intent, so an installed app without a
            // launcher activity counts as absent. Below that, getPackageInfo throws
            // NameNotFoundException for a missing package, which is caught and returned as false.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val info = packageManager.getLaunchIntentForPackage(packageName)
                info != null
            } else {
                val packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
                packageInfo != null
            }
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
}
