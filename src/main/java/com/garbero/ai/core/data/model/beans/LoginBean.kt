/*
 * Holds account profile and token fields in one kotlinx-serializable data class whose mutable
 * properties can be encoded or decoded, for example as JSON.
 */
package com.garbero.ai.core.data.model.beans

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding input that omits a key yields an empty string or zero
 * instead of failing.
 */
@Serializable
data class LoginBean(
    var accessToken: String = "",

    var expireTime: Long = 0,

    var headImg: String = "",

    var nickname: String = "",

    var sex: String = "",

    var thirdUuid: String = "",

    var userId: Long = 0,

    var username: String = "",

    var phone: String = "",

    var tyUserId: String = "",

    var yzUserId: String = "",

    var email: String = "",

    var refreshToken:String = "",
)
