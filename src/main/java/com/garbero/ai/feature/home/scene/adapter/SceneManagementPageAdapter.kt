/*
 * Gives a ViewPager2 exactly two pages, each a SceneManagementChildFragment built with its own
 * page position, so the child decides what each index selects.
 */
package com.garbero.ai.feature.home.scene.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.garbero.ai.core.base.BaseFragment
import com.garbero.ai.feature.home.scene.management.SceneManagementChildFragment

class SceneManagementPageAdapter(fragment: BaseFragment) : FragmentStateAdapter(fragment) {
    override fun createFragment(position: Int): Fragment {
        return SceneManagementChildFragment.newInstance(position)
    }

    override fun getItemCount(): Int {
        return 2
    }
}
