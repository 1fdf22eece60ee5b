/*
 * Signals a failure joining a home, with a short default Chinese message.
 */
package com.garbero.ai.core.exception

class JoinHomeException(
    message: String? = "加入家庭失败"
) : Throwable(message)
