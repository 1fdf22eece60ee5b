package com.garbero.ai.core.data.model.vo

import kotlinx.serialization.Serializable

/**
 * Title: LoginWithWeChat
 * Description: 微信注册为ViewObject(VO)
 */
@Serializable
data class LoginWithWeChat (
    var openId: String,
    var accessToken: String = ""
)
