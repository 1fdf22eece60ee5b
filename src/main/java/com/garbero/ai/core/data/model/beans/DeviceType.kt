/*
 * Serializable device category record holding an id, ordering value, name and nested
 * subcategories.
 */
package com.garbero.ai.core.data.model.beans

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding still succeeds when a key is absent.
 */
@Serializable
data class DeviceType(
    val categoryId: Int = 0,
    val categoryOrder: Int = 0,
    val name: String = "",
    val subCategoryList: List<DeviceCategory> = emptyList()
)
