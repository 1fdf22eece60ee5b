/*
 * Declares a Retrofit call that fetches a file from a URL given per call and returns it as a raw
 * response body.
 */
package com.garbero.ai.core.network.api

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

interface ApkDownloadService {
    @Streaming // 非常重要！告诉Retrofit不要将整个响应加载到内存中
    @GET
    fun downloadApk(@Url apkUrl: String): Call<ResponseBody>
}
