/*
 * Signals a failed registration; when no message is passed, a string resource is read through
 * ApplicationContext at construction.
 */
package com.garbero.ai.core.exception

import com.garbero.ai.core.common.helper.ApplicationContext

class RegisterException(
    message: String? = ApplicationContext.applicationContext.getString(R.string.register_error_hint),
) : Throwable(message)
