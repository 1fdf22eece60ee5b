/*
 * Error for a failed send; its text lives in the overridden message.
 */
package com.garbero.ai.core.network.exceptions

class SendErrorException(override val message: String? = "Failed Send Msg") : Throwable()
