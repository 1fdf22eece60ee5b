/*
 * Runs home.withUserState() anew whenever the receiver's view lifecycle reaches state, cancelling
 * it below that state, until the view is destroyed.
 */
package com.garbero.ai.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun Fragment.repeatUserState(state: Lifecycle.State, home: HomeFragment) {
    viewLifecycleOwner.lifecycle.repeatOnLifecycle(state) {
        home.withUserState()
    }
}
