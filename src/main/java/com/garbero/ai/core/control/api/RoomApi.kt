/*
 * Wraps the home SDK's callback-based room operations as suspend functions, and adds lookups that
 * map devices and groups to rooms. Each suspend call opens a room or home instance and bridges its
 * single callback through suspendCoroutine. Failure comes back as false, except for room creation,
 * which throws RoomAddException. The lookup helpers read the SDK's cached data and fall back to a
 * synthetic room built from DEFAULT_ROOM_ID and DEFAULT_ROOM_NAME. The list helpers prepend that
 * same room, and the per-room queries treat its id as meaning every device or group in the home.
 */
package com.garbero.ai.core.control.api

import com.garbero.ai.core.exception.RoomAddException
import com.calverex.smart.home.sdk.ThingHomeSdk
import com.calverex.smart.home.sdk.bean.DeviceAndGroupInRoomBean
import com.calverex.smart.home.sdk.bean.HomeBean
import com.calverex.smart.home.sdk.bean.RoomBean
import com.calverex.smart.home.sdk.callback.IThingRoomResultCallback
import com.calverex.smart.sdk.api.IResultCallback
import com.calverex.smart.sdk.bean.DeviceBean
import com.calverex.smart.sdk.bean.GroupBean
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

object RoomApi {
    const val DEFAULT_ROOM_NAME = "全屋"
    /**
     * Sentinel id of the synthetic whole-home room; getRoomDevicesByRoomId and
     * getRoomGroupsByRoomId match it to return the home's full lists instead of filtering by room.
     */
    const val DEFAULT_ROOM_ID = 10101010101L
    private const val DEFAULT_SCENE_NAME = "场景"

    /**
     * The SDK's error code and message are dropped, so callers only see false. The callback must
     * resume the continuation once, which each branch does.
     */
    suspend fun addDeviceToRoom(roomId: Long, deviceId: String): Boolean {
        return suspendCoroutine { continuation ->
            ThingHomeSdk.newRoomInstance(roomId).addDevice(deviceId, object : IResultCallback {
                override fun onError(code: String, error: String) {
                    continuation.resume(false)
                }

                override fun onSuccess() {
                    continuation.resume(true)
                }
            })
        }
    }

    suspend fun addGroupToRoom(roomId: Long, groupId: Long): Boolean {
        return suspendCoroutine { continuation ->
            ThingHomeSdk.newRoomInstance(roomId).addGroup(groupId, object : IResultCallback {
                override fun onError(code: String, error: String) {
                    continuation.resume(false)
                }

                override fun onSuccess() {
                    continuation.resume(true)
                }
            })
        }
    }

    /**
     * Unlike the Boolean wrappers, failure here throws RoomAddException out of the suspend call,
     * so callers must catch it; the SDK error code and message are not carried into the exception.
     */
    suspend fun addRoom(homeId: Long, roomName: String): RoomBean {
        return suspendCoroutine { continuation ->
            ThingHomeSdk.newHomeInstance(homeId).addRoom(roomName, object : IThingRoomResultCallback {
                override fun onError(errorCode: String, errorMsg: String) {
                    continuation.resumeWithException(RoomAddException())
                }

                override fun onSuccess(bean: RoomBean) {
                    continuation.resume(bean)
                }
            })
        }
    }

    suspend fun deleteRoom(homeId: Long, roomId: Long): Boolean {
        return suspendCoroutine { continuation ->
            ThingHomeSdk.newHomeInstance(homeId)
                .removeRoom(roomId, object : IResultCallback {
                    override fun onError(code: String, error: String) {
                        continuation.resume(false)
                    }

                    override fun onSuccess() {
                        continuation.resume(true)
                    }
                })
        }
    }

    /**
     * The runtime type of the id picks the lookup: a String is treated as a device id, and any
     * other value is cast to Long as a group id, so only String or Long may be passed.
     */
    fun getRoomBeanByAnyId(deviceId: Any): RoomBean {
        val roomBean = if (deviceId is String) {
            ThingHomeSdk.getDataInstance().getDeviceRoomBean(deviceId)
        } else {
            ThingHomeSdk.getDataInstance().getGroupRoomBean(deviceId as Long)
        }
        // Never returns null: an id with no cached room yields a fresh synthetic bean with
        // DEFAULT_ROOM_ID and DEFAULT_ROOM_NAME.
        return if (roomBean == null) RoomBean().apply {
            roomId = DEFAULT_ROOM_ID
            name = DEFAULT_ROOM_NAME
        } else {
            roomBean
        }
    }

    /**
     * The default groupId of -1 selects the device lookup, and any other value looks up the group.
     * Because of the fallback below, the result is non-null in practice despite the nullable type.
     */
    fun getRoomBeanById(deviceId: String = "", groupId: Long = -1): RoomBean? {
        val roomBean = if (groupId == -1L) {
            ThingHomeSdk.getDataInstance().getDeviceRoomBean(deviceId)
        } else {
            ThingHomeSdk.getDataInstance().getGroupRoomBean(groupId)
        }
        return if (roomBean == null) RoomBean().apply {
            roomId = DEFAULT_ROOM_ID
            name = DEFAULT_ROOM_NAME
        } else {
            roomBean
        }
    }



