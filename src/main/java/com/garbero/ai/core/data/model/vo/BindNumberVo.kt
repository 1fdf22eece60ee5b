/*
 * Serializable value object holding account, checkId and openId; extends BaseVo.
 */
package com.garbero.ai.core.data.model.vo

import kotlinx.serialization.Serializable

@Serializable
data class BindNumberVo(
    var account: String,
    var checkId: String,
    var openId: String
) : BaseVo()
