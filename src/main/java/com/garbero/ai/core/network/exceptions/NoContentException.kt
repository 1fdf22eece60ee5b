/*
 * Error carrying the status code of a successful response that had no body.
 */
package com.garbero.ai.core.network.exceptions

class NoContentException(
    val code: Int,
    override val message: String? = "The server has successfully fulfilled the request with the code ($code) and that there is no additional content to send in the response payload body."
) : Throwable(message)
