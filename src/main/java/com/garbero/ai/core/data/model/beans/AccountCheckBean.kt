/*
 * Account check result with optional id and message; status has no default, so callers must supply
 * it.
 */
package com.garbero.ai.core.data.model.beans

import kotlinx.serialization.Serializable

@Serializable
data class AccountCheckBean(
    val checkId: String? = "",
    val msg: String? = "",
    val status: Int
) : java.io.Serializable
