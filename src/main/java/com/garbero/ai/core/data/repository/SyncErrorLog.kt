/*
 * Logs a sync failure's message at debug level under the AccountRepo logger and emits nothing.
 */
package com.garbero.ai.core.data.repository

import com.garbero.ai.core.common.utils.Logger
import com.garbero.ai.core.network.utils.ApiResult
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ApiResult<Boolean>>.logSyncError(e: Throwable) = Logger.logger(AccountRepo::class.java)
        .debug("syncTyUID ERROR： {}", e.message)
