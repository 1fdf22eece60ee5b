/*
 * Builds the "me" tab: a header with avatar, greeting and home and device counts, a title bar that
 * changes look when its MotionLayout finishes a transition, and a list of message and benefit
 * entries. User info and the latest messages come from a MainViewModel shared with the parent
 * fragment, and home and device counts come from this fragment's own MeViewModel. initView starts
 * one collector per state, each active only while the view is at least STARTED, and
 * onSupportVisible asks both view models to reload. Taps in the title bar and the list become
 * RouterEvents posted on EventBusUtil, and the companion's static handlers post such events as
 * well.
 */
package com.garbero.ai.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import coil.load
import coil.transform.CircleCropTransformation
import com.chad.library.adapter.base.layoutmanager.QuickGridLayoutManager
import com.garbero.ai.core.common.utils.DP
import com.garbero.ai.core.common.utils.EventBusUtil
import com.garbero.ai.core.common.utils.EventBusUtil.RouterEvent
import com.garbero.ai.core.common.utils.Logger
import com.garbero.ai.core.common.viewbinding.FragmentViewBindingDelegate
import com.garbero.ai.core.data.helper.state
import com.garbero.ai.core.data.model.beans.BaseFuncBean
import com.garbero.ai.core.data.model.beans.HeaderBean
import com.garbero.ai.core.data.model.beans.NewMsgBean
import com.garbero.ai.core.data.model.beans.OtherFuncGridBean
import com.garbero.ai.core.data.model.beans.OtherFuncLinearBean
import com.garbero.ai.core.ui.helper.RecyclerViewSpacing
import com.garbero.ai.core.ui.widget.TitleBar
import com.garbero.ai.feature.me.MeViewModel
import com.garbero.ai.feature.me.R
import com.garbero.ai.feature.me.adapter.OtherFuncAdapter
import com.garbero.ai.feature.home.device.empty.FragmentClickListener
import com.garbero.ai.feature.me.databinding.FragmentMeBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MeFragment : Hilt_MeFragment(R.layout.fragment_me) {
    private val mBinding: FragmentMeBinding by FragmentViewBindingDelegate(FragmentMeBinding::class.java, this)
    /**
     * Scoped to the parent fragment, so this fragment and its parent share one MainViewModel
     * instance; requireParentFragment throws IllegalStateException if this fragment is not nested
     * inside another fragment.
     */
    private val parentViewModel: MainViewModel by viewModels(ownerProducer = { requireParentFragment() })
    private val mViewModel: MeViewModel by viewModels()
    /**
     * Created with the fragment rather than with its view, so the same adapter and its last
     * submitted list are reused if the view is recreated.
     */
    private val mAdapter = OtherFuncAdapter()

    private fun initRecyclerView() {
        mBinding.recyclerView.apply {
            itemAnimator = null
            // The grid has four spans per row: the lookup gives view type 1 a single span, so four
            // such items share a row, while any other type takes all 4 spans and sits on a row of
            // its own.
            layoutManager = QuickGridLayoutManager(context, 4).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // 类型 1 占一列，其余占满整行
                        return if (mAdapter.getItemViewType(position) == 1) 1 else 4
                    }
                }
            }
            addItemDecoration(
                RecyclerViewSpacing(
                    DP.getPt(12).toInt(),
                    DP.getPt(16).toInt(),
                    0
                )
            )
            adapter = mAdapter
            // Routing depends only on the tapped bean's url; the position is resolved through
            // getItem, and a null item is ignored.
            mAdapter.setOnItemClickListener { _, _, position ->
                val funcBean = mAdapter.getItem(position) ?: return@setOnItemClickListener
                if (funcBean is OtherFuncGridBean) {
                    // "Fragment" and "balance" are matched as exact values and mapped to in-app
                    // routes, checked before the "http" prefix; a grid url that matches none of
                    // the three cases posts nothing.
                    if (funcBean.url == "Fragment") {
                        EventBusUtil.post(RouterEvent("service_management"))
                    } else if (funcBean.url == "balance") {
                        EventBusUtil.post(RouterEvent("balance"))
                    } else if (funcBean.url.startsWith("http")) {
                        // 网页
                        EventBusUtil.post(RouterEvent("start_web", funcBean.url))
                    }
                } else if (funcBean is OtherFuncLinearBean && funcBean.url.isNotBlank()) {
                    // Reached only for linear entries whose url is not blank, so a linear entry
                    // with a blank url does nothing when tapped.
                    EventBusUtil.post(RouterEvent("start_web", funcBean.url))
                }
            }
            // Only onTransitionCompleted acts, so frames part-way through the motion keep
            // whichever title bar look was set last.
            mBinding.motionLayout.addTransitionListener(object : MotionLayout.TransitionListener {
                override fun onTransitionStarted(layout: MotionLayout?, startId: Int, endId: Int) {
                }

                override fun onTransitionChange(
                    layout: MotionLayout?, startId: Int, endId: Int, progress: Float
                ) {
                }

                override fun onTransitionCompleted(layout: MotionLayout?, currentId: Int) {
                    // At the end state the scroll view turns plain white, the action icons turn
                    // black and the title is shown; at the start state it returns to the rounded
                    // top background, white icons and an empty title.
                    if (layout?.endState == currentId) {
                        // 到达终点布局
                        mBinding.scrollView.setBackgroundColor(Color.WHITE)
                        mBinding.titleLayout.titleBar.setActionImgTint(Color.BLACK)
                        mBinding.titleLayout.titleBar.title = "我的"
                    } else if (layout?.startState == currentId) {
                        // 返回起点布局
                        mBinding.scrollView.setBackgroundResource(com.garbero.ai.core.designsystem.R.drawable.bg_white_radius_top)
                        mBinding.titleLayout.titleBar.setActionImgTint(Color.WHITE)
                        mBinding.titleLayout.titleBar.title = ""
                    }
                }

                override fun onTransitionTrigger(
                    layout: MotionLayout?, triggerId: Int, positive: Boolean, progress: Float
                ) {
                }
            })
        }
    }

    override fun initView() {
        mBinding.titleLayout.titleBar.setImmersive(true)
        // The two image actions are added in this order, and each one only posts a route event.
        mBinding.titleLayout.titleBar.addAction(object :
            TitleBar.ImageAction(R.drawable.ic_me_device_add) {
            override fun performAction(view: View) {
                // 跳转添加设备
                EventBusUtil.post(RouterEvent("deviceAdd"))
            }
        })

        mBinding.titleLayout.titleBar.addAction(object :
            TitleBar.ImageAction(com.garbero.ai.feature.me.R.drawable.ic_me_setting) {
            override fun performAction(view: View) {
                // 跳转设置界面
                EventBusUtil.post(RouterEvent("me_setting"))
            }
        })


        // 观察用户信息
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels the collection when the view drops below STARTED and
            // restarts it on return; each state gets its own coroutine so that one suspending
            // collection cannot hold back the others.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                withUserInfoState()
            }
        }

        // 观察消息
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                withCommunityState()
            }
        }

        // 观察设备和家庭
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                withDeviceState()
            }
        }

        initRecyclerView()
    }

    /**
     * 观察最新消息
     */
    private suspend fun withCommunityState() {
        // Only the first two messages are used; with fewer than two, the block returns before
        // submitList, so the adapter keeps whatever list it last had (empty on first load) and
        // neither the message section nor the benefit section appears.
        parentViewModel.msgState.state { myMsg ->
            Logger.logger(MeFragment::class.java).debug("msg: {}", myMsg)
            if (myMsg.size < 2) {
                return@state
            }

            // A null title or createTime becomes an empty string; the article id is passed through
            // unchanged.
            val bean = mutableListOf<BaseFuncBean>(
                HeaderBean("最新消息"),
                NewMsgBean(
                    myMsg[0].title ?: "",
                    myMsg[0].createTime ?: "",
                    myMsg[0].articleId
                ),
                NewMsgBean(
                    myMsg[1].title ?: "",
                    myMsg[1].createTime ?: "",
                    myMsg[1].articleId
                ),
            )
            // Each emission replaces the whole list in on-screen order: a header and two messages,
            // then a header, ten grid entries and two linear entries; "balance" and "Fragment"
            // here are the exact values the click handler maps to in-app routes.
            mAdapter.submitList(
                bean + mutableListOf<BaseFuncBean>(
                    HeaderBean("其他权益"),
                    OtherFuncGridBean(
                        R.drawable.ic_me_all_order,
                        "全部订单",
                        "https://shop.example/wsctrade/order/list?sub_kdt_id=YOUR_KDT_ID&kdt_id=YOUR_KDT_ID&type=all"
                    ),
                    OtherFuncGridBean(
                        R.drawable.ic_me_blance,
                        "余额",
                        "balance"
                    ),
                    OtherFuncGridBean(
                        R.drawable.ic_me_integral,
                        "积分",
                        "https://shop.example/wscump/pointstore/pointcenter?kdt_id=YOUR_KDT_ID"
                    ),
                    OtherFuncGridBean(
                        R.drawable.ic_me_equity,
                        "权益卡",
                        "https://shop.example/wscuser/scrm/benefitcard/list?kdt_id=YOUR_KDT_ID"
                    ),
                    OtherFuncGridBean(
                        R.drawable.ic_me_coupon,
                        "优惠券/码",
                        "https://shop.example/wscump/coupon/collection?kdt_id=YOUR_KDT_ID"
                    ),
                    OtherFuncGridBean(
                        R.drawable.ic_me_sales,
                        "售后服务",
                        "https://shop.example/wscafs/refund/list"
                    ),
                    OtherFuncGridBean(
                        R.drawable.ic_me_mission,
                        "任务中心",
                        "https://shop.example/wscuser/scrm/missioncenter?kdt_id=YOUR_KDT_ID"
                    ),
                    OtherFuncGridBean(
                        R.drawable.ic_me_cash,
                        "返现",
                        "https://shop.example/wscump/cashback/list?kdt_id=YOUR_KDT_ID"
                    ),
                    OtherFuncGridBean(
                        R.drawable.ic_me_giveaway,
                        "赠品",
                        "https://shop.example/wscump/presents?kdt_id=YOUR_KDT_ID"
                    ),
                    OtherFuncGridBean(
                        R.drawable.ic_me_service_management,
                        "预约管理",
                        "Fragment"
                    ),
                    OtherFuncLinearBean(
                        "全民设计师",
                        "https://h5.youzan.com/wscump/salesman/center-v2/home?kdt_id=YOUR_KDT_ID"
                    ),
                    OtherFuncLinearBean("第三方服务"),
                ))
        }
    }

    /**
     * 观察设备和家庭
     */
    private suspend fun withDeviceState() {
        mViewModel.homeOrDeviceState.state {
            // Both counts are shown as plain integers through toString, with no formatting or
            // units.
            mBinding.homeNumText.text = it.homeNumber.toString()
            mBinding.deviceNumText.text = it.deviceNumber.toString()
        }
    }

    /**
     * 观察用户信息
     */
    private suspend fun withUserInfoState() {
        parentViewModel.userInfoState.state {
            // Coil loads headImg into the avatar with a circle crop and shows the default avatar
            // drawable if the load fails.
            mBinding.avatarImage.load(it.headImg) {
                transformations(CircleCropTransformation())
                error(R.drawable.ic_default_avatar)
            }
            // The greeting comes from a string resource formatted with the username.
            mBinding.userNameText.text = getString(R.string.ic_greetings, it.username)
        }
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // Header click listeners are attached from the lazy init hook, not from initView.
        onClick()
    }

    private fun onClick() {
        // Each header view gets a FragmentClickListener built with its own number, from 2 to 7.
        mBinding.userNameText.setOnClickListener(FragmentClickListener(2))
        mBinding.avatarImage.setOnClickListener(FragmentClickListener(3))
        mBinding.homeView.setOnClickListener(FragmentClickListener(4))
        mBinding.devicesView.setOnClickListener(FragmentClickListener(5))
        mBinding.addressView.setOnClickListener(FragmentClickListener(6))
        mBinding.shopsView.setOnClickListener(FragmentClickListener(7))
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // Both reloads run each time this visibility hook fires; their results reach the views
        // through the collectors started in initView, not through return values.
        parentViewModel.getUserInfo()
        mViewModel.getHomeOrDevice()
    }

    companion object {
        @JvmStatic
        fun newInstance(): MeFragment = MeFragment()

        // The handlers that FragmentClickListener calls.
        @JvmStatic
        fun onEditProfileClick(view: View) {
            EventBusUtil.post(RouterEvent("edit_user"))
        }

        @JvmStatic
        fun onEditUserClick(view: View) {
            // Posts the same "edit_user" route as onEditProfileClick, so both handlers lead to the
            // same screen.
            EventBusUtil.post(RouterEvent("edit_user"))
        }

        @JvmStatic
        fun onHomeManagementClick(view: View) {
            // 家庭管理
            EventBusUtil.post(RouterEvent("homeManagement"))
        }

        @JvmStatic
        fun onDeviceManagementClick(view: View) {
            EventBusUtil.post(RouterEvent("device_management"))
        }

        @JvmStatic
        fun onMemberCenterClick(view: View) {
            // Opens a web page through the "start_web" route, with the page address as the event's
            // second argument, the same form that list entries use.
            EventBusUtil.post(
                RouterEvent(
                    "start_web",
                    "https://h5.youzan.com/wscuser/membercenter?kdt_id=YOUR_KDT_ID"
                )
            )
        }

        @JvmStatic
        fun onCartClick(view: View) {
            // Like the member center handler, this posts "start_web" with a fixed page address
            // rather than an in-app route.
            EventBusUtil.post(
                RouterEvent(
                    "start_web",
                    "https://shop.example/wsctrade/cart?kdt_id=YOUR_KDT_ID"
                )
            )
        }
    }
}
