/*
 * Signals a failed login; the default message tells the user to contact the administrator.
 */
package com.garbero.ai.core.exception

class LoginException(
    message: String? = "登录失败,请联系管理员",
) : Throwable(message)
