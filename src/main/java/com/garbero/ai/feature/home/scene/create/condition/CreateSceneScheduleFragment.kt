/*
 * Lets the user pick a time and a repeat pattern for a scene's schedule condition, then hands the
 * result to the scene editor. The hour and minute wheel listeners keep `time` in 12-hour form. The
 * AM/PM wheel is read only on submit, and the repeat pattern comes back from ScheduleLoopFragment
 * through onFragmentResult. withState refills loops, label and wheels from the activity-scoped
 * view model's bean. The title bar's next action runs createSchedule, which builds the condition
 * and delivers it.
 */
package com.garbero.ai.feature.home.scene.create.condition

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.garbero.ai.core.common.utils.TimeUtil
import com.garbero.ai.core.common.viewbinding.FragmentViewBindingDelegate
import com.garbero.ai.core.control.utils.LoopUtil
import com.garbero.ai.core.data.model.beans.CreateSceneConditionBean
import com.garbero.ai.core.data.model.event.ResultConditionBean
import com.garbero.ai.core.data.model.event.post
import com.garbero.ai.core.ui.utils.ShowTitleUtil
import com.garbero.ai.core.ui.widget.TitleBar
import com.garbero.ai.feature.home.R
import com.garbero.ai.feature.home.databinding.FragmentCreateSceneScheduleBinding
import com.garbero.ai.feature.home.device.schedule.ScheduleLoopFragment
import com.garbero.ai.feature.home.scene.create.CreateSceneFragment
import com.garbero.ai.feature.home.scene.create.CreateSceneTypeFragment
import com.garbero.ai.feature.home.scene.create.condition.viewmodel.SceneConditionViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * @Description: 条件
 */
@AndroidEntryPoint
class CreateSceneScheduleFragment : Hilt_CreateSceneScheduleFragment(R.layout.fragment_create_scene_schedule) {

    /**
     * Set only through newInstance; when non-null, initView puts it into the shared view model, so
     * withState reads it.
     */
    private var createSceneConditionBean: CreateSceneConditionBean? = null

    /**
     * Passed unchanged into CreateSceneFragment or into the posted ResultConditionBean; it stays
     * -1 unless newInstance is given another value.
     */
    private var editPosition = -1

    private val mBinding by FragmentViewBindingDelegate(FragmentCreateSceneScheduleBinding::class.java, this)

    private val mViewModel: SceneConditionViewModel by activityViewModels()

    /**
     * Tags the ScheduleLoopFragment request; onFragmentResult ignores results that carry any other
     * code.
     */
    private val requestCode = 100_000_001

    /**
     * The repeat pattern string and its label; "1111111" is the default that goes with the
     * every-day label, both here and in onFragmentResult's fallbacks.
     */
    private var loops = "1111111"
    private var loopsStr = ""

    private var time: Pair<Int, Int> = TimeUtil.getCurrentHourAndMinuteWithCalendar()

    override fun initView() {
        loopsStr = getString(R.string.create_scene_loop_every_day)

        createSceneConditionBean?.let {
            mViewModel.createSceneConditionBean = it
        }

        with(ShowTitleUtil) {
            mBinding.titleLayout.titleBar.showLeftBack(
                getString(R.string.create_scene_schedule_title),
                onBack = { pop() })
        }
            .addAction(object :
                TitleBar.TextAction(getString(R.string.input_ssid_next)) {
                override fun performAction(view: View) {
                    createSchedule()
                }
            })

        mBinding.loopHour.apply {
            setItems(mViewModel.timeHours)
            // The current hour is shown in 12-hour form, so 15 selects the item "3"; the AM/PM
            // wheel below supplies the half.
            setInitPosition(mViewModel.timeHours.indexOf((if (mViewModel.currentTime().first >= 12) mViewModel.currentTime().first - 12 else mViewModel.currentTime().first).toString()))
        }
        mBinding.loopMinute.apply {
            setItems(mViewModel.timeMinute)
            setInitPosition(mViewModel.timeMinute.indexOf(mViewModel.currentTime().second.toString()))
        }
        mBinding.loopAmPm.apply {
            setItems(mViewModel.timeAMPM)
            setInitPosition(if (TimeUtil.isAM()) 0 else mViewModel.timeAMPM.size - 1)
        }

        // Each listener rebuilds `time` from both wheels, reading the other wheel's selectedItem;
        // a non-numeric item gives 0.
        mBinding.loopHour.setListener { index ->
            time = Pair(
                mViewModel.timeHours[index].toIntOrNull() ?: 0,
                mViewModel.timeMinute[mBinding.loopMinute.selectedItem].toIntOrNull() ?: 0,
            )
        }
        mBinding.loopMinute.setListener {
            time = Pair(
                mViewModel.timeHours[mBinding.loopHour.selectedItem].toIntOrNull() ?: 0,
                mViewModel.timeMinute[mBinding.loopMinute.selectedItem].toIntOrNull() ?: 0,
            )
        }

    }

