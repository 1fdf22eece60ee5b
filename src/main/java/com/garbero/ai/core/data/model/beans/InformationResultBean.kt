/*
 * One page of information items decoded with kotlinx.serialization; a missing key falls back to
 * its default of zero, an empty list or false.
 */
package com.garbero.ai.core.data.model.beans

import kotlinx.serialization.Serializable

@Serializable
data class InformationResultBean(
    val current: Int = 0,
    val cursor: Int = 0,
    val data: List<InformationBean> = emptyList(),
    val hasMore: Boolean = false,
    val pageSize: Int = 0,
    val pages: Int = 0,
    val total: Int = 0
)
