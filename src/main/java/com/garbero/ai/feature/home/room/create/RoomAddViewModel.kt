/*
 * Holds the rooms offered when creating a room and exposes them as a read-only StateFlow. At
 * construction it replaces the flow's first value with six fixed default rooms. Their names come
 * from string resources, and each room is flagged false.
 */
package com.garbero.ai.feature.home.room.create

import androidx.lifecycle.ViewModel
import com.garbero.ai.core.common.utils.ResourcesUtil
import com.garbero.ai.core.control.R
import com.garbero.ai.core.data.model.beans.RoomAddBean
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class RoomAddViewModel @Inject constructor() :
    ViewModel() {

    /**
     * Serves only as the flow's initial empty value. getRooms assigns a new list instead of
     * filling this one.
     */
    private val rooms = mutableListOf<RoomAddBean>()

    private val roomsStateFlow = MutableStateFlow<List<RoomAddBean>>(rooms)
    val roomsState: StateFlow<List<RoomAddBean>> = roomsStateFlow

    init {
        getRooms()
    }

    private fun getRooms() {
        // 写死一些默认值
        val dataList = mutableListOf<RoomAddBean>()
        // A function reference, so each line below reads as a short call.
        val addRoom = ResourcesUtil::getStringForApp
        dataList.add(RoomAddBean(addRoom(R.string.default_room_parlor), false))
        dataList.add(RoomAddBean(addRoom(R.string.default_room_bed), false))
        dataList.add(RoomAddBean(addRoom(R.string.default_room_second), false))
        dataList.add(RoomAddBean(addRoom(R.string.default_room_restaurant), false))
        dataList.add(RoomAddBean(addRoom(R.string.default_room_kitchen), false))
        dataList.add(RoomAddBean(addRoom(R.string.default_room_study), false))
        // Assigning a new list emits it to collectors, because StateFlow only skips values equal
        // to the current one.
        roomsStateFlow.value = dataList
    }
}
