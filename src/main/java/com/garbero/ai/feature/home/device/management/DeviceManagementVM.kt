/*
 * Fetches the home's devices into a state flow that the screen observes, and deletes the selected
 * ones. A load sets Loading, then either Fail on an error or the list, with each device's edit
 * flag set to the mode asked for. A delete sends the beans' device records, then reloads in edit
 * mode and posts an event so the home screen refreshes too.
 */
package com.garbero.ai.feature.home.device.management

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.hjq.permissions.LogHelpers
import com.garbero.ai.core.data.call.Async
import com.garbero.ai.core.data.call.Fail
import com.garbero.ai.core.data.call.Loading
import com.garbero.ai.core.data.call.Uninitialized
import com.garbero.ai.core.data.model.beans.DeviceImgBean
import com.garbero.ai.core.data.model.event.BackHomeRefreshDevice
import com.garbero.ai.core.data.model.event.post
import com.garbero.ai.core.domain.home.HomeUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

@HiltViewModel
class DeviceManagementVM @Inject constructor(
    private val homeUseCase: HomeUseCase
) : ViewModel() {

    /**
     * Only seeds the state flow with Uninitialized before the first load starts.
     */
    private val devices: Async<List<DeviceImgBean>> = Uninitialized

    private val _deviceState =
        MutableStateFlow<Async<List<DeviceImgBean>>>(devices)

    val deviceState: StateFlow<Async<List<DeviceImgBean>>> = _deviceState


    init {
        getDevices()
    }

    fun deleteDevice(devices: List<DeviceImgBean>) {
        viewModelScope.launch {
            // Beans without a device record are left out of the request.
            val requestList = devices.mapNotNull { it.deviceBean}
            // Delete errors are swallowed here, so the reload and the refresh event still run when
            // the delete fails.
            homeUseCase.deleteDevice(requestList).catch {

            }.onCompletion {
               // Passing true keeps the reloaded rows in edit mode after a delete.
               getDevices(isEdit = true)
                BackHomeRefreshDevice("").post()
            }.collect()
        }

    }

    private fun getDevices(isEdit: Boolean = false) {
        viewModelScope.launch {
            homeUseCase.getDevicesByHome().onStart {
                _deviceState.value = Loading()
            }.catch {
                _deviceState.value = Fail(it)
            }.collectLatest { devices ->
                devices.forEach { it.isEdit = isEdit}
                // Hand the loaded list over to the state flow
                LogHelpers.setSuccessValue(devices, _deviceState)

            }

        }
    }

}
