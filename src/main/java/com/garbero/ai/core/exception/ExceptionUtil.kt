/*
 * Holds handleException, which accepts any Throwable but has an empty body, so calling it has no
 * effect.
 */
package com.garbero.ai.core.exception

object ExceptionUtil {
    fun handleException(exception: Throwable) {
    }
}
