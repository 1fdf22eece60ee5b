/*
 * Serializable wrapper for shop items; items defaults to an empty list when absent from input.
 */
package com.garbero.ai.core.data.model.beans

import kotlinx.serialization.Serializable

@Serializable
data class ShopBean(
    val items: List<ShopItemBean> = emptyList()
)
