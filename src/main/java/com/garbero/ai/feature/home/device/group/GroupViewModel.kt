/*
 * Loads the current home's devices into a selectable list for a grouping screen and creates groups
 * from a chosen set. Construction starts getDevices, which publishes Loading, then Success or
 * Fail, to deviceState. getSupportDevices later replaces that list by writing to the same flow, so
 * whichever load emits last is what the screen sees. createGroup sends the chosen devices to
 * DeviceUseCase and reports the outcome through createGroupState.
 */
package com.garbero.ai.feature.home.device.group

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.hjq.permissions.LogHelpers
import com.garbero.ai.core.data.call.Async
import com.garbero.ai.core.data.call.Fail
import com.garbero.ai.core.data.call.Loading
import com.garbero.ai.core.data.call.Success
import com.garbero.ai.core.data.call.Uninitialized
import com.garbero.ai.core.data.call.resultAsync
import com.garbero.ai.core.data.model.beans.DeviceImgBean
import com.garbero.ai.core.domain.home.DeviceUseCase
import com.garbero.ai.core.domain.home.HomeUseCase
import com.calverex.smart.sdk.bean.GroupDeviceBean

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

@HiltViewModel
class GroupViewModel @Inject constructor(
    private val homeUseCase: HomeUseCase, private val deviceUseCase: DeviceUseCase
) : ViewModel() {
    /**
     * Only seeds the flow below; later states live in the flow, not in this field.
     */
    private val devices: Async<List<GroupDeviceBean>> = Uninitialized
    private val deviceStateFlow = MutableStateFlow(devices)
    val deviceState: StateFlow<Async<List<GroupDeviceBean>>> = deviceStateFlow

    private val createGroup: Async<Boolean> = Uninitialized
    private val createGroupStateFlow = MutableStateFlow(createGroup)
    val createGroupState: StateFlow<Async<Boolean>> = createGroupStateFlow

    init {
        getDevices()
    }

    /**
     * Needs a non-empty list, since first() throws NoSuchElementException on an empty one. Product
     * id and mesh id come from the first device only, and a null mesh id is sent as an empty
     * string.
     */
    fun createGroup(name: String, groupDeviceBeans: List<GroupDeviceBean>) {
        viewModelScope.launch {
            deviceUseCase.createGroup(
                groupDeviceBeans.first().productId,
                name,
                groupDeviceBeans.map { it.deviceBean.devId },
                groupDeviceBeans.first().deviceBean.meshId.orEmpty()
            ).resultAsync(createGroupStateFlow)
        }
    }

    fun getSupportDevices(groupDeviceBean: GroupDeviceBean) {
        viewModelScope.launch {
            // A failure in the stream is published to deviceState as Fail.
            deviceUseCase.getSupportDeviceByProductId(
                groupDeviceBean.productId, groupDeviceBean.deviceBean.meshId.orEmpty()
            ).onStart {

            }.catch {
                deviceStateFlow.value = Fail(it)
            }.collectLatest {
                // The picked device stays checked in the list that replaces the old one.
                it.find { bean -> bean.deviceBean.devId == groupDeviceBean.deviceBean.devId }?.isChecked = true
                LogHelpers.setSuccessValue(it, deviceStateFlow)
            }
        }
    }

    private fun getDevices() {
        viewModelScope.launch {
            homeUseCase.getDevicesByHome().onStart {
                // Set before the first value arrives, so the screen shows progress until Success
                // or Fail replaces it.
                deviceStateFlow.value = Loading()
            }.catch {
                deviceStateFlow.value = Fail(it)
            }.collectLatest { imgBeans ->
                // Only devices that carry a device bean can be offered for grouping
                val groupDeviceBeans = imgBeans.mapNotNull {
                    // Any other kind of entry, or one without a device bean, maps to null and is
                    // dropped by mapNotNull.
                    if (it is DeviceImgBean && it.deviceBean != null) {
                        GroupDeviceBean().apply {
                            deviceBean = it.deviceBean
                            // Each reload starts with nothing selected.
                            isChecked = false
                            isOnline = it.isOnlineState()
                            // The null check above guards this !!.
                            productId = it.deviceBean!!.productId
                        }
                    } else {
                        null
                    }
                }
                // A home with no usable devices gives Success with an empty list, not Fail.
                deviceStateFlow.value = Success(groupDeviceBeans)
            }
        }
    }
}
