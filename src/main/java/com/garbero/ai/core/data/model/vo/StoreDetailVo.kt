/*
 * Serializable query holding a single offlineStoreId, which defaults to 0 when not set.
 */
package com.garbero.ai.core.data.model.vo

import kotlinx.serialization.Serializable

@Serializable
data class StoreDetailVo(
    var offlineStoreId: Long =0
) :  BaseVo()