    private fun createSchedule() {

        // The AM/PM wheel's index 1 is PM: hour 12 counts as 0 and 12 is added, so 7 PM gives 19,
        // 12 PM gives 12 and 12 AM gives 0. `time` itself stays in 12-hour form.
        val value = TimeUtil.formatTime(
            if (mBinding.loopAmPm.selectedItem == 1) {
                time.first % 12 + 12
            } else time.first % 12,
            time.second
        )

        // The condition carries the formatted time, today's date as yyyyMMdd, and the current
        // loops and label.
        val createSceneConditionBean = mViewModel.createProperty(
            value,
            TimeUtil.getCurrentDate("yyyyMMdd"),
            loops, loopsStr
        )


        // With no CreateSceneFragment in the stack, a new one is started while popping back to
        // CreateSceneTypeFragment. Otherwise the existing editor gets the condition by event, and
        // this fragment pops back to it.
        if (findFragment(CreateSceneFragment::class.java) == null) {
            startWithPopTo(
                CreateSceneFragment.newInstance(
                    createSceneConditionBean = createSceneConditionBean,
                    editPosition = editPosition
                ),
                CreateSceneTypeFragment::class.java,
                true
            )
        } else {
            ResultConditionBean(createSceneConditionBean, editPosition = editPosition).post()
            this.popTo(CreateSceneFragment::class.java, false)
        }

    }

    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        super.onFragmentResult(requestCode, resultCode, data)
        // -1 is the RESULT_OK value; a result missing either key falls back to the every-day
        // defaults.
        if (resultCode == -1 && data != null && requestCode == this.requestCode) {
            loops = data.getString("loops") ?: "1111111"
            loopsStr = data.getString("loopsStr") ?: getString(R.string.create_scene_loop_every_day)
            mBinding.tvLoopTime.text = loopsStr
        }
    }

    private fun onClick() {
        mBinding.viewLoops.setOnClickListener {
            // Passes the current pattern to the picker; its answer arrives in onFragmentResult
            // under requestCode.
            startForResult(ScheduleLoopFragment.newInstance(loops), requestCode)
        }
    }


    private fun withState() {
        loops = mViewModel.createSceneConditionBean.loop
        loopsStr = LoopUtil.loopToWeekDay(mViewModel.createSceneConditionBean.loop)
        mBinding.tvLoopTime.text = loopsStr
        // Splits value on ":" and maps non-numbers to 0, so "19:05" gives (19, 5) and a value
        // without a colon, such as "7", gives (7, 7).
        time = mViewModel.createSceneConditionBean.value.split(":").map {
            it.toIntOrNull() ?: 0
        }.let {
            time.copy(it.firstOrNull() ?: 0, it.lastOrNull() ?: 0)
        }
        // Hours 12 to 23 map to 0 to 11, so 19 puts the hour wheel on "7" and the AM/PM wheel on
        // index 1.
        val hour = if (time.first < 12) {
            time.first
        } else {
            time.first % 12
        }
        mBinding.loopHour.setCurrentPosition(mViewModel.timeHours.indexOf(hour.toString()))
        mBinding.loopMinute.setCurrentPosition(mViewModel.timeMinute.indexOf(time.second.toString()))
        mBinding.loopAmPm.setCurrentPosition(if (time.first >= 12) 1 else 0)
        // time keeps the wheel's 12-hour value, as the wheel listeners set it; createSchedule adds
        // the PM half back.
        time = time.copy(first = hour)
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        onClick()
        withState()
    }


    companion object {
        @JvmStatic
        fun newInstance(
            createSceneConditionBean: CreateSceneConditionBean? = null,
            editPosition: Int = -1
        ) = CreateSceneScheduleFragment().apply {
            this.createSceneConditionBean = createSceneConditionBean
            this.editPosition = editPosition
        }
    }
}
