/*
 * Keeps one home's room list in a state flow and runs load, add, delete and reorder requests
 * through the home and room use cases. Add and delete patch a copy of the list taken when the call
 * starts and then post a BackHomeRefreshDevice event; add also reloads the list afterwards. Each
 * request uses the home id set by the last load.
 */
package com.garbero.ai.feature.home.management.setting.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garbero.ai.core.common.utils.Logger
import com.garbero.ai.core.data.call.Async
import com.garbero.ai.core.data.call.Success
import com.garbero.ai.core.data.call.Uninitialized
import com.garbero.ai.core.data.call.resultAsync
import com.garbero.ai.core.data.call.resultLiveData
import com.garbero.ai.core.data.model.beans.HomeRoomBean
import com.garbero.ai.core.data.model.beans.RoomAddBean
import com.garbero.ai.core.data.model.event.BackHomeRefreshDevice
import com.garbero.ai.core.data.model.event.post
import com.garbero.ai.core.datastore.getLong
import com.garbero.ai.core.domain.home.HomeManagementUseCase
import com.garbero.ai.core.domain.home.RoomUseCase
import com.calverex.smart.home.sdk.bean.RoomBean
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@HiltViewModel
class HomeRoomViewModel @Inject constructor(
    private val managementUseCase: HomeManagementUseCase,
    private val roomUseCase: RoomUseCase
) : ViewModel() {

    /**
     * Starts from the stored "currentHomeId" value, and getRoomsWithHomeId overwrites it.
     */
    private var homeId: Long = getLong("currentHomeId")

    private val rooms: Async<List<HomeRoomBean>> = Uninitialized
    private val roomStateFlow = MutableStateFlow(rooms)
    val roomState: StateFlow<Async<List<HomeRoomBean>>> = roomStateFlow

    val deleteState: MutableLiveData<Async<Boolean>> = MutableLiveData()

    val addRoomState: MutableLiveData<Async<RoomBean>> = MutableLiveData()

    //添加默认房间
    fun addRoom(defaultRoomBean: RoomAddBean) {

        // If there is no current list to patch, the call returns before any request is sent.
        val list = roomStateFlow.value() ?: return

        viewModelScope.launch {
            val resultFlow = roomUseCase.addRoom(homeId, defaultRoomBean.roomName)
            resultFlow.resultLiveData(addRoomState) {
                // The new room is appended with the values false and 0 so it shows at once, and
                // the reload below then replaces this list with the fetched one.
                val items = list.toMutableList().apply {
                    add(HomeRoomBean(false, it, 0))
                }
                roomStateFlow.value = Success(items)
                BackHomeRefreshDevice("").post()
                getRoomsWithHomeId(homeId)
            }
        }
    }

    fun deleteRoom(item: HomeRoomBean) {

        val linkedHashSetOf = roomStateFlow.value() ?: return

        viewModelScope.launch {
            val result = roomUseCase.deleteRoom(homeId, item.roomBean)
            // Only a true result removes the room, matched by roomId; a false result leaves the
            // list as it was.
            result.resultLiveData(deleteState) {
                if (it) {
                    val items = linkedHashSetOf.toMutableList()
                    items.removeAt(items.indexOfFirst { bean ->
                        bean.roomBean.roomId == item.roomBean.roomId
                    })
                    roomStateFlow.value = Success(items)
                    BackHomeRefreshDevice("").post()
                }
            }
        }
    }

    fun getRoomsWithHomeId(homeId: Long) {
        // This is set before the request starts, so add, delete and sort target this home even
        // while the load is still running.
        this.homeId = homeId
        viewModelScope.launch {
            val async = managementUseCase.getRoomWithHomeId(homeId)
            async.resultAsync(roomStateFlow) {
                Logger.logger(HomeRoomViewModel::class.java).debug("it: {}", it)
            }
        }
    }

    fun sortRoom() {
        viewModelScope.launch {
            // The list's current order becomes the requested order; with no list, an empty id list
            // is sent.
            val list = roomStateFlow.value()

            // The trailing collect() is what runs the request, because the flow does nothing until
            // it is collected.
            val arrayList = ArrayList<Long>()
            list?.forEach {
                arrayList.add(it.roomBean.roomId)
            }
            // Sorting errors are ignored
            roomUseCase.sortRoom(homeId, arrayList)
                .catch {
                }.collect()
        }
    }

}
