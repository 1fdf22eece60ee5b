/*
 * Defines one device row, keyed by deviceId and linked to its user, home and room by Long ids.
 */
package com.garbero.ai.core.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "sys_home_device",
)
data class DeviceEntity(
    var userId: Long,
    var homeId: Long,
    var roomId: Long,
    @PrimaryKey var deviceId: String,
    var deviceName: String,
    var isShare: Boolean,
    var productId: String,
    var gatewayId: String,
    var dps: Map<String, Any>,
    var iconUrl: String
)
