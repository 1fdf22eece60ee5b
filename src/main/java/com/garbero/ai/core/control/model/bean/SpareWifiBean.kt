package com.garbero.ai.core.control.model.bean

import com.garbero.ai.core.control.model.enums.SpareWifiType
import com.calverex.smart.sdk.api.wifibackup.api.bean.BackupWifiBean

/**
 * @Description 备用Wi-Fi
 */
data class SpareWifiBean constructor(
    var spareWifiType: SpareWifiType,
) : BackupWifiBean()
