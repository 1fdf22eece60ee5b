/*
 * Gives each booking kind the integer code it stands for, in type.
 */
package com.garbero.ai.core.data.model.emnums

// 预约类型：1=门店到店服务、2=上门服务
enum class ServiceType(val type: Int) {
    SERVICE_STORE(1),
    SERVICE_HOME(2)
}
