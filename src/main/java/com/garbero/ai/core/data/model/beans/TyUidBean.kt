/*
 * Serializable pair of user ID strings; either field may be missing from input.
 */
package com.garbero.ai.core.data.model.beans

import kotlinx.serialization.Serializable

@Serializable
data class TyUidBean(
    val tyUserId: String = "",
    val tyPlatformUserId: String = ""
)
