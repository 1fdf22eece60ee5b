/*
 * Signals a failure creating a home; the default message tells the user to contact the
 * administrator.
 */
package com.garbero.ai.core.exception

class CreateHomeException(
    message: String? = "创建家庭失败，请联系管理员",
) : Throwable(message)
