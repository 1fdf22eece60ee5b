/*
 * Holds the device detail screen state. Each action launches in viewModelScope and pipes a
 * use-case flow through resultAsync into its own MutableStateFlow of Async. getDeviceInfo should
 * run first, because it stores the deviceId that rename, reset, OTA and original-type calls read,
 * and it also starts the OTA lookup. resetFactory and deleteDevice both report into deleteState,
 * and deleteDevice also relies on the ControlDevBean loaded into deviceInfoState.
 */
package com.garbero.ai.feature.home.device.info.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garbero.ai.core.control.model.bean.ControlDevBean
import com.garbero.ai.core.data.call.Async
import com.garbero.ai.core.data.call.Uninitialized
import com.garbero.ai.core.data.call.resultAsync
import com.garbero.ai.core.data.model.event.BackHomeRefreshDevice
import com.garbero.ai.core.data.model.event.post
import com.garbero.ai.core.domain.home.DeviceInfoUseCase
import com.garbero.ai.core.domain.home.DeviceUseCase
import com.garbero.ai.core.domain.home.control.ControlUseCase
import com.calverex.smart.android.device.bean.UpgradeInfoBean
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@HiltViewModel
class DeviceInfoViewModel @Inject constructor(
    private val controlUseCase: ControlUseCase,
    private val deviceUseCase: DeviceUseCase,
    private val deviceInfoUseCase: DeviceInfoUseCase
) : ViewModel() {

    /**
     * Starts as an empty string, so calls made before getDeviceInfo send "" through toString().
     */
    private var deviceId: Any = ""

    private val deviceInfo: Async<ControlDevBean> = Uninitialized
    private val deviceInfoStateFlow = MutableStateFlow(deviceInfo)
    /**
     * Unlike the other exposed states, this one is typed as the MutableStateFlow itself rather
     * than a read-only StateFlow.
     */
    val deviceInfoState = deviceInfoStateFlow

    private val reName: Async<Boolean> = Uninitialized
    private val reNameStateFlow = MutableStateFlow(reName)
    val reNameState: StateFlow<Async<Boolean>> = reNameStateFlow

    private val deleteStateAsync: Async<Boolean> = Uninitialized
    private val delStateFlow = MutableStateFlow(deleteStateAsync)
    val deleteState: StateFlow<Async<Boolean>> = delStateFlow

    private val updateOriginAsync: Async<Boolean> = Uninitialized
    private val updateStateFlow = MutableStateFlow(updateOriginAsync)
    val updateState: StateFlow<Async<Boolean>> = updateStateFlow

    /**
     * 重置出厂: the device leaves the home as a removed one does, so the result goes to deleteState
     */
    fun resetFactory() {
        viewModelScope.launch {
            deviceUseCase.resetFactory(deviceId.toString()).resultAsync(delStateFlow)
        }
    }

    private val otaInfoStateFlow = MutableStateFlow<Async<List<UpgradeInfoBean>>>(Uninitialized)
    val otaInfoState: StateFlow<Async<List<UpgradeInfoBean>>> = otaInfoStateFlow

    fun getDeviceInfo(deviceId: Any) {
        this.deviceId = deviceId
        viewModelScope.launch {
            controlUseCase.getDeviceInfo(deviceId).resultAsync(deviceInfoStateFlow)
            // Runs after resultAsync in the same coroutine, with deviceId already stored above,
            // and starts its own coroutine for the OTA list.
            getFirmwareUpgradeInfo()
        }
    }

    fun reNameDevice(name: String) {
        viewModelScope.launch {
            // Only a result exactly equal to true maps to true, so null or false both end as false
            // in reNameState.
            deviceInfoUseCase.reNameDevice(deviceId, name).map { it == true }.resultAsync(reNameStateFlow)
        }
    }

    private fun getFirmwareUpgradeInfo() {
        viewModelScope.launch {
            deviceUseCase.getOTAInfo(deviceId.toString()).resultAsync(otaInfoStateFlow)
        }
    }


    /**
     * 删除设备
     */
    fun deleteDevice() {
        viewModelScope.launch {
            // Needs a loaded device: if invoke() gives null, the launch ends and deleteState stays
            // unchanged.
            val controlDevBean = deviceInfoState.value.invoke() ?: return@launch
            deviceUseCase.removeDevice(controlDevBean.deviceBean)
                .onCompletion {
                    BackHomeRefreshDevice("").post()
                }
                .resultAsync(delStateFlow)
        }
    }

    /**
     * 更新原厂类型
     */
    fun updateOriginalType(originalType: Int) {
        viewModelScope.launch {
            deviceUseCase.updateOriginalType(deviceId.toString(), originalType)
                .resultAsync(updateStateFlow)
        }
    }
}
