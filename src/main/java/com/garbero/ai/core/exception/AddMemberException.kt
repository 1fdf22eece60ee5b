/*
 * Signals a failed member addition; the default message tells the user to contact the
 * administrator.
 */
package com.garbero.ai.core.exception

class AddMemberException(
    message: String? = "添加成员失败，请联系管理员"
) : Throwable(message)
