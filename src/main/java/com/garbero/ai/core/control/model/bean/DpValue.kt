package com.garbero.ai.core.control.model.bean

/**
 * 表示设备 DP 点的值
 */
sealed class DpValue
