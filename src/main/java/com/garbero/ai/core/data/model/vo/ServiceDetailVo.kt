/*
 * Serializable BaseVo subclass holding one appointmentId, which falls back to 0L when absent.
 */
package com.garbero.ai.core.data.model.vo

import kotlinx.serialization.Serializable

@Serializable
data class ServiceDetailVo(
    var appointmentId: Long = 0L,
) : BaseVo()
