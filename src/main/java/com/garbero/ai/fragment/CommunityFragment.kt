/*
 * Shows a paged community feed, a banner and a title bar greeting, all driven by a MainViewModel
 * shared with the parent fragment. A like tap changes the item's vote and count on the spot,
 * stores the direction in isLike and asks the view model to persist it. The likeState result then
 * picks its toast from isLike. EventBus registration in initView is undone in onDestroyView.
 * Between those two calls, ResultLikeBean events apply like changes made elsewhere to the row at
 * the given position.
 */
package com.garbero.ai.fragment

import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.garbero.ai.core.common.utils.DP
import com.garbero.ai.core.common.utils.EventBusUtil
import com.garbero.ai.core.common.utils.ToastUtil
import com.garbero.ai.core.common.viewbinding.FragmentViewBindingDelegate
import com.garbero.ai.core.data.helper.registerEvent
import com.garbero.ai.core.data.helper.state
import com.garbero.ai.core.data.helper.unRegisterEvent
import com.garbero.ai.core.data.model.beans.BannerBean
import com.garbero.ai.core.data.model.beans.InfoDetailBean
import com.garbero.ai.core.data.model.event.ResultLikeBean
import com.garbero.ai.core.ui.helper.LinearSpacing
import com.garbero.ai.core.ui.widget.TitleBar
import com.garbero.ai.feature.community.R
import com.garbero.ai.feature.community.adapter.CommunityAdapter
import com.garbero.ai.feature.community.adapter.CommunityBannerAdapter
import com.garbero.ai.feature.community.databinding.FragmentCommunityBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class CommunityFragment :
    Hilt_CommunityFragment(R.layout.fragment_community) {

    private val mBinding by FragmentViewBindingDelegate(FragmentCommunityBinding::class.java, this)

    /**
     * The owner is the parent fragment, so this view model is shared with the parent and its other
     * children; requireParentFragment throws if this fragment is not nested.
     */
    private val parentViewModel: MainViewModel by viewModels(ownerProducer = { requireParentFragment() })

    companion object {
        @JvmStatic
        fun newInstance(): CommunityFragment {
            return CommunityFragment()
        }
    }

    /**
     * Lazy because requireContext only works once the fragment is attached, not at construction.
     */
    private val mAdapter: CommunityAdapter by lazy {
        CommunityAdapter(requireContext())
    }
    private val bannerAdapter = CommunityBannerAdapter(ArrayList())

    /**
     * Holds only the direction of the most recent like tap; withLikeState reads it to choose
     * between like and cancel messages.
     */
    private var isLike = false

    override fun initView() {
        // Paired with unRegisterEvent in onDestroyView, so onEvent only receives events while a
        // view exists.
        registerEvent()
        mBinding.titleLayout.heightTitleBar.apply {
            setImmersive(true)
            leftTextSize = DP.getPt(8)
            leftTextColor = ContextCompat.getColor(requireContext(), R.color.black)
            setLeftImageResource(com.garbero.ai.core.designsystem.R.drawable.ic_title_logo)
            addAction(object : TitleBar.ImageAction(R.drawable.ic_community_collect) {
                override fun performAction(view: View) {
                    EventBusUtil.post(EventBusUtil.RouterEvent("community_collect"))
                }
            })
        }
        //初始化容器
        mBinding.recyclerView.apply {
            (itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
            //初始化布局管理器
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(LinearSpacing(ySpace = DP.getPt(16).toInt()))
            adapter = mAdapter

        }

        // Null fields of the item default to false or empty strings, and the adapter position
        // travels with the bean to the detail route.
        mAdapter.setOnItemClickListener { item, position ->
            val bean = InfoDetailBean(
                item.articleId,
                item.isOwenVote ?: false,
                item.title ?: "",
                item.content ?: "",
                item.topImg ?: "",
                position
            )
            EventBusUtil.post(EventBusUtil.RouterEvent("information_detail", bean))
        }
        // Optimistic update: a null vote with count 5 becomes true and 6, and tapping again gives
        // false and 5; a null count counts as 0.
        mAdapter.setOnLikeClickListener { item, position ->
            item.isOwenVote = !(item.isOwenVote?:false)
            if (item.isOwenVote == true) {
                item.voteCount = (item.voteCount ?: 0) + 1;
            } else {
                item.voteCount = (item.voteCount ?: 0) - 1;
            }
            isLike = item.isOwenVote == true
            parentViewModel.likeInformation(item.articleId, item.isOwenVote == true)
            // Redraws only the tapped row.
            mAdapter.notifyItemChanged(position)
        }

        //初始化Banner
        mBinding.banner.addBannerLifecycleObserver(this).setAdapter(bannerAdapter, true).start()
        // The banner content is a fixed local list, not loaded from the view model.
        val list: ArrayList<BannerBean> = ArrayList()
        list.add(BannerBean("", "能量棒首发： 全新场景智控", "敬请期待", "", R.drawable.banner_test))

        bannerAdapter.setDatas(list)
        // Every banner click shows the same toast.
        bannerAdapter.setOnBannerListener { _, _ ->
            ToastUtil.showExpectToast()
        }
        // Collection restarts each time the view reaches STARTED and is cancelled when it stops.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                withListState()
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Like results and user info are collected from CREATED onward, so they keep arriving
            // while the view is stopped.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                withLikeState()
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                withUserCase()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unRegisterEvent()
    }

    /**
     * Delivered on the main thread. Nothing happens if the adapter has no item at the position.
     * The count moves by one in the direction of the event's value, whatever the item's previous
     * vote was.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(resultLikeBean: ResultLikeBean) {
        val item = mAdapter.getItemInfo(resultLikeBean.position) ?: return
        item.isOwenVote = resultLikeBean.isLike
        if (item.isOwenVote ?: false) {
            item.voteCount = (item.voteCount ?: 0) + 1;
        } else {
            item.voteCount = (item.voteCount ?: 0) - 1;
        }
        mAdapter.notifyItemChanged(resultLikeBean.position)
    }

    private suspend fun withLikeState() {
        parentViewModel.likeState.state(
            onStart = {},
            onCompletion = {
                it?.run {
                    ToastUtil.showToast(it)
                }
            },
            action = {
                if (!isSupportVisible) {
                    return@state
                }
                if (!it) {
                    if (isLike) {
                        ToastUtil.showErrorToast(getString(R.string.like_error))
                    } else {
                        ToastUtil.showErrorToast(getString(R.string.like_cancel_error))
                    }
                    return@state
                }
                if (isLike) {
                    ToastUtil.showSuccessToast(getString(R.string.like_info))
                } else {
                    ToastUtil.showSuccessToast(getString(R.string.like_cancel))
                }
            }
        )
    }

    private suspend fun withListState() {
        // collectLatest cancels a pending submitData when newer paging data arrives.
        parentViewModel.getInformationList().collectLatest {
            mAdapter.submitData(it)
        }
    }

    private suspend fun withUserCase() {
        // The title bar's left text becomes a greeting built from the user's name.
        parentViewModel.userInfoState.state {
            mBinding.titleLayout.heightTitleBar.apply {
                setLeftText(getString(R.string.greetings, it.username))
            }
        }
    }
}
