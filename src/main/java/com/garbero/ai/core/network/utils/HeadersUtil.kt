/*
 * Reads this app's package name, version name and version code, plus the device's ANDROID_ID
 * setting. The three properties are computed once, when the object is first used, from the
 * application context held by ApplicationContext, so that context must be set up before anything
 * touches HeadersUtil. Every package lookup goes through getPackageInfoCompat, which picks the
 * overload that suits the running SDK level.
 */
package com.garbero.ai.core.network.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings

import com.garbero.ai.core.common.helper.ApplicationContext

object HeadersUtil {

    //包名
    val packageName: String = ApplicationContext.applicationContext.packageName;

    // 版本名称字符串
    val versionName: String? = getPackageInfo(ApplicationContext.applicationContext).versionName

    // 版本号整数
    val versionCode: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        // longVersionCode is a Long, and toInt keeps only its low 32 bits, so any versionCodeMajor
        // in the upper half is dropped.
        getPackageInfo(ApplicationContext.applicationContext).longVersionCode.toInt()
    } else {
        @Suppress("DEPRECATION")
        getPackageInfo(ApplicationContext.applicationContext).versionCode
    }

    /**
     * 安全地获取包信息
     */
    private fun getPackageInfoCompat(
        packageManager: PackageManager,
        packageName: String,
        flags: Int = 0
    ): PackageInfo {
        // From API 33 the int-flags overload is deprecated, so the flags are wrapped in
        // PackageInfoFlags; below 33 the old overload is the only one.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val flagsLong = flags.toLong()
            packageManager.getPackageInfo(
                packageName,
                PackageManager.PackageInfoFlags.of(flagsLong)
            )
        } else {
            @Suppress("DEPRECATION")
            packageManager.getPackageInfo(packageName, flags)
        }
    }

    /**
     * 获取APP版本信息
     */
    fun getPackageInfo(context: Context): PackageInfo {
        val packageManager = context.packageManager
        val packageName = context.packageName
        return getPackageInfoCompat(packageManager, packageName)
    }

    /**
     * 设备id
     */
    @SuppressLint("HardwareIds")
    fun imei(context:Context): String? {
        // Settings.Secure.getString returns null when the setting is absent, which is why the
        // return type is nullable.
        val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        return androidId
    }
}
