/*
 * Holds one serializable page of StoreServiceBean items; only current and cursor may be missing
 * from input, defaulting to zero.
 */
package com.garbero.ai.core.data.model.beans

import kotlinx.serialization.Serializable

@Serializable
data class StorePageResultBean(
    val current: Int = 0,
    val cursor: Int = 0,
    val data: List<StoreServiceBean>,
    val hasMore: Boolean,
    val pageSize: Int,
    val pages: Int,
    val total: Int
)
