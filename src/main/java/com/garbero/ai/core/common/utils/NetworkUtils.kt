/*
 * Checks the active network's transport through ConnectivityManager, and opens the system Wi-Fi
 * settings screen.
 */
package com.garbero.ai.core.common.utils

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.provider.Settings
import com.garbero.ai.core.common.helper.ApplicationContext

object NetworkUtils {
    /** 当前网络是否为 Wi-Fi */
    fun isWifiConnected(): Boolean {
        // Uses the application context, so it can be called without an activity.
        val manager = ApplicationContext.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network, or no capabilities for it, gives false.
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
    }

    /** 打开系统 Wi-Fi 设置页 */
    fun openWifi(context: Context) {
        // NEW_TASK lets a non-activity context start the settings screen.
        context.startActivity(Intent(Settings.ACTION_WIFI_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
