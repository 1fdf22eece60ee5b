/*
 * Describes a scene action aimed at either a device or a group, with deviceId and icon derived
 * from whichever is set, device first.
 */
package com.garbero.ai.core.data.model.beans

import com.garbero.ai.core.data.model.emnums.ExecuteTriggerType
import com.calverex.smart.sdk.bean.DeviceBean
import com.calverex.smart.sdk.bean.GroupBean

data class ExecuteSceneBean(

    @get:JvmName("getSceneId")
    @set:JvmName("setSceneId")
    var sceneId: String,

    @get:JvmName("getDeviceBean")
    @set:JvmName("setDeviceBean")
    var deviceBean: DeviceBean?,

    @get:JvmName("getGroupBean")
    @set:JvmName("setGroupBean")
    var groupBean: GroupBean?,

    @get:JvmName("getControlName")
    @set:JvmName("setControlName")
    var controlName: String,

    @get:JvmName("getExecuteTriggerType")
    @set:JvmName("setExecuteTriggerType")
    var executeTriggerType: ExecuteTriggerType = ExecuteTriggerType.DEVICE_EXECUTING

) {
    // 只读属性 deviceId
    val deviceId: Any
        get() =
            if (deviceBean == null) {
                // With no device, the id comes from the group, else 0L; deviceId is typed Any, so
                // callers get a Long here but a String otherwise.
                groupBean?.id ?: 0L
            } else {
                deviceBean?.devId ?: ""
            }

    // 只读属性 icon
    val icon: String?
        get() =
            if (deviceBean == null) {
                // A missing group yields an empty icon, whereas the device branch may return null.
                groupBean?.iconUrl ?: ""
            } else {
                deviceBean?.iconUrl
            }
}
