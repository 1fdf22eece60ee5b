/*
 * Holds a device's network details for a screen as two state flows, each starting Uninitialized
 * and later set to a success or failure. Call obtainDeviceId before the first request, because the
 * Wi-Fi backup manager is built lazily from that id on first use. reqCurrentWifiInfo fills
 * networkInfoState from an SDK callback. requestWifiSignalOrSSID passes the use case query and
 * wifiInfoStateFlow to resultAsync. onCleared releases the manager.
 */
package com.garbero.ai.feature.home.device.info.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.garbero.ai.core.common.utils.Logger
import com.garbero.ai.core.data.call.Async
import com.garbero.ai.core.data.call.Fail
import com.garbero.ai.core.data.call.Success
import com.garbero.ai.core.data.call.Uninitialized
import com.garbero.ai.core.data.call.resultAsync
import com.garbero.ai.core.domain.home.DeviceInfoUseCase
import com.garbero.ai.core.domain.home.control.ControlUseCase
import com.calverex.smart.home.sdk.ThingHomeSdk
import com.calverex.smart.sdk.api.IThingDataCallback
import com.calverex.smart.sdk.api.wifibackup.api.IThingWifiBackup
import com.calverex.smart.sdk.api.wifibackup.api.bean.CurrentWifiInfoBean

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

// 网络信息
@HiltViewModel
class WifiMessageViewModel @Inject constructor(
    private val controlUseCase: ControlUseCase,
    private val deviceInfoUseCase: DeviceInfoUseCase
) : ViewModel() {

    /**
     * Empty until obtainDeviceId runs. Both request methods read it.
     */
    private var deviceId: String = ""

    private val wifiInfo: Async<String?> = Uninitialized
    private val wifiInfoStateFlow = MutableStateFlow(wifiInfo)
    val wifiInfoState: StateFlow<Async<String?>> = wifiInfoStateFlow

    private val networkInfo: Async<CurrentWifiInfoBean?> = Uninitialized
    private val networkInfoStateFlow = MutableStateFlow(networkInfo)
    val networkInfoState: StateFlow<Async<CurrentWifiInfoBean?>> = networkInfoStateFlow

    /**
     * The id is captured on first access, so later calls to obtainDeviceId do not change which
     * device this manager serves.
     */
    private val wifiBackup: IThingWifiBackup by lazy { ThingHomeSdk.getWifiBackupManager(deviceId) }

    fun obtainDeviceId(deviceId: String) {
        this.deviceId = deviceId
    }

    override fun onCleared() {
        super.onCleared()
        wifiBackup.onDestroy()
    }

    /**
     * 请求当前WiFi信息
     */
    fun reqCurrentWifiInfo() {
        viewModelScope.launch {
            // The coroutine only starts the SDK request. The result arrives later through this
            // callback, which writes straight to the state flow.
            wifiBackup.getCurrentWifiInfo(object : IThingDataCallback<CurrentWifiInfoBean?> {
                override fun onSuccess(result: CurrentWifiInfoBean?) {
                    Logger.logger(WifiMessageViewModel::class.java).debug("result: {}", result)
                    networkInfoStateFlow.value = Success(result)

                }

                override fun onError(errorCode: String?, errorMessage: String?) {
                    Logger.logger(WifiMessageViewModel::class.java).error("result: {}", errorMessage)
                    // Only the message is kept as the Throwable's message, and it may be null. The
                    // error code is dropped.
                    networkInfoStateFlow.value = Fail(Throwable(errorMessage))
                }
            })
        }
    }

    fun requestWifiSignalOrSSID() {
        viewModelScope.launch {
            // deviceId is read at each call, unlike the lazily built manager.
            resultAsync(
                deviceInfoUseCase.queryDeviceRSSI(deviceId),
                wifiInfoStateFlow
            )
        }

    }
}
