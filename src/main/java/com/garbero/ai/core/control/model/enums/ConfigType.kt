package com.garbero.ai.core.control.model.enums

/**
 * Network setup states, from PREPARING to a result of SUCCESS, FAILED or CANCEL.
 */
enum class ConfigType {
    /**
     * 配置准备阶段
     */
    PREPARING,

    /**
     * 等待中
     */
    WAITING,

    /**
     * 配网连接中
     */
    CONNECTING,

    /**
     * 配网成功
     */
    SUCCESS,

    /**
     * 配网失败
     */
    FAILED,

    /**
     * 配网被取消
     */
    CANCEL
}
