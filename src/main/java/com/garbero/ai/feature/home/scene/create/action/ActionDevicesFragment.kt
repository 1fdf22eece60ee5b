/*
 * Shows a room picker for choosing scene action devices, with a tab strip paired to a ViewPager2
 * and one page per room. initView wires up empty tabs. Lazy init then subscribes to the shared
 * view model's room list and requests it, and each delivered list rebuilds the pages and tabs,
 * with the first tab selected.
 */
package com.garbero.ai.feature.home.scene.create.action

import android.os.Bundle
import androidx.core.view.get
import androidx.fragment.app.activityViewModels
import com.garbero.ai.core.common.viewbinding.FragmentViewBindingDelegate
import com.garbero.ai.core.data.helper.state
import com.garbero.ai.core.ui.helper.ViewPager2Delegate
import com.garbero.ai.core.ui.utils.ShowTitleUtil
import com.garbero.ai.core.ui.widget.tab.TabView
import com.garbero.ai.feature.home.PageAdapter
import com.garbero.ai.feature.home.R
import com.garbero.ai.feature.home.databinding.FragmentActionDevicesBinding
import com.garbero.ai.feature.home.scene.create.action.viewmodel.SceneActionViewModel
import com.calverex.smart.home.sdk.bean.RoomBean
import dagger.hilt.android.AndroidEntryPoint

/**
 * Describe  : 选择设备
 */
@AndroidEntryPoint
class ActionDevicesFragment :
    Hilt_ActionDevicesFragment(R.layout.fragment_action_devices) {
    private val mBinding by FragmentViewBindingDelegate(FragmentActionDevicesBinding::class.java, this)
    /**
     * Activity-scoped, so other fragments in the same activity share this instance.
     */
    private val mViewModel by activityViewModels<SceneActionViewModel>()

    /**
     * Replaces the adapter and every tab on each call; page and tab indexes match room order, and
     * an empty list leaves neither.
     */
    private fun initRoomOrDevice(list: List<RoomBean>) {
        mBinding.viewPager.adapter =
            PageAdapter(this, list.map { DeviceSelectFragment.newInstance(it.roomId) })
        val tabViews = list.mapIndexed { index, it ->
            TabView(requireContext(), it.name, index == list.lastIndex, index)
        }
        mBinding.tabLayout.run {
            removeAllViews()
            tabViews.forEachIndexed { index, tabView ->
                tabView.isClick = index == 0
                addView(tabView)
            }
        }

    }


    private fun initTab() {
        mBinding.viewPager.adapter = PageAdapter(this, arrayListOf())
        mBinding.tabLayout.setupViewPager(ViewPager2Delegate(mBinding.viewPager, mBinding.tabLayout))
        // Only changes not made by the user are handled: the highlight moves from the old tab to
        // the new one, and the pager follows; a fromIndex of -1 means no previous tab.
        mBinding.tabLayout.observeIndexChange { fromIndex, toIndex, fromUser, tabItem ->
            if (!fromUser) {
                (mBinding.tabLayout[toIndex] as TabView).isClick = true
                if (fromIndex != -1) {
                    (mBinding.tabLayout[fromIndex] as TabView).isClick = false
                }
                mBinding.viewPager.setCurrentItem(toIndex)
            }
        }
    }

    override fun initView() {
        with(ShowTitleUtil) { mBinding.titleLayout.titleBar.showLeftBack(
            getString(R.string.create_scene_action_device)
        ) {
            // The back arrow pops this fragment.
            pop()
        } }
        initTab()
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // Subscribes, then requests rooms; loading and error callbacks are empty, so only a
        // successful result changes the UI.
        withState()
        mViewModel.getRooms()
    }

    private fun withState() {
        mViewModel.roomsLiveData.state(
            this,
            {

            },
            {

            }
        ) {
            initRoomOrDevice(it)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): ActionDevicesFragment {
            return ActionDevicesFragment()
        }
    }
}
