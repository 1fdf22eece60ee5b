/*
 * Signals a failure setting the spare network, with a short default Chinese message.
 */
package com.garbero.ai.core.exception

class SetSpareNetworkException(
    message: String? = "设置备用网络失败",
) : Throwable(message)
