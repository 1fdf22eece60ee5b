/*
 * Signals a failure fetching services, with a short default Chinese message.
 */
package com.garbero.ai.core.exception

class ServiceException(
    message: String? = "获取服务失败",
) : Throwable(message)
