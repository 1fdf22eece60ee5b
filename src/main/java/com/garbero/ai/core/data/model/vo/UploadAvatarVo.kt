/*
 * Serializable value carrying one required avatar string; decoding fails when the field is absent.
 */
package com.garbero.ai.core.data.model.vo

import kotlinx.serialization.Serializable

@Serializable
data class UploadAvatarVo(
    var avatar: String
) : BaseVo()
