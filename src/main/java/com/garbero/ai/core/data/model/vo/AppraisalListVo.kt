/*
 * Serializable value object holding only an appointment id, extending BaseVo.
 */
package com.garbero.ai.core.data.model.vo

import kotlinx.serialization.Serializable

@Serializable
data class AppraisalListVo(
    /** 预约id */
    var appointmentId: Long
) : BaseVo()
