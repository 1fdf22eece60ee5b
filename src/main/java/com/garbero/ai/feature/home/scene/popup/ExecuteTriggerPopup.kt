/*
 * Popup that lists execute-trigger items from the fragment's SceneViewModel. The init block
 * inflates and binds the layout, then observes the view model's list and pushes each new list into
 * the adapter. onViewCreated sets up the list and the title bar. The save action only dismisses
 * the popup and returns nothing to the caller.
 */
package com.garbero.ai.feature.home.scene.popup

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.garbero.ai.core.common.utils.DP
import com.garbero.ai.core.ui.helper.RecyclerViewSpacing
import com.garbero.ai.core.ui.widget.TitleBar
import com.garbero.ai.feature.home.R
import com.garbero.ai.feature.home.databinding.PopupExecuteTriggerBinding
import com.garbero.ai.feature.home.scene.adapter.ExecuteTriggerAdapter
import com.garbero.ai.feature.home.scene.viewmodel.SceneViewModel
import razerdp.basepopup.BasePopupWindow

class ExecuteTriggerPopup(fragment: Fragment) : BasePopupWindow(fragment) {

    /**
     * Using viewModels on the fragment scopes the view model to that fragment, so this is the same
     * SceneViewModel instance the fragment itself gets.
     */
    private val mViewModel by fragment.viewModels<SceneViewModel>()

    private val mAdapter = ExecuteTriggerAdapter()

    private val mBinding: PopupExecuteTriggerBinding

    init {
        val contentView = createPopupById(R.layout.popup_execute_trigger)
        mBinding = PopupExecuteTriggerBinding.bind(contentView)
        this.contentView = contentView

        // The fragment is the lifecycle owner, so updates keep arriving while the fragment lives,
        // whether or not the popup is showing.
        mViewModel.executeTriggerBeans.observe(fragment) {
            mAdapter.submitList(it)
            // Marks every current row as changed so that each one is rebound after the new list is
            // submitted.
            mAdapter.notifyItemRangeChanged(0, mAdapter.itemCount)
        }
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        mBinding.recyclerView.also { rv ->
            (rv.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
            rv.layoutManager = LinearLayoutManager(rv.context)
            rv.addItemDecoration(RecyclerViewSpacing(0, DP.getPt(16).toInt(), 0))
            rv.adapter = mAdapter
        }

        mBinding.titleLayout.titleBar.also { tb ->
            tb.setLeftText(tb.context.getString(R.string.device_distribution_cancel))
            tb.setTitle(tb.context.getString(R.string.scene_execute))
            tb.addAction(object : TitleBar.TextAction(tb.context.getString(R.string.room_add_save)) {
                override fun performAction(view: View) {
                    dismiss()
                }
            })
        }
    }
}
