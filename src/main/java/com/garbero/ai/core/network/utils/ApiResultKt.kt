@file:JvmName("ApiResultKt")

package com.garbero.ai.core.network.utils

/**
 * 判断请求是否成功
 * @return true 表示业务成功 (code == 0)，false 表示业务失败 (code != 0)
 */
fun <T> ApiResult<T>.isSuccess(): Boolean = this.code == 0

/**
 * 快速创建一个失败的 ApiResult
 *
 * @param data 携带的错误详情数据。
 * @param <T> 数据类型。
 * @return 状态码为 500 的 ApiResult。
 */
fun <T> error(
    data: T
): ApiResult<T> {
    // Code 500 is nonzero, so isSuccess() treats this as failure; msg stays empty.
    return ApiResult(
        code = 500
        , msg = ""
        , data = data
    )
}
