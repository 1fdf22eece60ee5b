/*
 * Signals a failure to fetch reviews; the default Chinese message asks the user to retry later.
 */
package com.garbero.ai.core.exception

class AboutUsException(
    message: String? = "获取评价失败,请稍后再试",
) : Throwable(message)
