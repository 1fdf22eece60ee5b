/*
 * Wraps either one device or one group as a display item, with selection, edit and work-state
 * flags. Each accessor checks isGroup() and then reads the group or device fields. Connection type
 * and control route come from the product of the device, or of the group's first member.
 */
package com.garbero.ai.core.data.model.beans

import com.garbero.ai.core.control.api.DeviceApi
import com.garbero.ai.core.control.model.enums.CurtainCategoryType
import com.garbero.ai.core.control.model.enums.DeviceType
import com.calverex.smart.home.sdk.bean.RoomBean
import com.calverex.smart.sdk.bean.DeviceBean
import com.calverex.smart.sdk.bean.GroupBean

data class DeviceImgBean(
    var imgUrl: String,
    var roomBean: RoomBean?,
    var deviceBean: DeviceBean?,
    var groupBean: GroupBean?,
    var isBigBack:Boolean = false,
    var isSelect: Boolean = false,
    var workState:Boolean = false,
    var isEdit:Boolean = false
){
    suspend fun deviceCategoryType(): CurtainCategoryType {
        // Reads customDeviceType from the device's property map, using an empty id when there is
        // no device; a missing or non-numeric value becomes -1.
        val type = DeviceApi.getDevPropertyMap(deviceBean?.devId?:"")?.get("customDeviceType")?.toString()?.toIntOrNull() ?: -1
        return  CurtainCategoryType.ofType(type)
    }
    fun deviceType(): DeviceType {
        // An empty or missing group falls through to the WIFI default.
        val deviceBean = if (isGroup()) groupBean?.deviceBeans?.firstOrNull() else deviceBean

        if (deviceBean == null) return DeviceType.WIFI // 兜底


        // Order sets priority: a product reporting both ZigBee and Wi-Fi counts as ZIGBEE.
        return when {
            deviceBean.productBean?.hasZigBee() == true -> DeviceType.ZIGBEE
            deviceBean.productBean?.hasWifi() == true -> DeviceType.WIFI
            deviceBean.productBean?.hasBluetooth() == true -> DeviceType.BLE
            else -> DeviceType.WIFI // 兜底
        }
    }
    fun getRouterPathBytType(): String {
        val type = deviceType()
        val path = when(type){
            // Only ZIGBEE routes to gateway_control; WIFI and BLE share curtain_control.
            DeviceType.ZIGBEE -> "gateway_control"
            else -> "curtain_control"
        }
        return path
    }
    fun isOnlineState(): Boolean {
        if (isGroup()) {
            // 使用any()简洁地判断是否存在在线设备。只要有一个在线，组状态就为在线。
            return groupBean?.deviceBeans?.any { device ->
                device.isOnline
            } ?: false
        } else {
            // 如果不是组，直接返回设备自身的在线状态，为空时默认为false。
            return deviceBean?.isOnline ?: false
        }
    }


    fun isShareDevice(): Boolean {
        if (isGroup()) {
            groupBean?.let { group ->
                return group.isShare ?: false
            } ?: return false
        } else {
            deviceBean?.let { device ->
                return device.isShare ?: false
            } ?: return false
        }
    }
    fun deviceId(): Any {
        // 设备ID为空时回退到群组ID
        return deviceBean?.devId ?: groupBean?.id ?: 0
    }
    /**
     * Depends only on deviceBean being null, so an item with neither bean counts as a group and
     * gets the empty defaults.
     */
    fun isGroup() = deviceBean == null
    fun getIcon() = if (isGroup()) {
        groupBean?.iconUrl
    } else {
        deviceBean?.iconUrl
    }

    fun getName()= if (isGroup()) {
        groupBean?.name?:""
    } else {
        deviceBean?.name?:""
    }

    fun productId():String{
        return if (isGroup()){
            groupBean?.productId?:""
        }else{
            deviceBean?.productId?:""
        }
    }
}
