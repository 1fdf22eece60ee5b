/*
 * Shows the home screen: a title bar with the user's nickname, the current home's name, and a row
 * of room tabs tied to a ViewPager2 whose pages are device, scene or empty fragments. initView
 * registers for event-bus events, starts lifecycle-bound collectors on state from this fragment's
 * view model and from the parent fragment's shared MainViewModel, and then links the tab strip to
 * the pager. Each room list that arrives rebuilds the pager pages and the tabs, and choosing a tab
 * switches the page. Popups handle switching home, adding items, answering home invitations and
 * updating the app, and a refresh event reloads the home data.
 */
package com.garbero.ai.fragment

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.get
import androidx.fragment.app.viewModels
import com.garbero.ai.core.common.helper.StateFlowHelper
import com.garbero.ai.core.common.utils.DP
import com.garbero.ai.core.common.viewbinding.FragmentViewBindingDelegate
import com.garbero.ai.core.data.constant.Constant
import com.garbero.ai.core.data.helper.registerEvent
import com.garbero.ai.core.data.helper.state
import com.garbero.ai.core.data.helper.unRegisterEvent
import com.garbero.ai.core.data.model.beans.RoomPageBean
import com.garbero.ai.core.data.model.emnums.UIType
import com.garbero.ai.core.data.model.event.BackHomeRefreshDevice
import com.garbero.ai.core.network.utils.ApkDownloadManager
import com.garbero.ai.core.network.utils.HeadersUtil
import com.garbero.ai.core.ui.helper.ViewPager2Delegate
import com.garbero.ai.core.ui.popup.TipChoosePopup
import com.garbero.ai.core.ui.popup.UpdatePopup
import com.garbero.ai.core.ui.utils.ShowTitleUtil
import com.garbero.ai.core.ui.widget.tab.TabView
import com.garbero.ai.feature.home.HomeViewModel
import com.garbero.ai.feature.home.PageAdapter
import com.garbero.ai.feature.home.R
import com.garbero.ai.feature.home.databinding.FragmentHomeBinding
import com.garbero.ai.feature.home.device.DeviceFragment
import com.garbero.ai.feature.home.device.empty.EmptyDeviceFragment
import com.garbero.ai.feature.home.device.empty.FragmentClickListener
import com.garbero.ai.feature.home.popup.AddPopup
import com.garbero.ai.feature.home.scene.SceneFragment
import com.garbero.ai.popup.HomeListPopup
import com.calverex.smart.home.sdk.bean.HomeBean
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment(R.layout.fragment_home) {
    companion object {
        @JvmStatic
        fun newInstance() = HomeFragment()

        // The handler that FragmentClickListener calls: the title's left side does nothing.
        @JvmStatic
        fun onEmptyTitleClick(view: View) {
        }
    }

    private val mBinding by FragmentViewBindingDelegate(FragmentHomeBinding::class.java, this)
    private val mViewModel by viewModels<HomeViewModel>()
    /**
     * Scoped to the parent fragment, so this fragment shares one MainViewModel instance with its
     * parent. requireParentFragment throws if the fragment is not nested inside another fragment.
     */
    private val parentViewModel by viewModels<MainViewModel>(ownerProducer = { requireParentFragment() })
    /**
     * Starts empty so initTab can attach an adapter before any room data arrives.
     */
    private val pageAdapter by lazy { PageAdapter(this, mutableListOf()) }

    override fun initView() {
        // Paired with unRegisterEvent in onDestroy, so onEvent keeps receiving events for the
        // fragment's whole life, not only while its view exists.
        registerEvent()
        with(ShowTitleUtil) { mBinding.titleLayout.heightTitleBar.showTitle() }.apply {
            setLeftImageResource(com.garbero.ai.core.designsystem.R.drawable.ic_title_logo_w)
            mBinding.titleLayout.heightTitleBar.setLeftTextSize(DP.getPt(8))
            mBinding.titleLayout.heightTitleBar.setLeftTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.white
                )
            )
            setLeftClickListener(FragmentClickListener(1))
            setActionTextColor(R.color.white)
        }
        // Each collector has its own launch, so a collection that keeps suspending cannot hold up
        // the others.
        with(StateFlowHelper) {
            launchAndRepeatWithLifecycle {
                withUserState()
            }
            launchAndRepeatWithLifecycle {
                withHomeState()
            }
            launchAndRepeatWithLifecycle {
                withShopState()
            }
            launchAndRepeatWithLifecycle {
                withRoomsState()
            }
            launchAndRepeatWithLifecycle {
                withProcessInviteState()
            }
        }
        // Reuses the parent's banner data instead of loading it again.
        mViewModel.banners = parentViewModel.emptyBanners
        withVersionState()
        initTab()
        mBinding.tvHomeName.setOnClickListener { showHomeListPopup() }
        mBinding.tvDeviceManagement.setOnClickListener { showAddPopup() }
        mViewModel.inviteState.observe(this) {
            showJoinHomePopup(it)
        }
    }

    /**
     * Builds one page per bean, picked by uiType. For example, [DEVICE for room 7, SCENE, EMPTY]
     * gives DeviceFragment(7), SceneFragment and EmptyDeviceFragment. The tab labels come from
     * each roomBean.name, and only the tab at list.lastIndex gets the last flag.
     */
    private fun initRoomOrDevice(list: List<RoomPageBean>) {
        mBinding.viewPage.adapter = PageAdapter(this, list.map {
            when (it.uiType) {
                UIType.DEVICE -> DeviceFragment.newInstance(it.roomBean.roomId)
                UIType.SCENE -> SceneFragment.newInstance()
                UIType.EMPTY -> EmptyDeviceFragment.newInstance()
            }
        })
        //初始化tab
        val tabs = list.mapIndexed { index, pageBean ->
            TabView(
                requireContext(),
                pageBean.roomBean.name,
                index == list.lastIndex
            , index)
        }
        // Clearing the strip first keeps repeated room emissions from adding duplicate tabs. Only
        // index 0 starts marked as clicked.
        with(mBinding.tabLayout) {
            removeAllViews()
            tabs.forEachIndexed { index, tabView ->
                val isFirst = index == 0
                tabView.isClick = isFirst
                addView(tabView)
            }
        }
    }

    private fun initTab() {
        mBinding.viewPage.adapter = pageAdapter
        // With swiping off, the pager moves only through tab selection, so the highlighted tab and
        // the shown page stay matched.
        mBinding.viewPage.isUserInputEnabled = false
        val view = ViewPager2Delegate(mBinding.viewPage, mBinding.tabLayout)
        mBinding.tabLayout.setupViewPager(view)
        // oldIndex is -1 when nothing was selected before, and then no tab is cleared. The casts
        // assume the strip holds only the TabViews added in initRoomOrDevice. For example, moving
        // from 0 to 2 marks tab 2, clears tab 0 and jumps straight to page 2 without a smooth
        // scroll.
        mBinding.tabLayout.observeIndexChange { oldIndex, selectIndex, isSame, isClick ->
            if (isSame) return@observeIndexChange
            val selectView = mBinding.tabLayout[selectIndex] as TabView
            val unSelectView = if (oldIndex != -1) mBinding.tabLayout[oldIndex] as TabView else null
            selectView.isClick = true
            unSelectView?.isClick = false
            mBinding.viewPage.setCurrentItem(selectIndex, false)
        }
    }

    override fun onDestroy() {
        unRegisterEvent()
        super.onDestroy()
    }

    /**
     * Delivered on the main thread. It reloads the current home and the home list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(backHomeRefreshDevice: BackHomeRefreshDevice) {
        mViewModel.initHome()
        mViewModel.getHomeList()
    }

    internal suspend fun withHomeState() = mViewModel.currentHomeState.state {
        mBinding.tvHomeName.text = it.name
    }

    /**
     * Copies the shop data into this fragment's view model, where other code can read it.
     */
    internal suspend fun withShopState() = parentViewModel.shopState.state {
        mViewModel.shops = it
    }

    /**
     * The nickname is the user's username placed into the home_nickname string resource.
     */
    internal suspend fun withUserState() = parentViewModel.userInfoState.state {
        val nickname = getString(R.string.home_nickname, it.username)
        mBinding.titleLayout.heightTitleBar.setLeftText(nickname)
    }


    private fun showAddPopup() {
        AddPopup(requireContext()).showPopupWindow()
    }


    internal suspend fun withRoomsState() {
        // The first two handlers are empty. Every room list that arrives fully rebuilds the pager
        // adapter and the tab strip.
        mViewModel.pageState.state({}, {}) {
            initRoomOrDevice(it)
        }
    }

    private fun showHomeListPopup() {
        HomeListPopup(this).showPopupWindow()
    }

    /**
     * A null result changes nothing. A home that is returned becomes the current home, and its
     * name is shown right away.
     */
    internal suspend fun withProcessInviteState() =
        mViewModel.processInvitationState.state({}, {}) {
            it?.let {
                mViewModel.changeCurrentHome(it)
                mBinding.tvHomeName.text = it.name
            }
        }

    /**
     * Both buttons close the popup before reporting the choice, true for joining and false for
     * rejecting. Their labels and listeners are set on the popup's binding after it is shown.
     */
    private fun showJoinHomePopup(homeBean: HomeBean) {
        val tipChoosePopup = TipChoosePopup(
            requireContext(),
            title = getString(R.string.home_invite_join_title),
            tipContent = getString(R.string.home_join_home_popup_content, homeBean.name),
        )
        tipChoosePopup.showPopupWindow()
        tipChoosePopup.mBinding.btnConfirm.apply {
            text = getString(R.string.home_invite_join_confirm)
            setOnClickListener {
                tipChoosePopup.dismiss()
                mViewModel.processInvitation(homeBean, true)
            }
        }
        tipChoosePopup.mBinding.btnCancel.apply {
            text = getString(R.string.home_invite_join_reject)
            setOnClickListener {
                tipChoosePopup.dismiss()
                mViewModel.processInvitation(homeBean, false)
            }
        }
    }

    /**
     * 版本更新检查
     */
    private fun withVersionState() {
        // A missing versionValue becomes 0, so no prompt appears. For example, a server value of
        // 105 against an installed version code of 104 opens the update popup, while an equal
        // value does nothing. The same versionValue names the downloaded file, and a null
        // downloadType becomes 0.
        mViewModel.versionState.state(this) { version ->
            val versionValue = version.versionValue ?: 0
            val isHaveNewVersion = versionValue > HeadersUtil.versionCode
            if (isHaveNewVersion) {
                val activity = requireActivity()
                val uploadPopup = UpdatePopup(activity)
                uploadPopup.showPopupWindow()
                uploadPopup.mBinding.btnUpdate.setOnClickListener {
                    // Disabling and dimming the button blocks repeat taps from starting a second
                    // download; the progress listener closes the popup.
                    uploadPopup.mBinding.btnUpdate.isEnabled = false
                    // Dimming to half opacity shows the disabled state.
                    uploadPopup.mBinding.btnUpdate.alpha = 0.5f
                    //下载
                    ApkDownloadManager(requireContext()).downloadAndInstallApk(
                        activity = requireActivity(),
                        apkUrl = version.loadUrl,
                        apkFileName = Constant.installAppName(versionValue),
                        downloadType = version.downloadType ?: 0,
                        progressListener = UpdateProgressListener(uploadPopup)
                    )
                }
            }
        }
    }
}
