/*
 * Wraps either a single device or a device group, treating it as a group whenever the group id is
 * nonzero. Name, icon, online state and link type come from the group or the device on that basis,
 * while category and favourite percent come from suspending DeviceApi property lookups.
 */
package com.garbero.ai.core.control.model.bean

import com.garbero.ai.core.control.api.DeviceApi
import com.garbero.ai.core.control.api.RoomApi
import com.garbero.ai.core.control.model.enums.CurtainCategoryType
import com.garbero.ai.core.control.model.enums.DeviceType
import com.calverex.smart.home.sdk.bean.RoomBean
import com.calverex.smart.sdk.bean.DeviceBean
import com.calverex.smart.sdk.bean.GroupBean

data class ControlDevBean(var deviceBean: DeviceBean,
                          var groupBean: GroupBean,
                          var roomBean: RoomBean = DefaultRoomBean(),
                          var dpId: DpId = CurtainDpId(),
                          var dpValue: DpValue = CurtainDpValue())  {
    val isGroup: Boolean
        get() = groupBean.id != 0L

    fun isOnLineState(): Boolean {
        // A group counts as online if any member is online; a null member list gives false.
        return if (isGroup) groupBean.deviceBeans?.any { it.isOnline } ?: false
        else deviceBean.isOnline ?: false

    }

    fun isOnline(): Boolean {
        return if (isGroup) groupBean.deviceBeans?.any { it.isOnline } ?: false
        else deviceBean.isOnline ?: false
    }


    fun setDeviceName(name: String) {
        if (name.isBlank()) return
        if (isGroup) groupBean.name = name
        else deviceBean.name = name
    }

    fun deviceId(): Any {
        val devId = deviceBean.devId
        // Falls back to the group's numeric id when devId is null or blank, so the result is a
        // String or a Long.
        return devId?.takeIf { it.isNotBlank() } ?: groupBean.id
    }

    suspend fun deviceCategoryType(): CurtainCategoryType {
        val devProperty = DeviceApi.getDevPropertyMap(deviceBean.devId)
        // A missing or non-numeric customDeviceType property is passed on as -1; the lookup uses
        // deviceBean.devId even for groups.
        return CurtainCategoryType.ofType(devProperty?.get("customDeviceType")?.toString()?.toIntOrNull() ?: -1)
    }

    suspend fun deviceLimitFavPercent(): Int {
        val devProperty = DeviceApi.getDevPropertyMap(deviceBean.devId)
        return devProperty?.get("favouritePosationPercent")?.toString()?.toIntOrNull() ?: -1
    }


    fun deviceType(): DeviceType {
        return (if (isGroup) {
            groupBean.deviceBeans?.firstOrNull()
        } else {
            deviceBean
        })?.let {
            when {
                // Checks run ZigBee, then WiFi, then Bluetooth, so a product with several radios
                // gets the first match; groups use their first member, and anything unresolved
                // gives WIFI.
                it.productBean?.hasZigBee() == true -> DeviceType.ZIGBEE
                it.productBean?.hasWifi() == true -> DeviceType.WIFI
                it.productBean?.hasBluetooth() == true -> DeviceType.BLE
                else -> DeviceType.WIFI
            }
        } ?: DeviceType.WIFI
    }

    val devName
        get() = if (isGroup) groupBean.name ?: "" else deviceBean.name
    val icon: String
        get() = (if (isGroup) groupBean.iconUrl else deviceBean.iconUrl) ?: ""
    val realName: String
        get() = if (isGroup){
            groupBean.name
        }else{
            deviceBean.name
        } ?: ""
    val productName: String
        get() {
            return (if (isGroup) {
                groupBean.deviceBeans?.firstOrNull()?.name
            } else {
                deviceBean.name?.let { name ->
                    if (name.contains(":|:")) {
                        name.split(":|:").firstOrNull()
                    } else {
                        name
                    }
                }
            }) ?: ""
        }
    // 该 roomId 表示设备未分配房间
    val roomName
        get() = if (roomBean.roomId == 10101010101L) "无房间" else roomBean.name



    /**
     * Looks the room up through RoomApi with deviceId(), which is either a devId string or a group
     * id.
     */
    fun getRoom(): RoomBean {
        return RoomApi.getRoomBeanByAnyId(deviceId())
    }

}
