/*
 * Signals a verification-code error; it overrides message as a property, and when none is passed,
 * that property defaults to a string resource read at construction.
 */
package com.garbero.ai.core.exception

import com.garbero.ai.core.common.helper.ApplicationContext

class VerCodeException(
    override val message: String? = ApplicationContext.applicationContext.getString(R.string.resp_ver_code_error)
) : Throwable(message)
