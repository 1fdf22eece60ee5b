package com.garbero.ai.core.control.model.enums

/**
 *
 *智能布防设备配置分布类型（涉及到联动，场景能否配置）
 *

 */
enum class DeviceDistributionType {

    /**
     * Each protocol splits gateway from sub-device, except WIFI and standalone BLE.
     */
    ZIGBEE_GATEWAY, //ZigBee网关
    ZIGBEE_SUB_DEVICE,//ZigBee子设备
    WIFI,//模组设备
    WIRED_GATEWAY,//有线网关
    WIRED_SUB_DEVICE,//有线子设备
    BLE,//BLE单品，不连接网关
    BLE_MESH_GATEWAY,//蓝牙Mesh蓝牙网关
    BLE_MESH_SUB_DEVICE //蓝牙Mesh蓝牙子设备
}
