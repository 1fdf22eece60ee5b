/*
 * A serializable data object that holds one mutable password string and extends BaseVo.
 */
package com.garbero.ai.core.data.model.vo

import kotlinx.serialization.Serializable

@Serializable
data class CheckPwdVo(
    var password: String
):BaseVo()
