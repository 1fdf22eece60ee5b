/*
 * Serializable value object holding openId, userAccount, code and codeUuid; extends BaseVo.
 */
package com.garbero.ai.core.data.model.vo

import kotlinx.serialization.Serializable

@Serializable
data class CheckNumberIsBindVo(
    var openId: String,
    var userAccount: String,
    var code: String,
    var codeUuid: String
) : BaseVo()
