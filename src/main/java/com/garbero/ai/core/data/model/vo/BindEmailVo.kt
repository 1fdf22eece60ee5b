/*
 * Carries email, code and uuid; the BaseVo() call leaves nonce and timestamp at their defaults.
 */
package com.garbero.ai.core.data.model.vo

import kotlinx.serialization.Serializable

@Serializable
data class BindEmailVo(
    var email: String,
    var code: String,
    var uuid: String
):BaseVo()
