/*
 * Wraps a DeviceBean as a distribution entry, passing 1 to its base.
 */
package com.garbero.ai.core.control.model.bean

import com.calverex.smart.sdk.bean.DeviceBean

data class DeviceDistributionBean(
    var deviceBean: DeviceBean,
) : BaseDeviceDistributionBean(1)
