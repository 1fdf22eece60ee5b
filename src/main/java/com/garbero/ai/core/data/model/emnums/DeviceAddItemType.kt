package com.garbero.ai.core.data.model.emnums

/**
 * 设备添加项类型
 */

enum class DeviceAddItemType {
    /**
     * Constants carry no explicit code, so only names and order identify them.
     */
    TIP,                //BLE 和 WIFI 模式提示
    GATEWAY, // Wifi 和 Zigbee 设备网关选择
    SEARCH, // 搜索中
    DEVICE, // 搜到的设备
    MANUAL, // 手动配置网络
    DEVICE_TYPE,
    SEARCH_FAILED // 没搜到设备

}
