/*
 * Serializable value carrying one required userName string, which input must include when decoded.
 */
package com.garbero.ai.core.data.model.vo

import kotlinx.serialization.Serializable

@Serializable
data class UpdateNickNameVo(
    var userName: String
) : BaseVo()
