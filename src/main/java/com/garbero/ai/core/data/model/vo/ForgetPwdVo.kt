/*
 * Bundles a password, user account and uuid into a kotlinx-serializable BaseVo.
 */
package com.garbero.ai.core.data.model.vo

import kotlinx.serialization.Serializable

@Serializable
data class ForgetPwdVo(
    var password: String,
    var userAccount: String,
    var uuid: String
) : BaseVo()
