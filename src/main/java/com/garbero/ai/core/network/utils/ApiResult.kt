package com.garbero.ai.core.network.utils

import kotlinx.serialization.Serializable

/**
 * ApiResult
 * 统一的 API 响应包装结构。
 *
 * @param code 业务错误码。0 表示成功。
 * @param msg 错误描述信息。
 * @param data 返回的具体数据主体。可能为 null。
 */
@Serializable
class ApiResult<T>(
    var code: Int = -1,
    var msg: String = "",
    var data: T? = null,
)
