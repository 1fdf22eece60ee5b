/*
 * Emits a forget-password result's data to the collector; null data is emitted as null.
 */
package com.garbero.ai.core.data.repository

import com.garbero.ai.core.data.model.beans.NoDataBean
import com.garbero.ai.core.network.utils.ApiResult
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<NoDataBean?>.forgetPasswordResult(result: ApiResult<NoDataBean>) = emit(result.data)
