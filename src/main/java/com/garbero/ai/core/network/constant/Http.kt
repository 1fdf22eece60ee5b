package com.garbero.ai.core.network.constant

object Http {
    private const val devURL = "http://test.service.example/api/"
    private const val prodURL = "https://smart.service.example/api/"
    val communityUrl = "https://article.service.example/community/detail/"
    /** The system property garbero.api.url points the app at another server (the stand-in in stubs/). */
    fun url(): String {
        return System.getProperty("garbero.api.url") ?: prodURL
    }

    const val ERROR_CODE = -1
    const val SUCCESS_CODE = 0
    const val ACCOUNT_ALREADY_EXISTS = "-100"
    const val TOKEN_INVALID = 401

    // 参数类型
    const val requestType = "application/json"
}
