/*
 * Carries no fields; only passes SEARCH_FAILED's ordinal up to BaseDeviceAdd.
 */
package com.garbero.ai.core.data.model.beans

import com.garbero.ai.core.data.model.emnums.DeviceAddItemType

class DeviceAddSearchFailedBean : BaseDeviceAdd(DeviceAddItemType.SEARCH_FAILED.ordinal)
