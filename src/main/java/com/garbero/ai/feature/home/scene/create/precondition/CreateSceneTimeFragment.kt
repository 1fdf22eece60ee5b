/*
 * Shows the scene's repeat-time options and saves the chosen one into the activity-scoped
 * PreConditionViewModel. The list comes from the view model's times(), and tapping a row makes it
 * the only selected one. The custom option opens a popup for choosing a start time and an end
 * time. Confirm reads the selected row and the popup's start and end positions, formats both
 * times, passes them to obtainTime, then sets a result and pops.
 */
package com.garbero.ai.feature.home.scene.create.precondition

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.garbero.ai.core.common.utils.TimeUtil
import com.garbero.ai.core.common.viewbinding.FragmentViewBindingDelegate
import com.garbero.ai.core.ui.helper.RecyclerViewSpacing
import com.garbero.ai.core.ui.utils.ShowTitleUtil
import com.garbero.ai.feature.home.R
import com.garbero.ai.feature.home.databinding.FragmentCreateSceneTimeBinding
import com.garbero.ai.feature.home.scene.adapter.CreateSceneTimeAdapter
import com.garbero.ai.feature.home.scene.create.precondition.viewmodel.PreConditionViewModel
import com.garbero.ai.feature.home.scene.popup.CreateSceneTimePopup
import com.calverex.smart.scene.model.constant.TimeInterval
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CreateSceneTimeFragment : Hilt_CreateSceneTimeFragment(R.layout.fragment_create_scene_time) {

    private val mBinding by FragmentViewBindingDelegate(FragmentCreateSceneTimeBinding::class.java, this)
    /**
     * Scoped to the activity, so other fragments of the same activity share this instance and see
     * what obtainTime stores.
     */
    private val mViewModel by activityViewModels<PreConditionViewModel>()
    private val mAdapter = CreateSceneTimeAdapter()

    companion object {
        @JvmStatic
        fun newInstance(): CreateSceneTimeFragment {
            return CreateSceneTimeFragment()
        }
    }

    /**
     * Built once on first access. Confirm also reads it, so the popup object exists even when the
     * custom row was never tapped; its positions then come from the view model's times at
     * creation.
     */
    private val createSceneTimePopup by lazy {
        CreateSceneTimePopup(requireContext()).apply {
            startTimePosition = TimeUtil.timeToPair(mViewModel.startTime)
            endTimePosition = TimeUtil.timeToPair(mViewModel.endTime)
        }
    }

    private fun showCreateSceneCustomPopup() {
        // The lazy block runs only once, so the positions are reloaded from the view model before
        // each showing.
        createSceneTimePopup.apply {
            startTimePosition = TimeUtil.timeToPair(mViewModel.startTime)
            endTimePosition = TimeUtil.timeToPair(mViewModel.endTime)
        }.showPopupWindow()
        // Called after showPopupWindow, with the hour and minute lists plus the same start and end
        // pairs.
        createSceneTimePopup.initLoopView(
            mViewModel.timeHours,
            mViewModel.timeMinute,
            TimeUtil.timeToPair(mViewModel.startTime),
            TimeUtil.timeToPair(mViewModel.endTime)
        )
    }

    override fun initView() {
        ShowTitleUtil.run {
            mBinding.titleLayout.titleBar.showLeftBack(
                getString(R.string.create_time_repeat_time)
            ) { pop() }
        }.setBackgroundColor(Color.WHITE)
        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(RecyclerViewSpacing(0))
            adapter = mAdapter
        }
        mAdapter.apply {
            setOnItemClickListener { adapter, view, position ->
                val item = getItem(position) ?: return@setOnItemClickListener
                // Keeps a single selection by clearing every row before marking the tapped one.
                items.forEach { it.isSelect = false }
                item.isSelect = true
                when {
                    item.timeInterval == TimeInterval.TIME_INTERVAL_CUSTOM -> {
                        showCreateSceneCustomPopup()
                    }

                    item.timeInterval == TimeInterval.TIME_INTERVAL_DAY || item.timeInterval == TimeInterval.TIME_INTERVAL_NIGHT -> {
                        // Both callbacks are empty, so nothing here reacts to the location result.
                        mViewModel.location({}, {})
                    }
                }
                // Refreshes every row, because the previously selected row can be at any position.
                notifyItemRangeChanged(0, mAdapter.itemCount)
            }
        }.submitList(mViewModel.times())
        mBinding.btnConfirm.setOnClickListener { view ->
            val item = mAdapter.items.firstOrNull { it.isSelect } ?: return@setOnClickListener
            // The popup's times are formatted and sent for every interval, not only the custom
            // one.
            mViewModel.obtainTime(
                item.timeInterval,
                TimeUtil.formatTime(
                    createSceneTimePopup.startTimePosition.first,
                    createSceneTimePopup.startTimePosition.second
                ),
                TimeUtil.formatTime(
                    createSceneTimePopup.endTimePosition.first,
                    createSceneTimePopup.endTimePosition.second
                )
            )
            // 传递一个结果值给指定的返回栈
            setFragmentResult(Activity.RESULT_OK, Bundle())
            pop()
        }
    }

}
