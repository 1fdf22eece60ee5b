/*
 * Abstract base for beans that carry an integer item type.
 */
package com.garbero.ai.core.control.model.bean

abstract class BaseDeviceDistributionBean constructor(var itemType: Int) {
}
