/*
 * Signals a failed number binding; the default message tells the user to contact the
 * administrator.
 */
package com.garbero.ai.core.exception

class BindNumberException(
    message: String? = "绑定号码失败，请联系管理员",
) : Throwable(message)
