/*
 * Kinds of permission request: device info, location and camera.
 */
package com.garbero.ai.core.data.model.emnums

enum class PermissionApplyType {
    DEVICE_INFO,    //获取设备信息权限申请
    LOCATION,       //定位权限申请
    CAMERA,         //相机权限申请
}
