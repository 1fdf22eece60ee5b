/*
 * String codes telling which device configuration path a scan uses: WiFi or single.
 */
package com.garbero.ai.core.control.annotations

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class ScanDeviceType {

    companion object {
        const val WIFI = "config_type_wifi"      //wifi设备

        const val SINGLE = "config_type_single"
    }
}
