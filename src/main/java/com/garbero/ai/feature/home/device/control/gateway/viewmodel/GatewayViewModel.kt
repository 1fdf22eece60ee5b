/*
 * Loads a gateway's details and its sub-device list, and exposes each as a read-only StateFlow of
 * Async results. Both flows start as Uninitialized. getGatewayInfo and getSubDev each launch in
 * viewModelScope, so their work is cancelled with the view model. They share no state, so they can
 * be called in either order.
 */
package com.garbero.ai.feature.home.device.control.gateway.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garbero.ai.core.data.call.Async
import com.garbero.ai.core.data.call.Fail
import com.garbero.ai.core.data.call.Loading
import com.garbero.ai.core.data.call.Success
import com.garbero.ai.core.data.call.Uninitialized
import com.garbero.ai.core.data.call.resultAsync
import com.garbero.ai.core.data.model.beans.DeviceImgBean
import com.garbero.ai.core.domain.home.GatewayUseCase
import com.garbero.ai.core.domain.home.control.ControlUseCase
import com.calverex.smart.sdk.bean.DeviceBean
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart

@HiltViewModel
class GatewayViewModel @Inject constructor(
    private val controlUseCase: ControlUseCase,
    private val gatewayUseCase: GatewayUseCase
) : ViewModel() {

    /**
     * Seed value only; the flow starts from it, and the property itself is never reassigned.
     */
    private val gatewayAsync: Async<DeviceBean> = Uninitialized
    private val gatewayStateFlow = MutableStateFlow(gatewayAsync)
    val gatewayState: StateFlow<Async<DeviceBean>> = gatewayStateFlow

    /**
     * Seed value for the sub-device flow, starting it as Uninitialized.
     */
    private val deviceAsync: Async<List<DeviceImgBean>> = Uninitialized
    private val deviceStateFlow = MutableStateFlow(deviceAsync)
    val devicesState: StateFlow<Async<List<DeviceImgBean>>> = deviceStateFlow

    fun getGatewayInfo(gwId: String) {
        viewModelScope.launch {
            // The flow moves to Loading before the first emission. After that, each emitted value
            // replaces it with Success, or an upstream error replaces it with Fail.
            controlUseCase.getDeviceInfo(gwId).onStart {
                gatewayStateFlow.value = Loading()
            }.catch {
                gatewayStateFlow.value = Fail(it)
            }.collectLatest {
                gatewayStateFlow.value = Success(it.deviceBean)
            }
        }
    }

    fun getSubDev(gwId: String) {
        viewModelScope.launch {
            // Here the resultAsync extension writes the outcome into deviceStateFlow, rather than
            // this method mapping states itself.
            gatewayUseCase.getSubDevs(gwId).resultAsync(deviceStateFlow)
        }
    }
}
