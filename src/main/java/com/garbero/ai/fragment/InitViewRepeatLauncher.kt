package com.garbero.ai.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * @filename: InitViewRepeatLauncher
 * @package: com.garbero.ai.fragment
 */
private class InitViewRepeatLauncher(
    private val fragment: Fragment,
    private val minActiveState: Lifecycle.State,
    private val homeFragment: HomeFragment
) {

    /**
     * Call only once the fragment's view exists, or viewLifecycleOwner throws; suspends until that
     * view lifecycle is destroyed.
     */
    suspend operator fun invoke() {
        // Restarts the shop state collection each time the view lifecycle reaches minActiveState
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
            ShopStateRepeatBlock(homeFragment)()
        }
    }
}
