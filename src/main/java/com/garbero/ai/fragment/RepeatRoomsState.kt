/*
 * Restarts home.withRoomsState() each time the receiver's view lifecycle enters state and cancels
 * it on leaving; suspends until destroyed.
 */
package com.garbero.ai.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun Fragment.repeatRoomsState(state: Lifecycle.State, home: HomeFragment) {
    viewLifecycleOwner.lifecycle.repeatOnLifecycle(state) {
        home.withRoomsState()
    }
}
