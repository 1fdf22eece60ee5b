/*
 * Holds the state of one device being set up and builds the activator beans that pairing takes
 * from it. Both factory methods read identity from scanDeviceBean and homeId. The multi-mode bean
 * also copies ssid, pwd and token, so those must be set before createMultiModeActivatorBean is
 * called.
 */
package com.garbero.ai.core.control.model.bean

import com.garbero.ai.core.control.annotations.DistErrorType
import com.garbero.ai.core.control.model.enums.ConfigType
import com.calverex.smart.android.ble.api.ScanDeviceBean
import com.calverex.smart.sdk.bean.BleActivatorBean
import com.calverex.smart.sdk.bean.DeviceBean
import com.calverex.smart.sdk.bean.MultiModeActivatorBean

/**
 * deviceBean and scanDeviceBean have no defaults, so every construction must supply both.
 */
data class TySetupBean(
    var homeId: Long = 0L,
    var token: String = "",
    var ssid: String = "",
    var pwd: String = "",
    var deviceBean: DeviceBean,
    var configType: ConfigType = ConfigType.PREPARING,
    var itemType: Int = 0,
    var scanDeviceType: String = "config_type_wifi",
    var scanDeviceBean: ScanDeviceBean,
    var distErrorType: DistErrorType = DistErrorType.NONE,
    var progress: Float = 0f
) {

    fun createBleActivatorBean(): BleActivatorBean {
        val bleBean = BleActivatorBean(scanDeviceBean)
        bleBean.homeId = homeId
        bleBean.address = scanDeviceBean.address
        bleBean.deviceType = scanDeviceBean.getDeviceType()
        bleBean.uuid = scanDeviceBean.getUuid()
        bleBean.productId = scanDeviceBean.productId
        // isShare is always false for beans built here.
        bleBean.isShare = false
        return bleBean
    }

    fun createMultiModeActivatorBean(): MultiModeActivatorBean {
        val multiBean = MultiModeActivatorBean()
        multiBean.deviceType = scanDeviceBean.getDeviceType()
        multiBean.address = scanDeviceBean.address
        multiBean.mac = scanDeviceBean.mac
        multiBean.uuid = scanDeviceBean.getUuid()
        multiBean.ssid = ssid
        multiBean.pwd = pwd
        multiBean.token = token
        multiBean.homeId = homeId
        // The timeout is fixed at 120 * 1000 = 120000, whatever the other fields hold.
        multiBean.timeout = 120 * 1000L

        return multiBean
    }
}
