/*
 * Failure carrying a response code, defaulting to Http.ERROR_CODE (-1).
 */
package com.garbero.ai.core.network.exceptions

import com.garbero.ai.core.network.constant.Http

class ResponseException(val code: Int = Http.ERROR_CODE, override val message: String? = "Failed Response Code = $code") : Throwable(message)
