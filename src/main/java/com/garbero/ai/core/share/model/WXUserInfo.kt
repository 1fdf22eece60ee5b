/*
 * Immutable holder of a user's ids, nickname, integer sex code, location fields and head image
 * URL.
 */
package com.garbero.ai.core.share.model

data class WXUserInfo(
    val openId: String,
    val nickname: String,
    val sex: Int,
    val province: String,
    val city: String,
    val country: String,
    val headImgUrl: String,
    val unionId: String
)
