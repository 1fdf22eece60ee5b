/*
 * Shows a paged list of InformationBean items, with an overlay message while the list loads or
 * stays empty. initView wires everything together. The adapter takes PagingData from
 * LikesViewModel.likes(). A tap opens InformationDetailFragment. A long press opens a confirm
 * popup, and its confirm button leads through onCancelCollectConfirm to likeInformation with
 * false. A second collector watches likeState and refreshes the adapter, so the list reloads after
 * that change. Both collectors follow the view lifecycle and pause while the fragment is below
 * STARTED.
 */
package com.garbero.ai.feature.community

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.garbero.ai.core.common.helper.LayoutHelper
import com.garbero.ai.core.common.utils.DP
import com.garbero.ai.core.common.viewbinding.FragmentViewBindingDelegate
import com.garbero.ai.core.data.helper.state
import com.garbero.ai.core.data.model.beans.InfoDetailBean
import com.garbero.ai.core.data.model.beans.InformationBean
import com.garbero.ai.core.ui.helper.RecyclerViewSpacing
import com.garbero.ai.core.ui.popup.TipChoosePopup
import com.garbero.ai.core.ui.utils.ShowTitleUtil
import com.garbero.ai.feature.community.adapter.LikeAdapter
import com.garbero.ai.feature.community.databinding.FragmentLikesBinding
import com.garbero.ai.feature.community.viewmodel.LikesViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LikesFragment : Hilt_LikesFragment(R.layout.fragment_likes) {

    private val mBinding: FragmentLikesBinding by FragmentViewBindingDelegate(FragmentLikesBinding::class.java, this)

    private val mViewModel: LikesViewModel by viewModels()

    private val mAdapter = LikeAdapter()

    private var currentPosition = 0

    /**
     * Built on first use and then reused. The message is set to collect_empty, the confirm button
     * is hidden, and the white background covers the list underneath.
     */
    private val emptyView by lazy {
        LayoutHelper.createFrameLayout(com.garbero.ai.core.ui.R.layout.empty_layout, requireContext()).apply {
            findViewById<TextView>(com.garbero.ai.core.ui.R.id.tv_empty_msg)!!.text =
                getString(R.string.collect_empty)
            findViewById<Button>(com.garbero.ai.core.ui.R.id.btn_empty_confirm)!!.isGone = true
            setBackgroundColor(Color.WHITE)
        }
    }
    companion object {
        @JvmStatic
        fun newInstance() = LikesFragment()

        // The handler that MultiActionClickListener calls (type 0).
        @JvmStatic
        fun onCancelCollectConfirm(popup: TipChoosePopup, fragment: LikesFragment, item: InformationBean, view: View) {
            // The popup closes first. The list is not edited here; it reloads when likeState
            // reports, through withUnCollectState.
            popup.dismiss()
            fragment.mViewModel.likeInformation(item.articleId, false)
        }
    }

    override fun initView() {
        with(ShowTitleUtil) {
            mBinding.titleLayout.titleBar.showLeftBack(getString(R.string.community_collect)) {
                pop()
            }
        }
        mBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(RecyclerViewSpacing(0, DP.getPt(20).toInt(), 0))
            adapter = mAdapter
        }

        // Pinning all four edges to the RecyclerView centres the wrap-content overlay over the
        // list area.
        val params = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
        params.topToTop = mBinding.recyclerView.id
        params.leftToLeft = mBinding.recyclerView.id
        params.rightToRight = mBinding.recyclerView.id
        params.bottomToBottom = mBinding.recyclerView.id

        // The overlay is added while refreshing and only removed once the list has items
        mAdapter.addLoadStateListener {
            // A view can have only one parent, so the overlay is detached before it is re-added on
            // each refresh. If a refresh ends with zero items, neither branch removes it, so the
            // overlay stays and shows the empty message.
            if (it.refresh is LoadState.Loading) {
                (emptyView.parent as? ViewGroup)?.removeView(emptyView)
                mBinding.rootView.addView(emptyView, params)
            } else if (mAdapter.snapshot().isNotEmpty()) {
                mBinding.rootView.removeView(emptyView)
            }
        }

        // A null isOwenVote becomes false, and a null title, content or topImg becomes an empty
        // string. The index is the item's adapter position.
        mAdapter.setOnItemClickListener { item, index ->
            start(
                InformationDetailFragment.newInstance(
                    InfoDetailBean(
                        item.articleId,
                        item.isOwenVote == true,
                        item.title.orEmpty(),
                        item.content.orEmpty(),
                        item.topImg.orEmpty(),
                        index
                    )
                )
            )
        }

        // Stores the long-pressed index before showing the popup.
        mAdapter.setOnItemLongClickListener { item, index ->
            currentPosition = index
            showTipPopup(item)
        }

        // Each collector suspends until it is cancelled, so each needs its own launch.
        // repeatOnLifecycle cancels the block on stop and runs it again on start.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                withLikeState()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                withUnCollectState()
            }
        }
    }

    private suspend fun withLikeState() {
        // collectLatest cancels a pending submitData when newer PagingData arrives, so only the
        // latest generation is shown.
        mViewModel.likes().collectLatest {
            mAdapter.submitData(it)
        }
    }

    private suspend fun withUnCollectState() {
        mViewModel.likeState.state {
            // refresh() reloads the adapter from its first page. This also produces the Loading
            // state that puts the overlay back.
            mAdapter.refresh()
        }
    }

    private fun showTipPopup(item: InformationBean) {
        val popup = TipChoosePopup(
            requireContext(),
            getString(R.string.collect_un_title),
            getString(R.string.cancel_collect_content)
        )
        popup.showPopupWindow()
        // Binds the long-pressed item to the confirm button, so confirming acts on that item only.
        popup.mBinding.btnConfirm.setOnClickListener(MultiActionClickListener(popup, this, item, 0))
    }
}
