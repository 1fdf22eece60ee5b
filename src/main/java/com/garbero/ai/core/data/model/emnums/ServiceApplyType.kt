/*
 * Service request kinds, each holding its Chinese label in typeValue.
 */
package com.garbero.ai.core.data.model.emnums

enum class ServiceApplyType(var typeValue: String) {

    SERVICE_STORE("到店体验服务"),
    SERVICE_MEASURING("上门量尺寸服务"),
    SERVICE_CLEARING("窗帘清洗服务"),
    SERVICE_INSTALL("安装服务"),
    SERVICE_REPAIR("维修服务");

}
