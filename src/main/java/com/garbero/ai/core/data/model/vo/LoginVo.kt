/*
 * Serializable generic wrapper that pairs a model of type T with an integer login type.
 */
package com.garbero.ai.core.data.model.vo

import kotlinx.serialization.Serializable

@Serializable
data class LoginVo<T>(

    var loginModel: T,
    var loginType: Int

):BaseVo(){
}
