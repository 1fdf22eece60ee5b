/*
 * Signals that the current group has no devices, as its default message states.
 */
package com.garbero.ai.core.exception

class GroupNotDeviceException(
    message: String? = "当前群组没有任何设备"
) : Throwable(message)
