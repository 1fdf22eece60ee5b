package com.garbero.ai.core.data.model.vo

import kotlinx.serialization.Serializable

/**
 * Title: LoginWithQuick
 * Description: 快速注册为ViewObject(VO)
 */
@Serializable
data class LoginWithQuick (
    var token: String,
    var accessToken: String,
    var userAccount: String
)
