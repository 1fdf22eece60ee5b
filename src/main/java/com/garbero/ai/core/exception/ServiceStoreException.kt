/*
 * Signals a failure fetching stores, with a short default Chinese message.
 */
package com.garbero.ai.core.exception

class ServiceStoreException(
    message: String? = "获取门店失败",
) : Throwable(message)
