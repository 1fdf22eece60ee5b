package com.garbero.ai.feature.home.device.info

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Runs the lazy-init block each time the fragment's view lifecycle reaches [state].
 */
suspend fun DeviceInfoFragment.launchLazyInitRepeat(fragment: Fragment, state: Lifecycle.State) {
    // Suspends until the view is destroyed; the block is cancelled below state and rerun on
    // re-entry.
    fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(state) {
        lazyInitBlock(this)
    }
}
