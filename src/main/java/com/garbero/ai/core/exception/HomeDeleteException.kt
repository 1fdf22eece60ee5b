/*
 * Signals a failed home deletion, with a short default Chinese message.
 */
package com.garbero.ai.core.exception

class HomeDeleteException(
    message: String? = "删除家庭失败"
) : Throwable(message)
