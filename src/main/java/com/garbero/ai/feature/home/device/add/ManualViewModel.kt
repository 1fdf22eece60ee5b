/*
 * Supplies the manual add-device screen with a fixed list of three distribution types (BLE, Wi-Fi
 * and ZigBee gateway) as a Success state on a read-only StateFlow. The flow starts as
 * Uninitialized, and init fills it through a coroutine in viewModelScope, so a collector may see
 * Uninitialized before the list.
 */
package com.garbero.ai.feature.home.device.add

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garbero.ai.core.control.model.enums.DeviceDistributionType
import com.garbero.ai.core.data.call.Async
import com.garbero.ai.core.data.call.Success
import com.garbero.ai.core.data.call.Uninitialized
import com.garbero.ai.core.data.model.beans.DeviceAddDeviceTypeBean
import com.garbero.ai.core.domain.home.HomeUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ManualViewModel @Inject constructor(private val homeUseCase: HomeUseCase) : ViewModel() {
    private val addDeviceStateFlow = MutableStateFlow<Async<List<DeviceAddDeviceTypeBean>>>(Uninitialized)

    /**
     * 通用状态
     */
    val addDeviceState: StateFlow<Async<List<DeviceAddDeviceTypeBean>>> = addDeviceStateFlow

    init {
        list()
    }

    /**
     * Builds the list in display order and replaces the state in one assignment, leaving empty
     * strings in each entry's first and last fields.
     */
    private fun list() {
        viewModelScope.launch {
            addDeviceStateFlow.value= Success(ArrayList<DeviceAddDeviceTypeBean>().apply {
                add(DeviceAddDeviceTypeBean("",DeviceDistributionType.BLE,"BLE",""))
                add(DeviceAddDeviceTypeBean("",DeviceDistributionType.WIFI,"Wi-Fi",""))
                add(DeviceAddDeviceTypeBean("",DeviceDistributionType.ZIGBEE_GATEWAY,"ZigBee网关",""))
            })
        }
    }

}
