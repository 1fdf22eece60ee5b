/*
 * Holds a home-service appointment's contact, address, appointment and serve types as a
 * serializable data object extending BaseVo.
 */
package com.garbero.ai.core.data.model.vo

import kotlinx.serialization.Serializable

/**
 * When decoding, a missing sex or storeId falls back to 0; every other property must be present.
 */
@Serializable
data class HomeServiceVo(
    var address: String,
    var appointmentType: Int,
    var area: String,
    var city: String,
    var name: String,
    var phone: String,
    var province: String,
    var serveType: Int,
    var sex: Int = 0,
    var storeId: Long = 0L
) : BaseVo()
