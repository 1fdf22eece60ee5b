/*
 * Holds lowercase device-brand names and detects Huawei-family devices. isHuaWei lowercases
 * Build.BRAND through getDeviceBrand and matches substrings. When none match, it falls back to a
 * reflection probe for HarmonyOS. The probe never throws: any missing class, missing method or
 * failed call counts as not HarmonyOS.
 */
package com.garbero.ai.core.common.utils

import android.os.Build

object SystemUtil {
    const val PHONE_XIAOMI: String = "xiaomi"
    const val PHONE_HUAWEI: String = "huawei"

    const val PHONE_HONOR: String = "honor"

    const val PHONE_NOVA: String = "nova"
    const val PHONE_OPPO: String = "OPPO"
    const val PHONE_VIVO: String = "vivo"
    const val PHONE_LENOVO: String = "lenovo"
    const val PHONE_SMARTISAN: String = "smartisan"
    const val PHONE_HTC: String = "htc"
    const val PHONE_SONY: String = "sony"
    const val PHONE_MEIZU: String = "meizu"
    const val PHONE_LG: String = "lg"

    /** 乐视 */
    const val PHONE_Letv: String = "letv"
    const val PHONE_OnePlus: String = "oneplus"
    const val PHONE_SAMSUNG: String = "samsung"

    const val HARMONY_OS: String = "harmony"


    /**
     * 鸿蒙系统判断
     * @return [Boolean]
     */
    private fun isHarmonyOSa(): Boolean {
        // Looks the class and method up by name, so the code builds and runs on devices that lack
        // them, which then land in the outer catch.
        return try {
            //类不存在判断，新增类需要API插拔兼容，不能直接import新类
            val buildExClass = Class.forName("com.huawei.system.BuildEx")
            val osBrandMethod = buildExClass.getMethod("getOsBrand")
            buildExClass.classLoader.let {
                //do not load BuildEx from other classloader,like plugin
                if (it != null && it.parent == null) {
                    try {
                        // Compared with equals against "harmony", so a non-String result or a
                        // different case gives false.
                        HARMONY_OS == osBrandMethod.invoke(buildExClass)
                    } catch (e: Exception) {
                        false
                    }
                } else {
                    false
                }
            }

        } catch (e: Exception) {
            false
        }
    }

    /**
     * 是否华为手机
     * @return [Boolean]
     */
    fun isHuaWei(): Boolean {
            // A null brand returns false before either the substring checks or the reflection
            // probe run.
            val brand = getDeviceBrand() ?: return false

            // Short-circuits left to right, so the reflection probe runs only when no substring
            // matches. For example, brand "honor" returns true without reflection.
            return brand.contains(PHONE_HUAWEI) || brand.contains("OCE") || brand.contains("huawei") || brand.contains(
                PHONE_HONOR
            ) || isHarmonyOSa()
        }

    /**
     * 获取手机品牌
     * @return String
     */
    fun getDeviceBrand(): String? = Build.BRAND?.lowercase()
}
