/*
 * Shows one page of scenes in a two-column grid, reading them from a SceneViewModel owned by the
 * parent fragment, so every ChildFragment under the same parent shares one instance. initView sets
 * the layout, spacing and click handling, then re-subscribes to scenesState each time the view
 * reaches STARTED and submits each list to the adapter. Tapping an executable scene shows
 * ExecuteTriggerPopup and asks the view model to run it. Other taps, and the edit icon, post an
 * "edit_scene" RouterEvent with the scene id.
 */
package com.garbero.ai.feature.home.device.scene

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.layoutmanager.QuickGridLayoutManager
import com.garbero.ai.core.common.utils.DP
import com.garbero.ai.core.common.utils.EventBusUtil
import com.garbero.ai.core.common.viewbinding.FragmentViewBindingDelegate
import com.garbero.ai.core.control.model.ext.NormalSceneExt.isExecute
import com.garbero.ai.core.data.helper.state
import com.garbero.ai.core.ui.helper.RecyclerViewSpacing
import com.garbero.ai.feature.home.R
import com.garbero.ai.feature.home.databinding.FragmentChildBinding
import com.garbero.ai.feature.home.scene.adapter.SceneAdapter
import com.garbero.ai.feature.home.scene.popup.ExecuteTriggerPopup
import com.garbero.ai.feature.home.scene.viewmodel.SceneViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ChildFragment : Hilt_ChildFragment(R.layout.fragment_child) {
    private val mBinding by FragmentViewBindingDelegate(FragmentChildBinding::class.java, this)

    /**
     * requireParentFragment throws if this fragment is not hosted inside another fragment, so it
     * must only be used as a child.
     */
    private val mViewModel by viewModels<SceneViewModel>(
        ownerProducer = {
            requireParentFragment()
        }
    )

    private val mAdapter = SceneAdapter()

    private val executeTriggerPopup by lazy { ExecuteTriggerPopup(this) }

    /**
     * Kept in the arguments bundle rather than a field, so the page index survives fragment
     * recreation; with no arguments it reads as 0, and the setter creates the bundle on first
     * write.
     */
    var position: Int
        get() = arguments?.getInt(ARG_POSITION, 0) ?: 0
        set(value) {
            (arguments ?: Bundle().also { arguments = it }).putInt(ARG_POSITION, value)
        }

    override fun initView(): Unit = mBinding.run {
        recyclerView.run {
            layoutManager = QuickGridLayoutManager(requireContext(), 2).apply {
                // The first page shows one scene per row, the others two
                setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
                    // Here position is the fragment's page index, not itemPosition: on page 0
                    // every item spans both of the 2 columns, on other pages each takes one.
                    override fun getSpanSize(itemPosition: Int) =
                        if (position == 0) 2 else 1

                })
            }
            val pt12 = DP.getPt(12).toInt()
            val pt8 = DP.getPt(8).toInt()
            addItemDecoration(RecyclerViewSpacing(pt8, pt12, pt8))
            adapter = mAdapter
        }
        mAdapter.run {
            // This lambda's position is the clicked item index, shadowing the page property; a
            // null item is ignored.
            setOnItemClickListener { _, _, position ->
                getItem(position)?.run {
                    if (isExecute()) {
                        executeTriggerPopup.showPopupWindow()
                        mViewModel.executeScene(this)
                    } else {
                        EventBusUtil.post(
                            EventBusUtil.RouterEvent(
                                "edit_scene", id
                            )
                        )
                    }
                }
            }
            // The edit icon opens the editor even for executable scenes.
            addOnItemChildClickListener(R.id.img_edit, { _, _, position ->
                getItem(position)?.run {
                    EventBusUtil.post(
                        EventBusUtil.RouterEvent(
                            "edit_scene", id
                        )
                    )
                }
            })
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // The block runs again each time the view returns to STARTED.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                withSceneState()
            }
        }

    }

    private fun withSceneState() {
        mViewModel.scenesState.state(this) {
            mAdapter.submitList(it)
        }
    }

    companion object {
        private const val ARG_POSITION = "position"

        /**
         * 工厂方法：通过该方法创建实例，而不是直接 new
         */
        @JvmStatic
        fun newInstance(position: Int): ChildFragment {
            return ChildFragment().apply {
                this.position = position
            }
        }
    }
}
