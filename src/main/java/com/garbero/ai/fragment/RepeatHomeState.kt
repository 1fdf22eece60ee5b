/*
 * Reruns home.withHomeState() whenever the receiver's view lifecycle reaches state, cancelling it
 * below that state; suspends until destruction.
 */
package com.garbero.ai.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun Fragment.repeatHomeState(state: Lifecycle.State, home: HomeFragment) {
    viewLifecycleOwner.lifecycle.repeatOnLifecycle(state) {
        home.withHomeState()
    }
}
