/*
 * A serializable subclass of BaseVo that declares no fields of its own.
 */
package com.garbero.ai.core.data.model.vo

import kotlinx.serialization.Serializable

@Serializable
class DeviceTypeVo : BaseVo() {
}
