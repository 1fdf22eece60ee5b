/*
 * Reads the SSID of the current Wi-Fi network by turning a one-shot network callback into a
 * suspending call. getSSIDForAndroid13 fetches the ConnectivityManager from the application
 * context and passes it to reqNetwork. reqNetwork registers a Wi-Fi-only callback and suspends
 * until the first capability update arrives, then resumes with the SSID. On builds below API 31
 * (S), it resumes at once with an empty string. If no Wi-Fi network ever reports its capabilities,
 * the call stays suspended.
 */
package com.garbero.ai.core.common.utils

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.wifi.WifiInfo
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import androidx.annotation.RequiresApi
import com.garbero.ai.core.common.helper.ApplicationContext
import java.nio.charset.Charset
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

object SSIDUtil {
    /**
     * Built once when the object is first used and shared by every call. It matches only networks
     * that use Wi-Fi transport.
     */
    private val request =
        NetworkRequest.Builder().addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .build()
    private suspend fun reqNetwork(connectivityManager: ConnectivityManager): String {
        return suspendCoroutine { coroutine ->
            if (SDK_INT >= Build.VERSION_CODES.S) {
                // On API 31 and later, the system redacts location-sensitive fields such as the
                // SSID in transportInfo unless the callback is created with
                // FLAG_INCLUDE_LOCATION_INFO.
                connectivityManager.registerNetworkCallback(
                    request,
                    object : ConnectivityManager.NetworkCallback(
                        ConnectivityManager.NetworkCallback.FLAG_INCLUDE_LOCATION_INFO
                    ) {
                        @RequiresApi(Build.VERSION_CODES.R)
                        override fun onCapabilitiesChanged(
                            network: Network,
                            networkCapabilities: NetworkCapabilities
                        ) {
                            super.onCapabilitiesChanged(network, networkCapabilities)
                            // The continuation may only be resumed once
                            connectivityManager.unregisterNetworkCallback(this)
                            if (SDK_INT >= Build.VERSION_CODES.Q) {
                                (networkCapabilities.transportInfo as WifiInfo).apply {
                                    // Returned as WifiInfo gives it, with no trimming or
                                    // unquoting, so callers see whatever form the platform
                                    // reports.
                                    val ssid = this.ssid
                                    this.informationElements?.forEach {
                                        // Copies each element's unread bytes into a new array,
                                        // sized by remaining(). It reads through duplicate() so
                                        // the original buffer's position is not advanced.
                                        String(it.getBytes().let { b -> ByteArray(b.remaining()).also { a -> b.duplicate().get(a) } }, Charset.defaultCharset()).apply {

                                        }

                                        Logger.logger(SSIDUtil::class.java).debug(
                                            "it.bytes: {}",
                                        )
                                    }
                                    Logger.logger(SSIDUtil::class.java).debug("ssid: {}", ssid)
                                    // This is the only path that resumes with a real SSID; every
                                    // other branch resumes with an empty string.
                                    coroutine.resume(ssid)
                                }
                            } else {
                                coroutine.resume("")
                            }
                        }
                    })
            } else {
                // Without the location-info flag, the SSID would not be readable, so older builds
                // get an empty string without registering anything.
                coroutine.resume("")
            }
        }
    }

    /**
     * Must be called from a coroutine. The !! throws if the context returns no
     * ConnectivityManager.
     */
    suspend fun getSSIDForAndroid13(): String {
        val connectivityManager =
            ApplicationContext.applicationContext.getSystemService(ConnectivityManager::class.java)!!
        return reqNetwork(connectivityManager)
    }
}
