/*
 * Lets the user create or edit a schedule (an alarm): a time from hour, minute and AM/PM wheels, a
 * repeat pattern, remarks, an app push switch and an open/close control, with save and delete.
 * Edited values live in the activity-scoped ScheduleViewModel. The fragment itself keeps only the
 * wheel time in 12-hour form and converts it to 24-hour form on save. initView fills the widgets
 * from the view model, and onLazyInitView then observes the add/update and delete states and wires
 * the clicks. Either state reporting true pops the screen, and child screens return their picks
 * through onFragmentResult.
 */
package com.garbero.ai.feature.home.device.schedule

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.garbero.ai.core.common.utils.TimeUtil
import com.garbero.ai.core.common.utils.ToastUtil
import com.garbero.ai.core.common.viewbinding.FragmentViewBindingDelegate
import com.garbero.ai.core.data.helper.state
import com.garbero.ai.core.ui.helper.DialogHelper
import com.garbero.ai.core.ui.popup.EditMsgPopup
import com.garbero.ai.core.ui.popup.TipChoosePopup
import com.garbero.ai.core.ui.utils.ShowTitleUtil.showLeftBack
import com.garbero.ai.core.ui.widget.TitleBar
import com.garbero.ai.feature.home.R
import com.garbero.ai.feature.home.databinding.FragmentAddScheduleBinding
import com.garbero.ai.feature.home.device.schedule.viewmodel.ScheduleViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * 创建闹钟
 * */
@AndroidEntryPoint
class AddScheduleFragment : Hilt_AddScheduleFragment(R.layout.fragment_add_schedule) {

    companion object {
        @JvmStatic
        fun newInstance() = AddScheduleFragment()

        // The handlers that AddScheduleClickListener calls.
        @JvmStatic
        fun onLoopClick(f: AddScheduleFragment, view: View) {
            // The loop screen opens with the current pattern, and its answer comes back to
            // onFragmentResult under requestCode.
            f.startForResult(
                ScheduleLoopFragment.newInstance(f.mViewModel.loops),
                f.requestCode
            )
        }

        @JvmStatic
        fun onRemarksClick(f: AddScheduleFragment, view: View) {
            // A blank entry only shows a tip and leaves both the label and the view model
            // unchanged.
            EditMsgPopup(f.requireContext(), f.getString(R.string.schedule_remarks)) {
                if (it.isBlank()) {
                    ToastUtil.showToast(f.getString(R.string.schedule_remarks_tip))
                    return@EditMsgPopup
                }
                f.mBinding.remarksText.text = it
                f.mViewModel.remarks = it
            }.showPopupWindow()
        }

        @JvmStatic
        fun onControlSwitchClick(f: AddScheduleFragment, view: View) {
            // Toggling fires the switch's checked listener set in onClick, which copies the new
            // state into mViewModel.appPush.
            f.mBinding.runMsgSwitch.toggle()
        }

        @JvmStatic
        fun onSaveClick(f: AddScheduleFragment, view: View) {
            // time.first holds 1 to 12, so % 12 maps 12 to 0, and the last AM/PM entry adds 12.
            // For example, 3 PM saves as 15, 12 AM as 0, and 12 PM as 12.
            var saveTime = f.time.copy(first = f.time.first % 12)
            // The AM/PM wheel has no listener, so its selection is read only here at save time.
            if (f.mBinding.loopAmPm.selectedItem == f.mViewModel.timeAMPM.lastIndex) {
                saveTime = f.time.copy(first = f.time.first % 12 + 12)
            }
            f.mViewModel.time = saveTime
            f.mViewModel.addSchedule()
        }

        @JvmStatic
        fun onControlClick(f: AddScheduleFragment, view: View) {
            f.startForResult(
                ScheduleControlFragment.newInstance(f.mViewModel.isOpen),
                f.controlCode
            )
        }
    }

    private val mBinding by FragmentViewBindingDelegate(FragmentAddScheduleBinding::class.java, this)
    private val mViewModel by activityViewModels<ScheduleViewModel>()
    /**
     * These codes tell apart the results of the loop screen and the control screen in
     * onFragmentResult.
     */
    private val requestCode = 100000001
    private val controlCode = 100000002
    private var loops = "1111111"
    /**
     * Holds (hour, minute). initView overwrites this with the view model's time in 12-hour form,
     * and the wheel listeners keep it current.
     */
    private var time = TimeUtil.getCurrentHourAndMinuteWithCalendar()

