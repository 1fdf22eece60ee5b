/*
 * Checks whether particular apps are installed by looking up fixed package names through
 * PackageManager. From Android 10 up, most checks ask for a launch intent and treat null as
 * absent. On older versions they query package info, where a missing package throws
 * NameNotFoundException and is mapped to false. isInstalledApp picks the package from a
 * ShareLoginType, while the other methods each check one app directly. The object holds only
 * constant package names, so calls need no order.
 */
package com.garbero.ai.core.share.utils

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import com.garbero.ai.core.share.model.ShareLoginType

object AppUtil {

    private const val WECHAT_PACKAGE = "com.tencent.mm"
    /**
     * The app counts as installed if any one of these three package names is found.
     */
    private val QQ_PACKAGES = arrayOf("com.tencent.mobileqq", "com.tencent.minihd.qq", "com.tencent.qqlite")

    /**
     * A missing package throws NameNotFoundException, which this helper returns as false instead
     * of letting it propagate.
     */
    private fun hasPackage(packageManager: PackageManager, name: String): Boolean = try {
        packageManager.getPackageInfo(name, PackageManager.GET_ACTIVITIES) != null
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    fun isQQInstalled(context: Context): Boolean {
        val packageManager = context.packageManager
        val packageName = when {
            // A package with no launcher activity also returns a null intent here, so it reads as
            // not installed even if present.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
                packageManager.getLaunchIntentForPackage("com.tencent.mobileqq") != null ||
                        packageManager.getLaunchIntentForPackage("com.tencent.minihd.qq") != null ||
                        packageManager.getLaunchIntentForPackage("com.tencent.qqlite") != null
            }

            else -> {
                try {
                    // hasPackage already catches a missing package, so this chain stops at the
                    // first variant found and is false only when all three are absent.
                    hasPackage(packageManager, "com.tencent.mobileqq") ||
                            hasPackage(packageManager, "com.tencent.minihd.qq") ||
                            hasPackage(packageManager, "com.tencent.qqlite")
                } catch (e: PackageManager.NameNotFoundException) {
                    // Each variant lookup handles a missing package itself; any other such
                    // exception ends here as false.
                    false
                }
            }
        }
        // Despite its name, packageName holds the Boolean result of whichever branch ran.
        return packageName
    }

    fun isDouYinInstalled(context: Context): Boolean {
        val packageManager = context.packageManager
        val packageName = "com.ss.android.ugc.aweme"
        return try {
            // This cutoff is Android 13, unlike the Android 10 cutoff used by the other checks, so
            // on versions 10 to 12 this method still queries package info.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Android 13 及以上版本的调用
                packageManager.getLaunchIntentForPackage(packageName) != null
            } else {
                // 旧版本的调用
                packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES) != null
            }
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    fun isInstalledApp(context: Context, shareLoginType: ShareLoginType): Boolean {
        val packageManager = context.packageManager

        return try {
            // 根据 Android 版本选择方法
            val isInstalled = when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
                    when (shareLoginType) {
                        // On this path a missing package never throws; it yields a null intent and
                        // so false.
                        ShareLoginType.DOU_YIN -> packageManager.getLaunchIntentForPackage("com.ss.android.ugc.aweme") != null
                        ShareLoginType.WE_CHAT -> packageManager.getLaunchIntentForPackage("com.tencent.mm") != null
                        ShareLoginType.QQ -> QQ_PACKAGES.any { packageManager.getLaunchIntentForPackage(it) != null }
                    }
                }

                else -> {
                    when (shareLoginType) {
                        // Here getPackageInfo throws for a missing package, so false for DOU_YIN
                        // and WE_CHAT comes from the outer catch, while QQ goes through
                        // hasPackage.
                        ShareLoginType.DOU_YIN -> packageManager.getPackageInfo("com.ss.android.ugc.aweme", PackageManager.GET_ACTIVITIES) != null
                        ShareLoginType.WE_CHAT -> packageManager.getPackageInfo("com.tencent.mm", PackageManager.GET_ACTIVITIES) != null
                        ShareLoginType.QQ -> QQ_PACKAGES.any { hasPackage(packageManager, it) }
                    }
                }
            }
            isInstalled
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    fun isWeChatInstalled(context: Context): Boolean {
        val packageManager = context.packageManager
        return try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Same split as isInstalledApp's WE_CHAT case, using the WECHAT_PACKAGE constant
                // instead of a literal.
                packageManager.getLaunchIntentForPackage(WECHAT_PACKAGE) != null
            } else {
                packageManager.getPackageInfo(WECHAT_PACKAGE, PackageManager.GET_ACTIVITIES) != null
            }
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
}
