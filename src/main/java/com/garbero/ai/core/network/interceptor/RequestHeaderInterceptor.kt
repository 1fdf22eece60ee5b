/*
 * Adds app version, platform, OS release, a device id, package name and manufacturer headers to
 * every request, replacing any headers of the same name. It runs first in the shared client and
 * also inside the refresh client.
 */
package com.garbero.ai.core.network.interceptor

import android.os.Build

import com.garbero.ai.core.common.helper.ApplicationContext
import com.garbero.ai.core.datastore.getString
import com.garbero.ai.core.network.utils.HeadersUtil

import okhttp3.Interceptor
import okhttp3.Response

/**
 * 请求头额外参数
 */
class RequestHeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request()
            .newBuilder()
            .header("appVersion", HeadersUtil.versionName.orEmpty())
            .header("appType", "android")
            .header("systemVersion", Build.VERSION.RELEASE)
            .header("imei", HeadersUtil.imei(ApplicationContext.applicationContext).toString())
            .header("appPackageName", HeadersUtil.packageName)
            .header("modelVersion", Build.MANUFACTURER)

        // A blank stored token adds no Authorization, leaving any header already on the request
        // untouched.
        val token = getString("token")
        if (token.isNotBlank()) {
            builder.header("Authorization", "Bearer $token")
        }

        return chain.proceed(
            builder.url(chain.request().url).build()
        )
    }
}
