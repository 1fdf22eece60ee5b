/*
 * Declares Retrofit calls to an external shop service: reqToken posts a body to obtain a token,
 * which reqShops must then receive as the access_token query to list items on sale.
 */
package com.garbero.ai.core.data.api

import com.garbero.ai.core.data.model.beans.ShopBean
import com.garbero.ai.core.data.model.beans.YzTokenBean
import com.garbero.ai.core.network.utils.ApiResult
import com.skydoves.sandwich.ApiResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Absolute URLs here override any Retrofit base URL.
 */
interface StoreService {

    /**
     * 获取token
     */
    @POST("https://open.youzanyun.com/auth/token")
    suspend fun reqToken(@Body requestBody: RequestBody): ApiResponse<ApiResult<YzTokenBean>>

    /**
     * 获取所有在售商品
     */
    @GET("https://open.youzanyun.com/api/carmen.youzan.items.onsale.get/3.0.0")
    suspend fun reqShops(@Query("access_token") yzToken: String): ApiResponse<ApiResult<ShopBean>>
}
