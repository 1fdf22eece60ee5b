/*
 * Serializable value object that carries a mutable list of platform user ids.
 */
package com.garbero.ai.core.data.model.vo

import kotlinx.serialization.Serializable

/**
 * tyUserIds has no default, so decoding fails when the field is absent.
 */
@Serializable
data class TYPlatformIdVo(
    var tyUserIds: List<String>
) : BaseVo()
