/*
 * Bundles a code, its codeUuid and an account in one mutable, kotlinx-serializable data class.
 */
package com.garbero.ai.core.data.model.vo

import kotlinx.serialization.Serializable

@Serializable
data class LoginWithCode(
    var codeUuid: String,
    var code: String,
    var userAccount: String,
)
