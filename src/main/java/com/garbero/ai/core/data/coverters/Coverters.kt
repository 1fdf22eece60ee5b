/*
 * Copies fields between the IoT SDK's home, room and device beans and the database entities, one
 * function each way plus list versions. Going to an entity, a null SDK string becomes empty, a
 * null dps map becomes empty, and userId is read from the datastore's userId key. Going back,
 * userId and the ids the bean is not given here (a device's homeId and roomId, a room's homeId)
 * are dropped, and the bean keeps its defaults for them.
 */
package com.garbero.ai.core.data.coverters

import com.calverex.smart.home.sdk.ThingHomeSdk
import com.calverex.smart.home.sdk.bean.HomeBean
import com.calverex.smart.home.sdk.bean.RoomBean
import com.calverex.smart.sdk.bean.DeviceBean
import com.garbero.ai.core.database.model.DeviceEntity
import com.garbero.ai.core.database.model.HomeEntity
import com.garbero.ai.core.database.model.RoomEntity
import com.garbero.ai.core.datastore.getLong

/**
 * Conversions between the IoT SDK's beans and the Room entities that cache them.
 */
fun DeviceBean.toDeviceEntity(homeId: Long): DeviceEntity = DeviceEntity(
    userId = getLong("userId"),
    homeId = homeId,
    // the SDK keeps a device's room on the room, not on the device
    roomId = ThingHomeSdk.getDataInstance().getDeviceRoomBean(devId)?.roomId ?: 0L,
    deviceId = devId,
    deviceName = name.orEmpty(),
    isShare = isShare,
    productId = productId.orEmpty(),
    gatewayId = parentId.orEmpty(),
    dps = dps ?: emptyMap(),
    iconUrl = iconUrl.orEmpty()
)

/**
 * A device missing from the SDK's cache shows as offline.
 */
fun List<DeviceEntity>.toDeviceBeans(): List<DeviceBean> = map { entity ->
    DeviceBean().also {
        it.devId = entity.deviceId
        it.name = entity.deviceName
        it.isShare = entity.isShare
        it.productId = entity.productId
        it.parentId = entity.gatewayId
        it.dps = entity.dps
        it.iconUrl = entity.iconUrl
        // the table keeps no online state: the SDK's cache does
        it.isOnline = ThingHomeSdk.getDataInstance().getDeviceBean(entity.deviceId)?.isOnline ?: false
    }
}

/**
 * userId is whatever the datastore holds at the moment of conversion; role, admin flag and status
 * are copied as they are.
 */
fun HomeBean.toHomeEntity(): HomeEntity = HomeEntity(
    homeId = homeId,
    userId = getLong("userId"),
    homeName = name.orEmpty(),
    homeRole = role,
    isAdmin = isAdmin,
    lat = lat,
    lng = lon,
    geoName = geoName.orEmpty(),
    homeStatus = homeStatus
)

fun HomeEntity.toHomeBean(): HomeBean = HomeBean().also {
    it.homeId = homeId
    it.name = homeName
    it.isAdmin = isAdmin
    it.role = homeRole
    it.lat = lat
    it.lon = lng
    it.geoName = geoName
    it.homeStatus = homeStatus
}

/**
 * map keeps the order of the list.
 */
fun List<HomeEntity>.toHomeBeans(): List<HomeBean> = map { it.toHomeBean() }

/**
 * homeId comes from the caller; displayOrder is stored as index, and toRoomBean copies it back.
 */
fun RoomBean.toRoomEntity(homeId: Long): RoomEntity = RoomEntity(
    homeId = homeId,
    roomId = roomId,
    roomName = name.orEmpty(),
    index = displayOrder
)

fun RoomEntity.toRoomBean(): RoomBean = RoomBean().also {
    it.roomId = roomId
    it.name = roomName
    it.displayOrder = index
}

fun List<RoomEntity>.toRoomBeans(): List<RoomBean> = map { it.toRoomBean() }
