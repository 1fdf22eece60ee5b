/*
 * A serializable data object that carries an account, a code and a uuid; all three are required
 * and mutable strings.
 */
package com.garbero.ai.core.data.model.vo

import kotlinx.serialization.Serializable

@Serializable
data class CheckVerCodeVo(
    var account: String,
    var code: String,
    var uuid: String
):BaseVo()
