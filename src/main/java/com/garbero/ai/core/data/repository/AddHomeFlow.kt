/*
 * Creates a home through the remote API inside a cold flow, caches it locally and emits the
 * returned bean once.
 */
package com.garbero.ai.core.data.repository

import com.garbero.ai.core.control.api.HomeApi
import com.calverex.smart.home.sdk.bean.HomeBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun HomeRepo.addHomeFlow(
    homeName: String,
    lon: Double,
    lat: Double,
    geoName: String,
    rooms: List<String>
): Flow<HomeBean> = flow {
    val bean = HomeApi.crateHome(homeName, lon, lat, geoName, rooms)
    // A zero homeId skips the insert, but the bean is still emitted.
    if (bean.homeId != 0L) {
        // 👉 插入数据库
        insertHome(bean)
    }
    emit(bean)
}
