/*
 * Loads the home's rooms so a screen can pick one, and moves a device into the chosen room. Each
 * operation launches in viewModelScope and publishes Async states through its own
 * MutableStateFlow, which is exposed read-only as roomsState or updateState. The two flows are
 * independent, so getRooms and updateRoom can be called in any order.
 */
package com.garbero.ai.feature.home.room.select

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garbero.ai.core.common.utils.ListExt
import com.garbero.ai.core.data.call.Async
import com.garbero.ai.core.data.call.Success
import com.garbero.ai.core.data.call.Fail
import com.garbero.ai.core.data.call.Loading
import com.garbero.ai.core.data.call.Uninitialized
import com.garbero.ai.core.data.call.resultAsync
import com.garbero.ai.core.domain.home.HomeUseCase
import com.garbero.ai.core.domain.home.RoomUseCase
import com.calverex.smart.home.sdk.bean.RoomBean
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

@HiltViewModel
class SelectRoomViewModel @Inject constructor(
    private val homeUseCase: HomeUseCase,
    private val roomUseCase: RoomUseCase

) : ViewModel() {

    /**
     * updateState reports Uninitialized until updateRoom is first called.
     */
    private val updateDeviceRoom: Async<Boolean> =
        Uninitialized
    private val updateDevRoomStateFlow: MutableStateFlow<Async<Boolean>> =
        MutableStateFlow(updateDeviceRoom)
    val updateState: StateFlow<Async<Boolean>> = updateDevRoomStateFlow

    /**
     * Passes the selected room's roomId and the device id to addDeviceToRoom, then hands that flow
     * and updateDevRoomStateFlow to resultAsync to publish the outcome.
     */
    fun updateRoom(deviceId: Any, selectRoom: RoomBean) {
        viewModelScope.launch {
            val flow = roomUseCase
                .addDeviceToRoom(
                    roomId = selectRoom.roomId,
                    deviceId = deviceId
                )
            resultAsync(
                flow = flow,
                stateFlow = updateDevRoomStateFlow
            )
        }
    }

    private val rooms: Async<List<RoomBean>> =
        Uninitialized
    private val roomsStateFlow: MutableStateFlow<Async<List<RoomBean>>> =
        MutableStateFlow(rooms)
    val roomsState: StateFlow<Async<List<RoomBean>>> = roomsStateFlow

    /**
     * Every emission of getRoomsByHome is collected, so each new list replaces the previous
     * Success value.
     */
    fun getRooms(currentRoomId: Long) {
        viewModelScope.launch {
            homeUseCase
                .getRoomsByHome(
                    isShowScene = false
                )
                .onStart {
                    // The state stays Loading until the first emission or an error.
                    roomsStateFlow.value = Loading()
                }.catch { e: Throwable ->
                    roomsStateFlow.value = Fail(e)
                }.collect { ty: List<RoomBean> ->
                    val currentRoom: RoomBean? =
                        ty.firstOrNull { roomBean ->
                            roomBean.roomId == currentRoomId
                        }
                    // When the current room is part of the list it is marked as selected first
                    currentRoom?.let {
                        // isSel is set on the same RoomBean instance found in ty, so the list's
                        // own element is changed.
                        currentRoom.isSel = true
                        val data = with(ListExt) {
                            // The predicate matches on roomId, so the entry whose id equals
                            // currentRoomId is the one targeted.
                            ty.upsert(currentRoom) { item ->
                                currentRoom.roomId == item?.roomId
                            }
                        }
                        roomsStateFlow.value = Success(data)
                    } ?: run {
                        // If no room has currentRoomId, for example when the id is 0 and no room
                        // uses it, the list is published as received.
                        roomsStateFlow.value = Success(ty)
                    }
                }

        }
    }
}
