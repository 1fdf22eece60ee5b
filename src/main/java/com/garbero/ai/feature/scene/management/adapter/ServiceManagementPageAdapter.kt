/*
 * Supplies the two ViewPager2 pages, each a ManagementChildFragment built from its page position,
 * 0 or 1.
 */
package com.garbero.ai.feature.scene.management.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.garbero.ai.feature.scene.management.ManagementChildFragment

class ServiceManagementPageAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = 2
    override fun createFragment(position: Int): Fragment = ManagementChildFragment.newInstance(position)
}
