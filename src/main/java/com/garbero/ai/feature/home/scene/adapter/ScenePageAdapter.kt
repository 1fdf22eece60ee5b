/*
 * Gives a ViewPager2 two pages: position 0 builds the scene list and every other position builds
 * the execution page, so getItemCount must stay at two for that mapping to hold.
 */
package com.garbero.ai.feature.home.scene.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.garbero.ai.core.base.BaseFragment
import com.garbero.ai.feature.home.scene.ExecutionFragment
import com.garbero.ai.feature.home.scene.SceneListFragment

class ScenePageAdapter(fragment: BaseFragment) : FragmentStateAdapter(fragment) {
    override fun createFragment(position: Int): Fragment {
        return if (position == 0) {
            SceneListFragment.newInstance()
        } else {
            ExecutionFragment.newInstance()
        }
    }

    override fun getItemCount(): Int {
        return 2
    }

}
