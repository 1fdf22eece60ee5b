/*
 * Serializable paging parameters, defaulting to page 1, twenty per page, type 2.
 */
package com.garbero.ai.core.data.model.vo

import kotlinx.serialization.Serializable

@Serializable
data class LikesPageVo(
    var pageNo: Int = 1,
    var pageSize: Int = 20,
    var type: Int = 2
) : BaseVo() {
}
