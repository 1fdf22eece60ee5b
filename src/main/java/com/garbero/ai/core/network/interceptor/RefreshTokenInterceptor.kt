/*
 * Retries requests that come back with HTTP 401 after renewing the access token. intercept sends
 * the request, and on a 401 calls the synchronized refreshToken. That method posts the stored
 * refresh token through a private client, saves the new token pair, then rebuilds the original
 * body with a fresh nonce and timestamp and a new Authorization header. If the refresh yields no
 * data or the body can't be rebuilt, the first 401 is returned unchanged. A thrown error closes
 * that response and propagates.
 */
package com.garbero.ai.core.network.interceptor

import com.google.gson.Gson
import com.garbero.ai.core.common.utils.EventBusUtil
import com.garbero.ai.core.common.utils.Logger
import com.garbero.ai.core.datastore.getString
import com.garbero.ai.core.datastore.putValue
import com.garbero.ai.core.network.api.TokenService
import com.garbero.ai.core.network.constant.Http
import com.garbero.ai.core.network.model.RefreshTokenVo
import com.garbero.ai.core.network.utils.EncryptUtil
import com.garbero.ai.core.network.utils.NonceUtil
import com.garbero.ai.core.network.utils.Req
import com.skydoves.sandwich.adapters.ApiResponseCallAdapterFactory

import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

import okio.Buffer

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import retrofit2.create

class RefreshTokenInterceptor(private val gson: Gson) : Interceptor {

    /**
     * A separate client without this interceptor, so a 401 on the refresh call itself can't start
     * another refresh; it still adds the usual headers.
     */
    private val okhttpClient: OkHttpClient
    private val retrofit: Retrofit

    init {
        okhttpClient = OkHttpClient.Builder()
            .apply {
                callTimeout(120, TimeUnit.SECONDS)
                connectTimeout(60, TimeUnit.SECONDS)
                readTimeout(30, TimeUnit.SECONDS)
                writeTimeout(30, TimeUnit.SECONDS)
            }.retryOnConnectionFailure(true)
            .addInterceptor(HttpLoggingInterceptor { }.setLevel(HttpLoggingInterceptor.Level.BODY))
            .addInterceptor(RequestHeaderInterceptor())
            .build()

        retrofit = Retrofit.Builder()
            .client(okhttpClient)
            .baseUrl(Http.url())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addConverterFactory(ScalarsConverterFactory.create())
            .addCallAdapterFactory(ApiResponseCallAdapterFactory.create())
            .build()
    }

    /**
     * Synchronized on the interceptor, so concurrent 401s refresh one at a time; each waiting
     * caller still posts its own refresh once it holds the lock.
     */
    @Synchronized
    private fun refreshToken(chain: Interceptor.Chain): Request? {
        val refreshTokenService = retrofit.create<TokenService>()
        val resultCall = refreshTokenService.refreshToken(
            Req.buildReqBody(
                RefreshTokenVo(
                    refreshToken = getString("refresh_token")
                ), gson
            )
        )
        // Blocking call on the caller's thread; an IOException here reaches intercept, which
        // closes the 401 response and rethrows.
        val response = resultCall.execute()

        val data = response.body()?.data
        // Missing data means the refresh was rejected: a logout event is posted, and null makes
        // intercept hand back the original 401.
        if (data == null) {
            EventBusUtil.postRouterEvent("logout")
            return null
        }
        val accessToken = data.accessToken
        val refreshToken = data.refreshToken
        putValue("token", accessToken)
        putValue("refresh_token", refreshToken)

        var requestBody: RequestBody? = null
        // The original body is JSON whose params string is decrypted, stamped with a new nonce and
        // timestamp, and re-encoded. Any failure here returns null after the new tokens are
        // already stored.
        try {
            var body = ""
            body = getRequestBody(chain.request())
            val map: Map<*, *> = gson.fromJson(body, Map::class.java)
            val params = map["params"]
            val paramsJson = EncryptUtil.decryptDes(params.toString())
            val mapNew = gson.fromJson(paramsJson, Map::class.java).toMutableMap()
            mapNew["nonce"] = NonceUtil.nonce()
            mapNew["timestamp"] = System.currentTimeMillis()
            requestBody =
                Req.buildReqBody(mapNew, gson)
        } catch (e: Exception) {
            return null
        }

        Logger.logger(RefreshTokenInterceptor::class.java).debug("body: {}", chain.request().body)
        // Same method and URL, the rebuilt body, and Authorization replaced with the fresh token.
        return chain.request()
            .newBuilder()
            .headers(chain.request().headers)
            .header("Authorization", "Bearer $accessToken")
            .method(chain.request().method, requestBody)
            .url(chain.request().url).build()
    }

    /**
     * Copies the body into a buffer and decodes it with the charset from its content type, or
     * UTF-8 if none is given; a request without a body gives an empty string.
     */
    fun getRequestBody(request: Request): String {
        val requestBody = request.body
        val buffer = Buffer()
        requestBody?.writeTo(buffer)
        var charset: Charset = StandardCharsets.UTF_8
        val contentType = requestBody?.contentType()
        if (contentType != null) {
            charset = contentType.charset(StandardCharsets.UTF_8) ?: StandardCharsets.UTF_8
        }
        return buffer.readString(charset)
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        var response = chain.proceed(chain.request())
        if (isTokenExpired(response)) {
            //同步请求方式，获取最新的Token
            val req = try {
                refreshToken(chain)
            } catch (e: Exception) {
                response.close()
                throw e
            } ?: return response

            //获取新的Token后重新请求
            response.close()
            response = chain.proceed(req)
        }
        return response
    }

    /**
     * Only the HTTP status counts; an error code inside a 200 body never starts a refresh.
     */
    private fun isTokenExpired(response: Response): Boolean {
        return response.code == 401
    }
}