    fun getRoomDevicesByRoomId(roomId: Long, currentHomeBean: HomeBean): List<DeviceBean> {
        // Returns an empty list when roomId is not in the home's rooms. The DEFAULT_ROOM_ID branch
        // is reached only if that list holds an entry with that id, such as the one
        // getRoomsByCurrentHomeDetail inserts.
        return currentHomeBean.rooms.find { it.roomId == roomId }?.let { room ->
            if (roomId == DEFAULT_ROOM_ID) {
                currentHomeBean.deviceList ?: listOf()
            } else {
                // Each device is resolved through the cached device-room lookup. Devices without a
                // room map to DEFAULT_ROOM_ID, so they never match a real room.
                currentHomeBean.deviceList.filter {
                    getRoomBeanById(it.devId)?.roomId == room.roomId
                }
            }
        } ?: listOf()
    }

    fun getRoomGroupsByRoomId(roomId: Long, currentHomeBean: HomeBean): List<GroupBean> {
        return currentHomeBean.rooms.find { it.roomId == roomId }?.let { room ->
            if (roomId == DEFAULT_ROOM_ID) {
                currentHomeBean.groupList ?: listOf()
            } else {
                currentHomeBean.groupList.filter {
                    // The named groupId argument routes to the group branch of getRoomBeanById;
                    // deviceId stays at its default.
                    getRoomBeanById(groupId = it.id)?.roomId == room.roomId
                }
            }
        } ?: listOf()
    }

    /**
     * Mutates and returns the caller's list rather than a copy. For example, [A, B] becomes
     * [whole-home, scene(-1), A, B]. Calling it twice on the same list inserts both entries again.
     */
    fun getRoomsByCurrentHomeDetail(rooms: MutableList<RoomBean>): MutableList<RoomBean> {
        // 全屋
        val allRoom = RoomBean()
        allRoom.roomId = DEFAULT_ROOM_ID
        allRoom.name = DEFAULT_ROOM_NAME
        rooms.add(0, allRoom)
        // 场景
        val sceneRoom = RoomBean()
        sceneRoom.roomId = -1
        sceneRoom.name = DEFAULT_SCENE_NAME
        rooms.add(1, sceneRoom)
        return rooms
    }

    /**
     * Same insertion without the scene entry, so [A, B] becomes [whole-home, A, B].
     */
    fun getRoomsNotSceneByCurrentHomeDetail(rooms: MutableList<RoomBean>): MutableList<RoomBean> {
        val allRoom = RoomBean()
        allRoom.roomId = DEFAULT_ROOM_ID
        allRoom.name = DEFAULT_ROOM_NAME
        rooms.add(0, allRoom)
        return rooms
    }

    /**
     * The ids arrive as Any; each is stringified, and its runtime type picks the kind code. For
     * example, listOf(12L, "abc") yields ("12", 5) and ("abc", 6). Only Long values are sent as
     * groups.
     */
    suspend fun moveDevGroupListFromRoom(roomId: Long, deviceIds: List<Any>): Boolean {
        return suspendCoroutine { continuation ->
            val bList = deviceIds.map {
                DeviceAndGroupInRoomBean().apply {
                    id = it.toString()
                    // Long ids are groups (type 5), anything else is a device (type 6)
                    type = if (it is Long) 5 else 6
                }
            }
            ThingHomeSdk.newRoomInstance(roomId).moveDevGroupListFromRoom(
                bList,
                object : IResultCallback {
                    override fun onError(code: String, error: String) {
                        continuation.resume(false)
                    }

                    override fun onSuccess() {
                        continuation.resume(true)
                    }
                })
        }
    }

    suspend fun removeDeviceByRoom(roomId: Long, deviceId: String): Boolean {
        return suspendCoroutine { continuation ->
            ThingHomeSdk.newRoomInstance(roomId).removeDevice(deviceId, object : IResultCallback {
                override fun onError(code: String, error: String) {
                    continuation.resume(false)
                }

                override fun onSuccess() {
                    continuation.resume(true)
                }
            })
        }
    }

    suspend fun removeGroupByRoom(roomId: Long, groupId: Long): Boolean {
        return suspendCoroutine { continuation ->
            ThingHomeSdk.newRoomInstance(roomId).removeGroup(groupId, object : IResultCallback {
                override fun onError(code: String, error: String) {
                    continuation.resume(false)
                }

                override fun onSuccess() {
                    continuation.resume(true)
                }
            })
        }
    }

    /**
     * The order of roomIds is the order submitted to the SDK. This callback's onError takes
     * nullable code and message, unlike the other wrappers.
     */
    suspend fun sortRoom(homeId: Long, roomIds: List<Long>): Boolean {
        return suspendCoroutine { continuation ->
            ThingHomeSdk.newHomeInstance(homeId).sortRoom(roomIds, object : IResultCallback {
                override fun onError(code: String?, error: String?) {
                    continuation.resume(false)
                }

                override fun onSuccess() {
                    continuation.resume(true)
                }
            })
        }
    }

    suspend fun updateRoomName(roomId: Long, name: String): Boolean {
        return suspendCoroutine { continuation ->
            ThingHomeSdk.newRoomInstance(roomId).updateRoom(name, object : IResultCallback {
                override fun onError(code: String, error: String) {
                    continuation.resume(false)
                }

                override fun onSuccess() {
                    continuation.resume(true)
                }
            })
        }
    }
}
