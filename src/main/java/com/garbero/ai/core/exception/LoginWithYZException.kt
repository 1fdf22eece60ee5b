/*
 * Signals a failed YZ login; the default message tells the user to contact the administrator.
 */
package com.garbero.ai.core.exception

class LoginWithYZException(
    message: String? = "登录有赞失败,请联系管理员",
) : Throwable(message)
