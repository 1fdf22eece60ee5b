/*
 * Holds state for a curtain device's extra-settings screen. getDeviceInfo stores the device id and
 * loads the device into a state flow. The two toggle methods read that loaded value to find the
 * data-point ids their commands target. The offline-reminder methods read and write a flag through
 * the device use case, using the stored id. getDeviceInfo must run first; until then the toggles
 * send nothing and the reminder calls use the initial id.
 */
package com.garbero.ai.feature.home.device.info.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.garbero.ai.core.common.utils.Logger
import com.garbero.ai.core.control.model.bean.CommandBean
import com.garbero.ai.core.control.model.bean.ControlDevBean
import com.garbero.ai.core.control.model.bean.CurtainDpId
import com.garbero.ai.core.data.call.Async
import com.garbero.ai.core.data.call.Uninitialized
import com.garbero.ai.core.data.call.resultAsync
import com.garbero.ai.core.domain.home.DeviceUseCase
import com.garbero.ai.core.domain.home.control.ControlUseCase

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@HiltViewModel
class MoreFuncViewModel @Inject constructor(private val controlUseCase: ControlUseCase
,private val deviceUseCase: DeviceUseCase
) : ViewModel() {
    /**
     * Holds the loaded device; both toggle methods cast its dpId to CurtainDpId.
     */
    private val deviceInfoStateFlow = MutableStateFlow<Async<ControlDevBean>>(Uninitialized)
    val deviceInfoState = deviceInfoStateFlow
    private val offlineStatusStateFlow = MutableStateFlow<Async<Boolean>>(Uninitialized)
    val offlineStatusState: StateFlow<Async<Boolean>> = offlineStatusStateFlow

    private val setOfflineStateFlow = MutableStateFlow<Async<Boolean?>>(Uninitialized)
    val setOfflineState: StateFlow<Async<Boolean?>> = setOfflineStateFlow

    /**
     * Set to the string form of the id passed to getDeviceInfo.
     */
    private var deviceId: Any = "";
    fun controlAutoPower(checked: Boolean) {
        Logger.logger(MoreFuncViewModel::class.java).debug("check： {}", checked);
        // If the device state yields no value yet, the call is dropped and no command is sent.
        val uiState = deviceInfoStateFlow.value.invoke() ?: return
        viewModelScope.launch {
            val commandBean = CommandBean(
                (uiState.dpId as CurtainDpId).autoPowerId, checked
            )
            controlUseCase.controlDeviceDp(deviceId, commandBean)
        }
    }

    fun controlDevReversing(checked: Boolean) {
        Logger.logger(MoreFuncViewModel::class.java).debug("check： {}", checked);

        val uiState = deviceInfoStateFlow.value.invoke() ?: return
        viewModelScope.launch {
            // Auto power sends the Boolean itself, but reversing sends a string value instead.
            val commandBean = CommandBean(
                (uiState.dpId as CurtainDpId).reversingId, if(checked) "forward" else "back"
            )
            controlUseCase.controlDeviceDp(deviceId,commandBean)
        }
    }

    fun getDeviceInfo(deviceId: Any) {
        this.deviceId = deviceId.toString()
        viewModelScope.launch {
            controlUseCase.getDeviceInfo(deviceId).resultAsync(deviceInfoStateFlow)
        }
    }

    fun setDevOfflineReminder(checked: Boolean) {
        Logger.logger(MoreFuncViewModel::class.java).debug("check： {}", checked);
        viewModelScope.launch {
            // The result goes only to setOfflineState; offlineStatusState is not refreshed here,
            // so call getDevOfflineReminder to reread it.
            deviceUseCase.setDevOfflineStatus(deviceId.toString(), checked)
                .resultAsync(setOfflineStateFlow)
        }
    }

    fun getDevOfflineReminder(){
        viewModelScope.launch {
            // Any result other than exactly true, null included, becomes false, so the state
            // always carries a non-null Boolean.
            deviceUseCase.getDevOfflineStatus(deviceId.toString()).map { it == true }
                .resultAsync(offlineStatusStateFlow)
        }
    }
}
