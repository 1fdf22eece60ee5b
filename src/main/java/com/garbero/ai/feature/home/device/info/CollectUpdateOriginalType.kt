/*
 * Calls withUpdateOriginalTypeState from a suspend context and returns once that call returns.
 */
package com.garbero.ai.feature.home.device.info

suspend fun DeviceInfoFragment.collectUpdateOriginalType() {
    withUpdateOriginalTypeState()
}
