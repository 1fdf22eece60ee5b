/*
 * Signals a failure fetching the version; the default message asks the user to retry later.
 */
package com.garbero.ai.core.exception

class VersionException(
    message: String? = "获取版本失败,请稍后重试",
) : Throwable(message)
