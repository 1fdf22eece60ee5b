package com.garbero.ai.core.network.utils

data class ResultResponse(
	/**
	 * 服务器 状态码
	 */
	val code: Int=-1,

	/**
	 * 消息
	 */
	val message: String? = "",
)
