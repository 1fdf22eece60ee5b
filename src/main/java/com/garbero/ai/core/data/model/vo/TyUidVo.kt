/*
 * Serializable value holding a list of id strings; decoding without the field yields an empty
 * list.
 */
package com.garbero.ai.core.data.model.vo

import kotlinx.serialization.Serializable

@Serializable
data class TyUidVo(
    var tyUserIds: List<String> = emptyList()
) : BaseVo()
