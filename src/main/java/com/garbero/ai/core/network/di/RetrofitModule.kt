/*
 * Supplies app-wide networking singletons through Hilt: a plain Gson, a lenient kotlinx Json, an
 * OkHttpClient, a Retrofit and a Coil ImageLoader. The OkHttpClient stamps headers on each request
 * and renews the token on a 401. Retrofit is built on that client and decodes bodies with the Json
 * instance. Gson goes only to the token-refresh interceptor.
 */
package com.garbero.ai.core.network.di

import android.content.Context

import coil.ImageLoader
import coil.decode.SvgDecoder

import com.google.gson.Gson
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.garbero.ai.core.common.utils.Logger
import com.garbero.ai.core.network.constant.Http
import com.garbero.ai.core.network.interceptor.RefreshTokenInterceptor
import com.garbero.ai.core.network.interceptor.RequestHeaderInterceptor
import com.skydoves.sandwich.adapters.ApiResponseCallAdapterFactory

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import kotlinx.serialization.json.Json

import okhttp3.Call
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object RetrofitModule {

    /**
     * Image requests go through the injected Call.Factory; respectCacheHeaders(false) lets Coil
     * disk-cache responses without honouring the server's cache headers.
     */
    @Provides
    @Singleton
    fun imageLoader(
        okHttpCallFactory: Call.Factory,
        @ApplicationContext application: Context,
    ): ImageLoader = ImageLoader.Builder(application)
        .callFactory(okHttpCallFactory)
        .components {
            add(SvgDecoder.Factory())
        }
        .respectCacheHeaders(false)
        .build()

    /**
     * callTimeout caps a whole call, including any refresh-and-retry done inside the interceptors,
     * at 120 s; the connect, read and write limits apply to each operation.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(json: Json, gson: Gson): OkHttpClient {
        return OkHttpClient.Builder().apply {
            callTimeout(120, TimeUnit.SECONDS)
            connectTimeout(60, TimeUnit.SECONDS)
            readTimeout(30, TimeUnit.SECONDS)
            writeTimeout(30, TimeUnit.SECONDS)
            // Order matters: the header interceptor runs first, so RefreshTokenInterceptor sees
            // and resends a request that already carries the stored token.
            addInterceptor(RequestHeaderInterceptor())
            addInterceptor(RefreshTokenInterceptor(gson))

            retryOnConnectionFailure(true)
        }.build()
    }

    /**
     * Retrofit tries converter factories in the order they were added, so the kotlinx Json
     * converter gets first claim on each type; the call adapter lets service methods return
     * sandwich ApiResponse wrappers.
     */
    @Provides
    @Singleton
    fun provideRetrofit(okHttpClient: OkHttpClient, gson: Gson, json: Json): Retrofit {
        return Retrofit.Builder().client(okHttpClient)
            .baseUrl(Http.url())
            .addConverterFactory("application/json".toMediaType().let(json::asConverterFactory))
            .addConverterFactory(ScalarsConverterFactory.create())
            .addCallAdapterFactory(ApiResponseCallAdapterFactory.create()).build()
    }

    private fun logHttpInterceptor(message: String) {
        Logger.logger("HttpLoggingInterceptor").debug("{}", message)
    }

    @Provides
    @Singleton
    fun providesNetworkGson(): Gson = Gson()

    @Provides
    @Singleton
    fun providesNetworkJson(): Json = Json {
        // Server fields with no matching property are skipped instead of failing the decode.
        ignoreUnknownKeys = true

        // 当JSON中存在null值，但对应的Kotlin属性类型非空时，框架会使用属性的默认值
        coerceInputValues = true

        // 允许将结构化类型（如数组和对象）作为 Map 的键。
        allowStructuredMapKeys = true

        // 允许使用特殊浮点值（即非数字值）编码和解码 JSON 数据。
        allowSpecialFloatingPointValues = true
        // 输出格式化的 JSON。
        prettyPrint = true
    }
}
