/*
 * Signals that the user does not exist, as its default message states.
 */
package com.garbero.ai.core.exception

class UserException(
    message: String? = "用户不存在",
) : Throwable(message)
