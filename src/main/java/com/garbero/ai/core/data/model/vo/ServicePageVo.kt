/*
 * Serializable paging query whose appointmentType, pageNo and pageSize default to 1, 1 and 20.
 */
package com.garbero.ai.core.data.model.vo

import kotlinx.serialization.Serializable

@Serializable
data class ServicePageVo(
    var appointmentType: Int = 1,
    var pageNo: Int = 1,
    var pageSize: Int = 20
) : BaseVo()
