/*
 * Lists a device's timers and lets the user add, edit, switch on or off and delete them, all
 * through a ScheduleViewModel scoped to the activity. The device id comes in through newInstance,
 * which keeps it both in a field and in the arguments, and onCreate reads it back from the
 * arguments. initView wires the list, its click handlers and the add button. onLazyInitView starts
 * collecting scheduleState and then asks the view model for the device and its schedules. Item
 * clicks hand their timer to editSchedule, and the add button resets the view model's fields
 * before it opens the same AddScheduleFragment screen.
 */
package com.garbero.ai.feature.home.device.schedule

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.util.addOnDebouncedChildClick
import com.garbero.ai.core.common.helper.LayoutHelper
import com.garbero.ai.core.common.utils.DP
import com.garbero.ai.core.common.viewbinding.FragmentViewBindingDelegate
import com.garbero.ai.core.data.helper.state
import com.garbero.ai.core.ui.helper.DialogHelper
import com.garbero.ai.core.ui.helper.RecyclerViewSpacing
import com.garbero.ai.core.ui.popup.TipChoosePopup
import com.garbero.ai.core.ui.utils.ShowTitleUtil.showLeftBack
import com.garbero.ai.feature.community.MultiActionClickListener
import com.garbero.ai.feature.home.R
import com.garbero.ai.feature.home.databinding.FragmentScheduleBinding
import com.garbero.ai.feature.home.device.schedule.adapter.ScheduleAdapter
import com.garbero.ai.feature.home.device.schedule.viewmodel.ScheduleViewModel
import com.calverex.smart.sdk.bean.Timer
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint

class ScheduleFragment : Hilt_ScheduleFragment(R.layout.fragment_schedule) {
    private val mBinding by FragmentViewBindingDelegate(FragmentScheduleBinding::class.java, this)

    /**
     * Because the view model is scoped to the activity, values set on it here before start() stay
     * on the same instance for other fragments of this activity that use activityViewModels.
     */
    private val mViewModel: ScheduleViewModel by activityViewModels()

    private val mAdapter: ScheduleAdapter = ScheduleAdapter()

    companion object {
        @JvmStatic
        fun newInstance(deviceId: Any): ScheduleFragment {
            return ScheduleFragment().apply {
                this.deviceId = deviceId
                arguments = bundleOf("deviceId" to deviceId)
            }
        }

        // The handler that MultiActionClickListener calls (type 4).
        @JvmStatic
        fun onDeleteConfirmClick(popup: TipChoosePopup, fragment: ScheduleFragment, tempBean: Timer, view: View) {
            // The popup is dismissed before the delete request, so it closes whatever the
            // request's outcome.
            popup.dismiss()
            fragment.mViewModel.deleteSchedule(tempBean.timerId)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This restores deviceId from the arguments when the fragment is recreated without
        // newInstance. A missing or null entry leaves the current value unchanged.
        arguments?.get("deviceId")?.let { deviceId = it }
    }

    /**
     * The view is built lazily, so requireContext runs only on first use in initView, after the
     * fragment is attached.
     */
    private val emptyView by lazy {
        LayoutHelper.createFrameLayout(R.layout.empty_schedule_layout,requireContext())
    }

    /**
     * This empty default is passed unchanged to getDevice and getSchedules when no id was
     * supplied.
     */
    private var deviceId:Any=""
    override fun initView() {
        mBinding.titleLayout.titleBar.showLeftBack(getString(R.string.schedule_title)){
            pop()
        }
        //设置 RecyclerView 的布局管理器和间距
        mBinding.recyclerView.apply {
            (itemAnimator as DefaultItemAnimator).supportsChangeAnimations=false
            layoutManager = LinearLayoutManager(requireContext())
            // The spacing values 16 and 8 go through DP.getPt and are truncated to Int pixels.
            addItemDecoration(RecyclerViewSpacing(DP.getPt(16).toInt(),DP.getPt(8).toInt()))
            adapter=mAdapter
        }
        mAdapter.isEmptyViewEnable = true
        mAdapter.emptyView = emptyView
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val mTimeBean = mAdapter.getItem(position) ?: return@setOnItemClickListener
            // editSchedule is called before start, so the shared view model already holds this
            // timer when the next screen opens.
            mViewModel.editSchedule(mTimeBean)
            start(AddScheduleFragment.newInstance())
        }

        mAdapter.setOnItemLongClickListener { adapter, view, position ->
            val mTimeBean = mAdapter.getItem(position) ?: return@setOnItemLongClickListener false
            // Returning true consumes the long press, so the item click handler does not also run.
            showDelSchedulePopup(mTimeBean)
            true
        }

        mAdapter.addOnDebouncedChildClick(R.id.switch_schedule_state){ adapter, view, position ->
            val mTimeBean = mAdapter.getItem(position) ?: return@addOnDebouncedChildClick
            // This sends the timer id with whatever isOpen() returns for the bound item. The
            // debounce ignores rapid repeated taps on the switch.
            mViewModel.updateTimeState(mTimeBean.timerId,mTimeBean.isOpen())
        }

        mBinding.addScheduleButton.setOnClickListener {
            // Clears what an edit loaded (timer id, time, days, remark, action) before opening the
            // same screen that item clicks use for editing; item clicks pass their timer through
            // editSchedule instead.
            mViewModel.apply {
                timerId = ""
                timerStatus = 1
                time = currentTime()
                loops = "1111111"
                appPush = true
                remarks = ""
                isOpen = true
            }
            start(AddScheduleFragment.newInstance())
        }
    }

    private fun showDelSchedulePopup(tempBean: Timer) {
        // The delete title is formatted with the timer's time.
        val deleteScheduleTipPopup = TipChoosePopup(requireContext(), getString(R.string.schedule_delete_title,tempBean.time),getString(R.string.schedule_delete_content))
        deleteScheduleTipPopup.showPopupWindow()
        deleteScheduleTipPopup.mBinding.btnConfirm.setTextColor(
            ContextCompat.getColor(requireContext(),R.color.color_ff383d))
        // The confirm button gets the popup, this fragment and the timer, so onDeleteConfirmClick
        // can dismiss the popup and delete by timerId.
        deleteScheduleTipPopup.mBinding.btnConfirm.setOnClickListener(MultiActionClickListener(deleteScheduleTipPopup, this, tempBean, 4))

    }


    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch{
            // Collection restarts each time the view reaches STARTED and is cancelled below that
            // state. It ends with the view's lifecycle.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED)
            {
                // The loading dialog shown in onStart is dismissed in onCompletion. Each list
                // delivered to action replaces the adapter's items through submitList.
                mViewModel.scheduleState.state(
                    onStart = {DialogHelper.showDialog()},
                    onCompletion = {DialogHelper.dismissDialog()},
                    action = {
                        mAdapter.submitList(it)
                    }
                )

            }
        }
        // Both loads use the deviceId set by newInstance or restored in onCreate, and they are
        // issued on every call to onLazyInitView.
        mViewModel.getDevice(deviceId)

        mViewModel .getSchedules(deviceId)
    }
}
