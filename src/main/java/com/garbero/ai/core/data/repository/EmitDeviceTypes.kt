/*
 * Forwards only the data payload of a device-type API result to the collector, unchanged.
 */
package com.garbero.ai.core.data.repository

import com.garbero.ai.core.data.model.beans.DeviceType
import com.garbero.ai.core.network.utils.ApiResult
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<List<DeviceType>?>.emitDeviceTypes(result: ApiResult<MutableList<DeviceType>>) {
    emit(result.data)
}
