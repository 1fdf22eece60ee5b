/*
 * Serializable BaseVo pairing a generic registration payload with its integer type code.
 */
package com.garbero.ai.core.data.model.vo

import kotlinx.serialization.Serializable

@Serializable
data class RegisterVo<T>(
    /**注册信息*/
    var registerModel: T,

    /**注册类型*/
    var registerType: Int,
) : BaseVo()
