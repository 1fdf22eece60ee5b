/*
 * Pairs an account and a password string in one mutable data class that kotlinx.serialization can
 * encode and decode.
 */
package com.garbero.ai.core.data.model.vo

import kotlinx.serialization.Serializable

@Serializable
data class LoginWithAccountPwd(
    var userAccount: String,
    var password: String
)
