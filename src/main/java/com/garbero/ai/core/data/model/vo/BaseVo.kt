/*
 * Gives each subclass a fresh nonce and the current millisecond timestamp, set when the object is
 * constructed.
 */
package com.garbero.ai.core.data.model.vo

import com.garbero.ai.core.network.utils.NonceUtil
import kotlinx.serialization.Serializable

@Serializable
sealed class BaseVo(
    var nonce: String = NonceUtil.nonce(),
    var timestamp: Long = System.currentTimeMillis(),
)
