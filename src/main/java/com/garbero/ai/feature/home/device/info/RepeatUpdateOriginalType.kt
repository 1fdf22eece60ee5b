/*
 * Starts collectUpdateOriginalType each time the view lifecycle reaches minActiveState, and
 * cancels it when the lifecycle drops below that state.
 */
package com.garbero.ai.feature.home.device.info

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun DeviceInfoFragment.repeatUpdateOriginalType(
    minActiveState: Lifecycle.State,
) {
    viewLifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
        collectUpdateOriginalType()
    }
}
