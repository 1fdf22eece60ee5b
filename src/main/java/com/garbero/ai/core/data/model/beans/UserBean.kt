/*
 * Immutable kotlinx-serializable user profile; every field defaults to empty or false, so missing
 * keys still decode.
 */
package com.garbero.ai.core.data.model.beans

import kotlinx.serialization.Serializable

@Serializable
data class UserBean(
    val avatar: String = "",
    val canceled: Boolean = false,
    val email: String = "",
    val phone: String = "",
    val tyUserId: String = "",
    val userName: String = "",
    val tyPlatformUserId: String ="",
)
