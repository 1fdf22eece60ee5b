/*
 * Hands pre-built fragments to a ViewPager2 by position.
 */
package com.garbero.ai.feature.store.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class PageAdapter(
    fragment: Fragment,
    private val subFragment: List<Fragment>
) : FragmentStateAdapter(fragment) {

    override fun createFragment(position: Int): Fragment {
        return subFragment[position]
    }

    override fun getItemCount(): Int {
        // Positions 0 to 3 are requested, so subFragment needs at least four entries.
        return 4
    }
}
