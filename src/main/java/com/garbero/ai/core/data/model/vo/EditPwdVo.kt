/*
 * Carries one mutable password string in a kotlinx-serializable data class extending BaseVo.
 */
package com.garbero.ai.core.data.model.vo

import kotlinx.serialization.Serializable

@Serializable
data class EditPwdVo(
    var password: String
): BaseVo()
