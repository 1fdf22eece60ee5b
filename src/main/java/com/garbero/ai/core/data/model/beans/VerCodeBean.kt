/*
 * Serializable holder for one nullable uuid, which is empty when the field is absent from input.
 */
package com.garbero.ai.core.data.model.beans

import kotlinx.serialization.Serializable

@Serializable
data class VerCodeBean(
    val uuid: String? = ""
)
