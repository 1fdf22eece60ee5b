/*
 * Signals a failed review submission; the default message asks the user to retry later.
 */
package com.garbero.ai.core.exception

class AppraisalException(
    message: String? = "评价失败，请稍后再试",
) : Throwable(message)
