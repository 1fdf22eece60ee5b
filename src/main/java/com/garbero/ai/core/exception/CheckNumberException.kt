/*
 * Signals a failed number verification; the default message tells the user to contact the
 * administrator.
 */
package com.garbero.ai.core.exception

class CheckNumberException(
    message: String? = "号码验证失败，请联系管理员",
) : Throwable(message)
