package com.garbero.ai.core.control.model.bean

import com.garbero.ai.core.control.model.enums.ConfigType
import com.calverex.smart.sdk.bean.DeviceBean

/**
 * @description: 涂鸦设备配网过程中使用回调的数据
 */
data class TySetupDeviceBean(
    var configType: ConfigType,
    var deviceBean: DeviceBean,
    var tySetupBean: TySetupBean
)
