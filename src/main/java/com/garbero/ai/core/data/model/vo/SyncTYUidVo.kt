/*
 * Serializable value object that carries one mutable platform user id string.
 */
package com.garbero.ai.core.data.model.vo

import kotlinx.serialization.Serializable

/**
 * The default lets kotlinx.serialization decode JSON that omits the field.
 */
@Serializable
data class SyncTYUidVo(
    var tyPlatformUserId: String = ""
) : BaseVo()
