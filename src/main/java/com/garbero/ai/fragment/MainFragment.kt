/*
 * Swaps five tab screens in one container as child fragments tagged by index, hiding and showing
 * them rather than replacing them. initView recovers the visible index from restored fragments,
 * fills the bottom bar after layout and collects two view-model flows: one turns the second tab
 * into Reserve, the other hands a token to YouzanSDK.sync. The fields showReserve and currentIndex
 * are shared by createTab, showTab and showReserveTab, so which screen tab 1 gets depends on
 * showReserve when it is created.
 */
package com.garbero.ai.fragment

import androidx.core.view.doOnLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.garbero.ai.R
import com.garbero.ai.core.common.helper.StateFlowHelper
import com.garbero.ai.core.common.viewbinding.FragmentViewBindingDelegate
import com.garbero.ai.core.data.call.Success
import com.garbero.ai.core.data.helper.state
import com.garbero.ai.databinding.FragmentMainBinding
import com.garbero.ai.widget.BottomNavigationView
import com.youzan.androidsdk.YouzanSDK
import dagger.hilt.android.AndroidEntryPoint

/**
 * The main screen: the tabs (control, service or reserve, store, community, me) over the bottom
 * bar. It owns the MainViewModel that the tabs share; each tab is a child fragment, kept with its
 * state while another one is shown.
 */
@AndroidEntryPoint
class MainFragment : Hilt_MainFragment(R.layout.fragment_main) {
    companion object {
        @JvmStatic
        fun newInstance() = MainFragment()
    }

    private val mBinding by FragmentViewBindingDelegate(FragmentMainBinding::class.java, this)
    private val mViewModel by viewModels<MainViewModel>()
    private var showReserve = false
    private var currentIndex = 0

    override fun initView() {
        // After recreation the restored children keep their hidden state, so the first unhidden
        // tag gives the index; for example, if only main_tab_2 is shown, the index becomes 2. With
        // no fragments, the index keeps its value, 0 at first.
        currentIndex = (0..4).firstOrNull { childFragmentManager.findFragmentByTag(tag(it))?.isHidden == false } ?: currentIndex
        mBinding.bottomBar.doOnLayout {
            mBinding.bottomBar.addTabs(
                tab(R.drawable.ic_tab_control_select, R.drawable.ic_tab_control_unselect, R.string.tab_control, currentIndex == 0),
                tab(R.drawable.ic_tab_service_select, R.drawable.ic_tab_service_unselect, R.string.tab_service, currentIndex == 1),
                tab(R.drawable.ic_tab_store_select, R.drawable.ic_tab_store_unselect, R.string.tab_store, currentIndex == 2),
                tab(R.drawable.ic_tab_community_select, R.drawable.ic_tab_community_unselect, R.string.tab_community, currentIndex == 3),
                tab(R.drawable.ic_tab_me_select, R.drawable.ic_tab_me_unselect, R.string.tab_me, currentIndex == 4),
            )
            // The flag may be set before the bar is laid out and its tabs exist, so the Reserve
            // icon and label are applied again here.
            if (showReserve) showReserveTab()
        }
        mBinding.bottomBar.setOnTabSelectListener(object : BottomNavigationView.OnTabSelectListener {
            override fun onTabSelected(position: Int, prePosition: Int) = showTab(position)
            override fun onTabReselected(position: Int) {}
        })
        // Restored fragments already exist, so a tab is added only when missing; this avoids a
        // duplicate under the same tag.
        if (childFragmentManager.findFragmentByTag(tag(currentIndex)) == null) showTab(currentIndex)
        with(StateFlowHelper) {
            launchAndRepeatWithLifecycle {
                mViewModel.isShowReserveState.state {
                    // The guard makes the swap happen once. Later true values are ignored, and
                    // false never brings Service back.
                    if (it && !showReserve) {
                        showReserve = true
                        showReserveTab()
                    }
                }
            }
            launchAndRepeatWithLifecycle {
                // Only a Success state carries the token; other states are skipped.
                mViewModel.youZanTokenState.collect { state ->
                    (state as? Success)?.invoke()?.let { YouzanSDK.sync(requireContext(), it) }
                }
            }
        }
    }

    private fun tab(select: Int, unSelect: Int, text: Int, isSelect: Boolean = false) =
        BottomNavigationView.TabItem(select, unSelect, getString(text), isSelect)

    /** The second tab becomes Reserve: its icon and label, and its screen in place of Service's. */
    private fun showReserveTab() {
        mBinding.bottomBar.updateItem(
            1, R.drawable.ic_tab_reserve_select, R.drawable.ic_tab_reserve_unselect, getString(R.string.tab_reserve)
        )
        // The old screen is removed so that createTab, with showReserve now true, builds
        // ReserveFragment the next time tab 1 is shown. It is rebuilt at once only if tab 1 is
        // showing.
        childFragmentManager.findFragmentByTag(tag(1))?.let {
            childFragmentManager.beginTransaction().remove(it).commitNowAllowingStateLoss()
            if (currentIndex == 1) showTab(1)
        }
    }

    /**
     * The restore lookup in initView depends on this exact tag format.
     */
    private fun tag(index: Int) = "main_tab_$index"

    private fun createTab(index: Int): Fragment = when (index) {
        0 -> HomeFragment.newInstance()
        1 -> if (showReserve) ReserveFragment.newInstance() else ServiceFragment.newInstance()
        2 -> StoreFragment.newInstance()
        3 -> CommunityFragment.newInstance()
        else -> MeFragment.newInstance()
    }

    /** Shows the tab at index, adding it the first time, and hides the others. */
    private fun showTab(index: Int) {
        currentIndex = index
        val transaction = childFragmentManager.beginTransaction()
        // Every other child fragment is hidden, so exactly one shows.
        childFragmentManager.fragments.forEach { if (it.tag != tag(index)) transaction.hide(it) }
        val fragment = childFragmentManager.findFragmentByTag(tag(index))
        if (fragment == null) transaction.add(R.id.fragment_container, createTab(index), tag(index))
        else transaction.show(fragment)
        // Running the transaction now lets findFragmentByTag see the change right away.
        transaction.commitNowAllowingStateLoss()
    }
}
