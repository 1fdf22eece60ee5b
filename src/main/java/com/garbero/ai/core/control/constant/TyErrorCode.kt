/*
 * Defines numeric error codes for token and setup failures, plus defaultCountCode, which LoginByTy
 * sends as the country code.
 */
package com.garbero.ai.core.control.constant

const val defaultCountCode = 86

/**
 * 涂鸦云错误码
 */
object TyErrorCode{
    /** Token错误 */
    const val TOKEN_ERROR = 100001

    /** wifi设备配网失败 */
    const val EZ_CONFIG_ERROR = 100002

    /** Zigbee网关设备配网失败 */
    const val ZIGBEE_CONFIG_ERROR = 100003

    /** Zigbee子设备配网失败 */
    const val ZIGBEE_CONFIG_SUB_ERROR = 100004
}
