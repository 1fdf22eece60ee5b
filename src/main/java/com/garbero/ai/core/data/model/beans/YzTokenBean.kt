/*
 * Serializable holder that maps the JSON field access_token to a nullable token.
 */
package com.garbero.ai.core.data.model.beans

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class YzTokenBean(
    @SerialName(value = "access_token")
    val token : String?,
)
