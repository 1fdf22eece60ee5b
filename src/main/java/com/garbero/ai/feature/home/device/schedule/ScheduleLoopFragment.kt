/*
 * Lets the user flip each day in a list between repeating and one-time, then hands the choice back
 * to the previous screen. The choice arrives as a string of 0/1 digits through newInstance
 * arguments, which onCreate restores. The view model turns it into list items, and on confirm the
 * flags are re-encoded with a display label before the fragment pops itself.
 */
package com.garbero.ai.feature.home.device.schedule

import android.app.Activity.RESULT_OK
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.garbero.ai.core.common.viewbinding.FragmentViewBindingDelegate
import com.garbero.ai.core.ui.helper.RecyclerViewSpacing
import com.garbero.ai.core.ui.utils.ShowTitleUtil.showLeftBack
import com.garbero.ai.feature.home.R
import com.garbero.ai.feature.home.databinding.FragmentScheduleLoopBinding
import com.garbero.ai.feature.home.device.schedule.adapter.ScheduleLoopAdapter
import com.garbero.ai.feature.home.device.schedule.viewmodel.ScheduleLoopViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 循环设置
 */
@AndroidEntryPoint
class ScheduleLoopFragment : Hilt_ScheduleLoopFragment(R.layout.fragment_schedule_loop) {

    private val mBinding: FragmentScheduleLoopBinding by FragmentViewBindingDelegate(FragmentScheduleLoopBinding::class.java, this)
    private val mViewModel: ScheduleLoopViewModel by viewModels()
    private val mAdapter = ScheduleLoopAdapter()

    /**
     * Defaults to seven 1 digits and is also saved in the arguments, because arguments outlive a
     * recreated fragment while this field does not.
     */
    var loops: String = "1111111"

    companion object {
        @JvmStatic
        fun newInstance(loops: String = "1111111"): ScheduleLoopFragment {
            val fragment = ScheduleLoopFragment()
            fragment.loops = loops
            fragment.arguments = bundleOf("loops" to loops)
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.getString("loops")?.let { loops = it }
    }

    private fun initAdapter() {
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.getItem(position) ?: return@setOnItemClickListener
            // Flips the item between 1 (repeat) and 0 (once), and only that row is redrawn.
            item.loop = if (item.loop == 1) 0 else 1
            mAdapter.notifyItemChanged(position)
        }
        mAdapter.submitList(mViewModel.getWeeks(loops))
    }

    override fun initView() {
        mBinding.titleLayout.titleBar.showLeftBack(getString(R.string.schedule_loop_title)) {
            pop()
        }
        mBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mBinding.recyclerView.addItemDecoration(RecyclerViewSpacing())
        mBinding.recyclerView.adapter = mAdapter
        mBinding.btnConfirm.setOnClickListener {
            val bundle = Bundle()
            // Encodes each item's flag in list order, so flags 1, 0, 1 give "101", the same format
            // that was passed in.
            bundle.putString("loops", mAdapter.items.map { it.loop }.joinToString(""))
            val onceCount = mAdapter.items.count { it.loop == 0 }
            // With no zeros the label is the every-day text, and with all zeros it is the once
            // text. Otherwise it is the weekDay values of the repeating items joined by commas.
            val loopsStr = if (onceCount == 0) {
                getString(R.string.create_scene_loop_every_day)
            } else if (onceCount == mAdapter.itemCount) {
                getString(R.string.schedule_loop_once)
            } else {
                mAdapter.items.filter { it.loop == 1 }.map { it.weekDay }.joinToString(",")
            }
            bundle.putString("loopsStr", loopsStr)
            // Both strings are delivered under RESULT_OK before popping back.
            setFragmentResult(RESULT_OK, bundle)
            pop()
        }
        initAdapter()
    }
}
