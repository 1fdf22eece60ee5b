/*
 * Holds one shop item read through kotlinx.serialization, where every field may be null.
 */
package com.garbero.ai.core.data.model.beans

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON keys detail_url and sub_title map to camelCase properties, and the other keys match
 * property names.
 */
@Serializable
data class ShopItemBean(
    @SerialName("detail_url")
    val detailUrl: String?,
    val title: String?,
    @SerialName("sub_title")
    val subTitle: String?,
    val price: Double?,
    val image: String?,
    val imgInt: Int?
)
