/*
 * Holds one serializable dictionary entry; every field has a default, so decoding tolerates absent
 * keys.
 */
package com.garbero.ai.core.data.model.beans

import kotlinx.serialization.Serializable

@Serializable
data class DictBean(
    val dictId: Long = 0,
    val dictLabel: String = "",
    val dictSort: Int = 0,
    val dictType: String = "",
    val dictValue: String = "",
    val status: Boolean = false,
    var isSelect: Boolean = false
)
