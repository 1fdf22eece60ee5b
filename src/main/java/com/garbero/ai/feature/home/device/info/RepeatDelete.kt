/*
 * Starts collectDelete each time the view lifecycle reaches minActiveState, and cancels it when
 * the lifecycle drops below that state.
 */
package com.garbero.ai.feature.home.device.info

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun DeviceInfoFragment.repeatDelete(
    minActiveState: Lifecycle.State,
) {
    // Suspends the caller until this lifecycle is destroyed.
    viewLifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
        collectDelete()
    }
}
