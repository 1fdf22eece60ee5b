/*
 * Signals a failure to fetch articles, with a short default Chinese message.
 */
package com.garbero.ai.core.exception

class InformationException(
    message: String? = "获取文章失败"
) : Throwable(message)
