/*
 * Serializable paging parameters extending BaseVo, defaulting to page one with twenty entries.
 */
package com.garbero.ai.core.data.model.vo

import kotlinx.serialization.Serializable

@Serializable
data class PageVo(
    /**页码*/
    var pageNo: Int = 1,

    /**页码大小*/
    var pageSize: Int = 20,
) : BaseVo()
