package com.garbero.ai.core.control.exceptions

/**
 * The pairing token could not be had, so no setup starts.
 */
class TyTokenException(val code: Int, cause: Throwable) : Exception(cause)