    override fun initView() {
        mBinding.titleLayout.titleBar.showLeftBack(
            getString(R.string.schedule_title),
            false
        ) {
            pop()
        }.addAction(object : TitleBar.ImageAction(R.drawable.ic_delete) {
            override fun performAction(view: View) {
                showDelSchedulePopup()
            }
        })
        // For a PM hour such as 15, the hour wheel looks up "3" (and "12" for 0 and 12) and the
        // AM/PM wheel takes its last entry from 12 on. The screen starts from the view model's time
        // (the one an edit loaded), in 12-hour form as the hour wheel shows it.
        time = mViewModel.time.let { it.copy(first = (it.first + 11) % 12 + 1) }
        mBinding.loopHour.apply {
            setItems(mViewModel.timeHours)
            // The hour wheel shows 12-hour values
            setInitPosition(
                mViewModel.timeHours.indexOf(time.first.toString())
            )
        }
        mBinding.loopMinute.apply {
            setItems(mViewModel.timeMinute)
            setInitPosition(mViewModel.timeMinute.indexOf(mViewModel.time.second.toString()))
        }
        mBinding.loopAmPm.apply {
            setItems(mViewModel.timeAMPM)
            setInitPosition(
                if (mViewModel.time.first < 12) 0 else mViewModel.timeAMPM.lastIndex
            )
        }
        mBinding.loopHour.setListener {
            // The hour is parsed from the selected item's text.
            time = time.copy(first = mViewModel.timeHours[it].toInt())
        }
        mBinding.loopMinute.setListener {
            // Unlike the hour, the minute stores the selected index itself and does not parse the
            // item text.
            time = time.copy(second = it)
        }
        mBinding.remarksText.text = mViewModel.remarks
        mBinding.controlNameText.text = if (mViewModel.isOpen)
            getString(R.string.schedule_control_open)
        else getString(R.string.schedule_control_close)
    }

    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        // -1 is the RESULT_OK value, so cancelled results and results without data are ignored.
        if (resultCode != -1 || data == null) return
        if (requestCode == this.requestCode) {
            // A missing pattern falls back to "1111111", the same default as the field.
            loops = data.getString("loops") ?: "1111111"
            mBinding.loopText.text = data.getString("loopsStr") ?: getString(R.string.create_scene_loop_every_day)
            mViewModel.loops = loops
        }
        if (requestCode == this.controlCode)
            // Only the label is updated here.
            mBinding.controlNameText.text = data.getString("controlName") ?: ""
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED. It is cancelled when the
            // view stops and restarted when it starts again.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                withAddState()
            }
        }
        // A true delete result closes the screen. This is the outcome of the confirm button in
        // showDelSchedulePopup.
        mViewModel.deleteScheduleState.state(this) {
            if (it) pop()
        }
        // Clicks are wired only after both observers are in place.
        onClick()
    }

    private suspend fun withAddState() {
        mViewModel.addUpdateTimeState.state(
            {
                DialogHelper.showDialog()
            },
            {
                DialogHelper.dismissDialog()
            },
            {
                if (it)
                    pop()
            }
        )
    }

    private fun onClick() {
        // Each view gets an AddScheduleClickListener with its own index, and the companion
        // handlers take the fragment as an argument.
        mBinding.loopText.setOnClickListener(AddScheduleClickListener(this, 0))
        mBinding.remarksText.setOnClickListener(AddScheduleClickListener(this, 1))
        mBinding.runMsgSwitch.setOnCheckedChangeListener { _, isChecked ->
            mViewModel.appPush = isChecked
        }
        mBinding.runMsgButton.setOnClickListener(AddScheduleClickListener(this, 2))
        mBinding.addScheduleButton.setOnClickListener(AddScheduleClickListener(this, 3))
        mBinding.controlNameText.setOnClickListener(AddScheduleClickListener(this, 4))
    }

    private fun showDelSchedulePopup() {
        val tipChoosePopup = TipChoosePopup(
            requireContext(),
            getString(R.string.schedule_delete_title),
            getString(R.string.schedule_delete_content)
        )
        tipChoosePopup.showPopupWindow()
        // The popup is shown before its binding is touched. The confirm button is then recoloured
        // with the main colour.
        tipChoosePopup.mBinding.btnConfirm.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                com.garbero.ai.core.designsystem.R.color.main_color
            )
        )
        // Setting the listener here replaces any listener already on the confirm button. The popup
        // closes before the delete request for the current timerId is sent.
        tipChoosePopup.mBinding.btnConfirm.setOnClickListener {
            tipChoosePopup.dismiss()
            mViewModel.deleteSchedule(mViewModel.timerId)
        }
    }

}
