/*
 * Serializable object pairing an appointment id with content, mode and star count, extending
 * BaseVo.
 */
package com.garbero.ai.core.data.model.vo

import kotlinx.serialization.Serializable

@Serializable
data class AppraisalServiceVo(
    var appointmentId: Long,
    /** 内容 */
    var content: String,
    /** 方式 */
    var mode: Int,
    /** star 星星数 */
    var star: Int,
) : BaseVo()
