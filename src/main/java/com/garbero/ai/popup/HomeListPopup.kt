/*
 * Shows the user's homes in a popup that slides up from the bottom, backed by the same
 * HomeViewModel as the owning fragment. The constructor starts collecting the view model's home
 * list while the fragment's view is STARTED, then asks the view model to load the list. Each
 * result refills the adapter and the count in the heading. Tapping a home either makes it the
 * current home or, for a pending invitation, opens an accept/reject dialog. The footer buttons
 * close the popup and post a router event by name.
 */
package com.garbero.ai.popup

import android.view.View
import android.view.animation.Animation
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.garbero.ai.core.common.utils.EventBusUtil
import com.garbero.ai.core.data.helper.state
import com.garbero.ai.core.ui.popup.TipChoosePopup
import com.garbero.ai.feature.home.HomeAdapter
import com.garbero.ai.feature.home.HomeViewModel
import com.garbero.ai.feature.home.R
import com.garbero.ai.feature.home.databinding.PopupHomeListBinding
import com.garbero.ai.fragment.HomeFragment
import com.calverex.smart.home.sdk.bean.HomeBean
import kotlinx.coroutines.launch
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

class HomeListPopup(fragment: HomeFragment) : BasePopupWindow(fragment) {

    private val mBinding: PopupHomeListBinding =
        PopupHomeListBinding.bind(createPopupById(R.layout.popup_home_list))

    /**
     * Delegated through the fragment, so this popup reads and changes the same view model instance
     * the fragment uses.
     */
    private val mViewModel: HomeViewModel by fragment.viewModels()

    private val mAdapter = HomeAdapter(ArrayList())

    init {
        contentView = mBinding.root
        // Tied to the fragment's view lifecycle, not the popup, so collection stops when the view
        // stops and resumes on each return to STARTED.
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                withHomeListState()
            }
        }
        setOverlayNavigationBar(true)
        // Called on every construction, so each new popup requests a fresh list.
        mViewModel.getHomeList()
    }

    private fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {

        // Exits without dismissing if the adapter has no item at this position.
        val homeBean = mAdapter.getItem(position) ?: return

        // Dismissed before branching, so the popup also closes when the invitation dialog is
        // opened instead.
        dismiss()

        // Status 1: the user was invited to this home and has not answered yet
        if (homeBean.homeStatus == 1) {
            showJoinHomePopup(homeBean)
            return
        }

        // Only for homes not in the invitation state; an invited home is never made current from
        // here.
        mViewModel.changeCurrentHome(homeBean)

        // Rebinds every row, from 0 through itemCount, not only the tapped one.
        mAdapter.notifyItemRangeChanged(0, mAdapter.itemCount)

        mBinding.titleLayout.titleBar.resetActionText(homeBean.name, 0)

    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onManageHomeClick(view: View) {
        dismiss()

        EventBusUtil.postRouterEvent("homeManagement")
    }

    private fun onCreateHomeClick(view: View) {
        dismiss()

        EventBusUtil.postRouterEvent("start_create_home")
    }

    private fun onJoinHomeClick(view: View) {

        dismiss()

        EventBusUtil.postRouterEvent("join_home")

    }

    private fun showJoinHomePopup(homeBean: HomeBean) {

        val popup = TipChoosePopup(
            context,
            context.getString(R.string.home_invite_join_title),
            context.getString(R.string.home_join_home_popup_content, homeBean.name)
        )

        // The dialog's buttons are relabelled and rewired after it is shown. Each handler closes
        // the dialog before passing the answer to processInvitation: true to accept, false to
        // reject.
        popup.showPopupWindow()

        popup.mBinding.apply {
            btnConfirm.text = context.getString(R.string.home_invite_join_confirm)
            btnConfirm.setTextColor(
                ContextCompat.getColor(context, com.garbero.ai.core.designsystem.R.color.main_color)
            )
            btnConfirm.setOnClickListener {
                popup.dismiss()
                mViewModel.processInvitation(homeBean, true)
            }

            btnCancel.text = context.getString(R.string.home_invite_join_reject)
            btnCancel.setOnClickListener {
                popup.dismiss()
                mViewModel.processInvitation(homeBean, false)
            }
        }

    }

    /**
     * Slides the content out toward the bottom edge, mirroring the from-bottom show animation
     * below.
     */
    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.TO_BOTTOM)
            .toShow()
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.FROM_BOTTOM)
            .toShow()
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)

        mBinding.titleLayout.titleBar.apply {
            setTitle(context.getString(R.string.home_management))
            // The left title-bar action works as a cancel button that only dismisses the popup.
            setLeftText(context.getString(com.garbero.ai.core.ui.R.string.cancel))
            setLeftTextColor(ContextCompat.getColor(context, com.garbero.ai.R.color.color_899299))
            setLeftClickListener(this@HomeListPopup::onCloseClick)
        }

        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }

        mBinding.btnHomeManagement.setOnClickListener(this@HomeListPopup::onManageHomeClick)

        mBinding.btnCreateHome.setOnClickListener(this@HomeListPopup::onCreateHomeClick)

        mBinding.btnJoinHome.setOnClickListener(this@HomeListPopup::onJoinHomeClick)

        // Item clicks are wired here, after the adapter is attached to the RecyclerView.
        initAdapter()

    }

    private fun initAdapter() {
        mAdapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(adapter, view, position)
        }
    }

    private suspend fun withHomeListState() {
        // The lambda receives the loaded list; with three homes, the adapter gets three rows and
        // popup_home_title is formatted with 3.
        mViewModel.homesState.state { list ->
            mAdapter.submitList(list)
            mBinding.tvHomeListTitle.text = context.getString(R.string.popup_home_title, list.size)
        }
    }


}
