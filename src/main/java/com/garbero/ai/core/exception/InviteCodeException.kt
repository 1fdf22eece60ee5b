/*
 * Signals a failure to fetch an invite code; the default message asks the user to retry later.
 */
package com.garbero.ai.core.exception

class InviteCodeException(
    message: String? = "获取邀请码失败,请稍后再试",
) : Throwable(message)
