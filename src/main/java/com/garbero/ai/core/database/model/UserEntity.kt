/*
 * Room table row for a user keyed by userId; all properties are val, so changes need a copy.
 */
package com.garbero.ai.core.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "sys_user")
data class UserEntity(
    @PrimaryKey val userId: Long,
    val phone: String,
    val sex: String,
    val headImg: String,
    val nickname: String,
    val username: String,
    val token: String,
    val yzUserId: String,
    val tyUserId: String,
    val email: String
)
