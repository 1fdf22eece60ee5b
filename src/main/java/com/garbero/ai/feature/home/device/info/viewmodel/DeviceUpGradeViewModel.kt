/*
 * Drives a device firmware-upgrade screen: it loads one device's upgrade info, toggles its
 * auto-upgrade switch and runs an over-the-air upgrade while publishing progress. obtainDeviceId
 * must come first, since it stores the id the use-case calls read and creates the OTA instance the
 * upgrade uses. Each result reaches the UI through a read-only StateFlow backed by a private
 * mutable one.
 */
package com.garbero.ai.feature.home.device.info.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garbero.ai.core.data.call.Async
import com.garbero.ai.core.data.call.Fail
import com.garbero.ai.core.data.call.Success
import com.garbero.ai.core.data.call.Uninitialized
import com.garbero.ai.core.data.call.resultAsync
import com.garbero.ai.core.domain.home.DeviceUseCase
import com.calverex.smart.android.device.bean.UpgradeInfoBean
import com.calverex.smart.home.sdk.ThingHomeSdk
import com.calverex.smart.sdk.api.IOtaListener
import com.calverex.smart.sdk.api.IThingOta
import com.calverex.smart.sdk.bean.OTAErrorMessageBean
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class DeviceUpGradeViewModel @Inject constructor(
    private val deviceUseCase: DeviceUseCase,
) : ViewModel() {
    /**
     * Stays null until obtainDeviceId runs, so upgradeDeviceFirmware does nothing before then.
     */
    private var iThingOta: IThingOta? = null
    private var deviceId = ""

    private val otaInfo: Async<List<UpgradeInfoBean>> = Uninitialized
    private val otaInfoStateFlow = MutableStateFlow(otaInfo)
    val otaInfoState: StateFlow<Async<List<UpgradeInfoBean>>> get() = otaInfoStateFlow

    /**
     * The shared Uninitialized value seeds this and the upgrade-state flow, so each starts as not
     * yet loaded.
     */
    private val autoUpgradeStateFlow = MutableStateFlow(otaInfo as Async<Boolean>)
    val autoUpgradeState: StateFlow<Async<Boolean>> get() = autoUpgradeStateFlow

    /**
     * Holds the last progress the OTA listener reported; it starts at 0 and is not reset here.
     */
    private val deviceUpProgress = MutableStateFlow(0)
    val deviceUpProgressState: StateFlow<Int> get() = deviceUpProgress

    private val deviceUpStateFlow = MutableStateFlow(otaInfo as Async<Int>)
    val deviceUpState: StateFlow<Async<Int>> get() = deviceUpStateFlow

    fun obtainDeviceId(deviceId: String) {
        this.deviceId = deviceId
        iThingOta = ThingHomeSdk.newOTAInstance(deviceId)
        // Each call refetches the upgrade info for the new id.
        getFirmwareUpgradeInfo()
    }

    override fun onCleared() {
        super.onCleared()
        // Releases the OTA instance, if one was created, when the view model ends.
        iThingOta?.onDestroy()
    }

    fun upgradeDeviceFirmware() {
        iThingOta?.setOtaListener(object : IOtaListener {
            override fun onFailure(otaType: Int, code: String?, error: String?) {
                // A failure replaces any earlier state, while the progress flow keeps its last
                // value.
                deviceUpStateFlow.value = Fail(Throwable(error))
            }

            override fun onFailureWithText(otaType: Int, code: String?, messageBean: OTAErrorMessageBean?) {}

            override fun onProgress(otaType: Int, progress: Int) {
                deviceUpProgress.value = progress
            }

            override fun onStatusChanged(otaStatus: Int, otaType: Int) {}

            override fun onSuccess(otaType: Int) {
                deviceUpStateFlow.value = Success(otaType)
            }

            override fun onTimeout(otaType: Int) {}
        })
        // The listener is set just before starting, so callbacks from this run update the flows.
        iThingOta?.startOta()
    }

    private fun getFirmwareUpgradeInfo() {
        viewModelScope.launch {
            // Runs in viewModelScope, so the request is cancelled if the view model is cleared
            // first.
            val otaInfo = deviceUseCase.getOTAInfo(deviceId)
            resultAsync(otaInfo, otaInfoStateFlow)
        }
    }

    fun changeAutoUpgradeSwitchState(isCheck: Boolean) {
        viewModelScope.launch {
            // The switch is sent as 1 when checked and 0 when unchecked, for the id stored by
            // obtainDeviceId.
            val autoDeviceUpState = deviceUseCase.changeAutoUpgradeSwitchState(deviceId, if (isCheck) 1 else 0)
            resultAsync(autoDeviceUpState, autoUpgradeStateFlow)
        }
    }

}
