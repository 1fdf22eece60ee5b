/*
 * Room table row for a home, keyed by homeId, storing a userId, a name and lat/lng coordinates.
 */
package com.garbero.ai.core.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "sys_home")
data class HomeEntity(
    @PrimaryKey var homeId: Long,
    var userId: Long,
    var homeName: String,
    var homeRole: Int,
    var isAdmin: Boolean,
    var lat: Double,
    var lng: Double,
    var geoName: String,
    var homeStatus: Int,
)
