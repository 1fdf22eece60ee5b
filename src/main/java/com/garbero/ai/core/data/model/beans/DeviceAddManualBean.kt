/*
 * Entry with no fields, tagged with MANUAL's ordinal; reordering DeviceAddItemType changes that
 * value.
 */
package com.garbero.ai.core.data.model.beans

import com.garbero.ai.core.data.model.emnums.DeviceAddItemType

class DeviceAddManualBean : BaseDeviceAdd(DeviceAddItemType.MANUAL.ordinal)
