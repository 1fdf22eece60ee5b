/*
 * Room table row keyed by roomId, carrying the homeId it belongs to.
 */
package com.garbero.ai.core.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "sys_home_room")
data class RoomEntity(
    var homeId: Long,
    @PrimaryKey var roomId: Long,
    var roomName: String,
    var index: Int,
)
