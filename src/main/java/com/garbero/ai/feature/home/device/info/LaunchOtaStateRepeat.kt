package com.garbero.ai.feature.home.device.info

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Collects the OTA state each time the fragment's view lifecycle reaches [state].
 */
suspend fun DeviceInfoFragment.launchOtaStateRepeat(fragment: Fragment, state: Lifecycle.State) {
    // Call only once a view exists; viewLifecycleOwner throws before onCreateView.
    fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(state) {
        withOTAState()
    }
}
