package com.garbero.ai.core.data.model.beans

import kotlinx.serialization.Serializable

/**
 * 描述：服务评价
 */
@Serializable
data class ServiceAppraisalBean(
        //评价内容
        var appraiseContent: String? = "",
        //星级服务质量
        var appraiseStar: Int? = 0,
        //评价时间
        var appraiseTime: String? = "",
        var mode: Int? = 0,
        var score: String? = null
)
