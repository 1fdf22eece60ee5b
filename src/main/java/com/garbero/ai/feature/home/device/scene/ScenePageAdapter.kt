/*
 * Supplies exactly two pages to a ViewPager2, each a ChildFragment built from its page position, 0
 * or 1.
 */
package com.garbero.ai.feature.home.device.scene

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class ScenePageAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        return ChildFragment.newInstance(position)
    }

}
