/*
 * Declares the endpoint that trades a prepared request body for new tokens wrapped in ApiResult;
 * RefreshTokenInterceptor runs it synchronously.
 */
package com.garbero.ai.core.network.api

import com.garbero.ai.core.network.model.RefreshTokenBean
import com.garbero.ai.core.network.utils.ApiResult

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface TokenService {
    @POST("app/user/v1.0/user/refreshToken")
    fun refreshToken(@Body requestBody: RequestBody): Call<ApiResult<RefreshTokenBean>>

}
