/*
 * Each time the receiver's view lifecycle reaches state, restarts home.withProcessInviteState(),
 * cancelling it on dropping below; returns once destroyed.
 */
package com.garbero.ai.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun Fragment.repeatProcessInviteState(state: Lifecycle.State, home: HomeFragment) {
    viewLifecycleOwner.lifecycle.repeatOnLifecycle(state) {
        home.withProcessInviteState()
    }
}
