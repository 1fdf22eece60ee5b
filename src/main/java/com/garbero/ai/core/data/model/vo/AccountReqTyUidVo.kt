/*
 * Serializable request value holding one account string, which defaults to empty.
 */
package com.garbero.ai.core.data.model.vo

import kotlinx.serialization.Serializable

@Serializable
data class AccountReqTyUidVo(
    var account: String = ""
): BaseVo()
