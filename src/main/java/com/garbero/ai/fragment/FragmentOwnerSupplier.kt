/*
 * Function returning, on every call, the Fragment instance passed at construction.
 */
package com.garbero.ai.fragment

import androidx.fragment.app.Fragment

private class FragmentOwnerSupplier(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
