/*
 * Backs a room settings screen. It loads a home's devices, marks those already in the room being
 * edited, and exposes them through a StateFlow that moves through Loading and then Fail or
 * Success, with marked devices listed first. getDevices must run before updateRoomDevice, because
 * it stores the room id and fills the list whose marked entries are sent. Rename, delete and
 * device-update results go out through LiveData fields, and a successful rename or delete also
 * posts a BackHomeRefreshDevice event.
 */
package com.garbero.ai.feature.home.management.setting.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garbero.ai.core.common.utils.Logger
import com.garbero.ai.core.control.api.RoomApi
import com.garbero.ai.core.data.call.Async
import com.garbero.ai.core.data.call.Success
import com.garbero.ai.core.data.call.Fail
import com.garbero.ai.core.data.call.Loading
import com.garbero.ai.core.data.call.Uninitialized
import com.garbero.ai.core.data.call.resultLiveData
import com.garbero.ai.core.data.model.beans.DeviceImgBean
import com.garbero.ai.core.data.model.event.BackHomeRefreshDevice
import com.garbero.ai.core.data.model.event.post
import com.garbero.ai.core.domain.home.HomeUseCase
import com.garbero.ai.core.domain.home.RoomUseCase
import com.calverex.smart.home.sdk.bean.RoomBean
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * 功能：房间设置 viewModel
 */

@HiltViewModel
class RoomDetailViewModel @Inject constructor(
    private val homeUseCase: HomeUseCase,
    private val roomUseCase: RoomUseCase
) : ViewModel() {
    /**
     * Set only by getDevices and read by updateRoomDevice, so it stays 0 until getDevices has been
     * called.
     */
    private var roomId = 0L

    private val devices: Async<List<DeviceImgBean>> = Uninitialized

    /**
     * 设备状态
     */
    private val _deviceState: MutableStateFlow<Async<List<DeviceImgBean>>> =
        MutableStateFlow(devices)
    val deviceState: StateFlow<Async<List<DeviceImgBean>>> = _deviceState

    val roomRenameState = MutableLiveData<String>()

    val deleteState = MutableLiveData<Async<Boolean>>()

    val updateDeviceState = MutableLiveData<Async<Boolean>>()

    /**
     * 删除指定房间信息
     *
     * @param item 房间信息
     */
    fun deleteRoom(homeId: Long, item: RoomBean) {
        viewModelScope.launch {
            // The result is routed into deleteState, and the refresh event is posted only when the
            // deletion reports true.
            roomUseCase.deleteRoom(homeId, item).resultLiveData(deleteState) {
                if (it) BackHomeRefreshDevice("").post()
            }
        }
    }


    /**
     * 获取家庭设备或分组
     *
     * @param homeId
     */
    fun getDevices(homeId: Long, roomId: Long) {
        this.roomId = roomId
        viewModelScope.launch {
            // onStart publishes Loading before the first list arrives, and catch turns a flow
            // error into Fail. collectLatest cancels the handling of an older list when a newer
            // one arrives.
            homeUseCase.getDevicesByHome(homeId).onStart {
                _deviceState.value = Loading()
            }.catch { t ->
                _deviceState.value = Fail(t)
            }.collectLatest {
                // Mark the devices that already belong to this room
                val devicesList = it.map { bean ->
                    bean.apply {
                        // Groups are looked up by group id and single devices by device id.
                        // isSelect is set on the bean itself through apply, so the list holds the
                        // same objects.
                        val roomBean = if (bean.isGroup()) {
                            RoomApi.getRoomBeanById(groupId = bean.groupBean?.id ?: 0L)
                        } else {
                            RoomApi.getRoomBeanById(deviceId = bean.deviceBean?.devId ?: "")
                        }
                        if (roomBean != null && roomBean.roomId == roomId) {
                            isSelect = true
                        }
                    }
                }
                // sortedBy on !isSelect puts false, meaning selected, first and keeps the original
                // order within each part. For example, [A unselected, B selected] becomes [B, A].
                _deviceState.value = Success(devicesList.sortedBy { roomDeviceBean ->
                    !roomDeviceBean.isSelect
                })
            }
        }
    }

    fun roomRename(homeId: Long, roomBean: RoomBean) {
        viewModelScope.launch {
            roomUseCase.updateRoomName(homeId, roomBean).catch {
                roomRenameState.postValue("")
            }.collectLatest {
                // Only a true result posts the new name and the refresh event. A false result
                // posts nothing.
                if (it) {
                    roomRenameState.postValue(roomBean.name)
                    BackHomeRefreshDevice("").post()
                }
            }
        }
    }

    fun updateRoomDevice() {
        val devices = _deviceState.value()
        // If the current state yields no list, nothing is launched and updateDeviceState is left
        // unchanged.
        if (devices == null) {
            return
        }
        viewModelScope.launch {
            val list = devices.filter { roomDeviceBean -> roomDeviceBean.isSelect }
                .map { roomDeviceBean -> roomDeviceBean.deviceId() }
            Logger.logger(RoomDetailViewModel::class.java).debug("list: {}", list)
            // Only selected devices are sent, and the result is posted to updateDeviceState.
            roomUseCase.updateRoomDevice(roomId, devices.filter { item ->
                item.isSelect
            }.map {
                it.deviceId()
            }).resultLiveData(updateDeviceState)
        }
    }
}
