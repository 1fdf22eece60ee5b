/*
 * Holds one deserialized page of ServiceBean results, with paging counters; current and cursor
 * default to 0 when absent.
 */
package com.garbero.ai.core.data.model.beans

import kotlinx.serialization.Serializable

@Serializable
data class ServicePageResultBean(
    val current: Int = 0,
    val cursor: Int = 0,
    val data: List<ServiceBean>,
    val hasMore: Boolean,
    val pageSize: Int,
    val pages: Int,
    val total: Int
)
