/*
 * Holds one device's setup data as a list item, tagged with the DEVICE item type's ordinal.
 */
package com.garbero.ai.core.data.model.beans

import com.garbero.ai.core.control.model.bean.TySetupBean
import com.garbero.ai.core.data.model.emnums.DeviceAddItemType
import com.calverex.smart.android.ble.api.ScanDeviceBean
import com.calverex.smart.sdk.bean.DeviceBean

/**
 * When no argument is given, setupBean is built from a default-constructed DeviceBean and
 * ScanDeviceBean.
 */
data class DeviceAddDeviceBean(
    var setupBean: TySetupBean = TySetupBean(deviceBean = DeviceBean(), scanDeviceBean = ScanDeviceBean())
) : BaseDeviceAdd(DeviceAddItemType.DEVICE.ordinal)
