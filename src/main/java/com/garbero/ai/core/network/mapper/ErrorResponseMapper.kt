package com.garbero.ai.core.network.mapper

import com.google.gson.JsonParser
import com.garbero.ai.core.network.utils.ErrorResponse
import com.skydoves.sandwich.ApiErrorModelMapper
import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.message

/**
 * Maps a Sandwich error response to the server's code and message: the ApiResult body
 * {code, msg} when the error body carries one, else the HTTP status and Sandwich's message.
 */
object ErrorResponseMapper : ApiErrorModelMapper<ErrorResponse> {
    override fun map(apiErrorResponse: ApiResponse.Failure.Error<*>): ErrorResponse {
        val body = runCatching {
            JsonParser.parseString(apiErrorResponse.errorBody?.string()).asJsonObject
        }.getOrNull()
        return ErrorResponse(
            body?.get("code")?.asInt ?: apiErrorResponse.statusCode.code,
            body?.get("msg")?.asString ?: apiErrorResponse.message()
        )
    }
}
