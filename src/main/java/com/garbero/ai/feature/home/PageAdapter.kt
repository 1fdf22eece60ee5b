/*
 * Supplies a fixed list of ready-made fragments to a ViewPager2, one page per list entry.
 */
package com.garbero.ai.feature.home

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.garbero.ai.core.base.BaseFragment

class PageAdapter(
    fragment: BaseFragment, private var fragments: List<Fragment>
) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment {
        // Returns the stored instance rather than building a new fragment.
        return fragments[position]
    }
}
