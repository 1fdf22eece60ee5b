/*
 * Serializable registration payload of phone, password and codeUuid, with emailNo optional because
 * it has a default.
 */
package com.garbero.ai.core.data.model.vo

import kotlinx.serialization.Serializable

@Serializable
data class RegisterWithAccountVo(
    var phone: String,
    var password: String,
    var codeUuid: String,
    var emailNo: String = ""
)
