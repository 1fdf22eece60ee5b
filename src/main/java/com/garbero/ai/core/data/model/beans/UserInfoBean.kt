/*
 * Holds a user's profile and linked account identifiers as an immutable value that
 * kotlinx.serialization can encode and decode.
 */
package com.garbero.ai.core.data.model.beans

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding succeeds when input omits any key.
 */
@Serializable
data class UserInfoBean(
    val email: String = "",
    val emailBound: Boolean = false,
    val headImg: String = "",
    val nickname: String = "",
    val phone: String = "",
    val phoneBound: Boolean = false,
    val sex: String = "",
    val tyPlatformUserId: String = "",
    val tyUserId: String = "",
    val userId: Long = 0L,
    val username: String = "",
    val yzUserId: String = ""
)
