package com.garbero.ai.core.network.utils

data class ErrorResponse(
	/**
	 * 服务器 状态码
	 */
    val code: Int,
    /**
     * 错误消息
     */
    val message: String?,
)
