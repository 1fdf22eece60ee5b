/*
 * Shows a bottom popup with four wheels, one each for start hour, start minute, end hour and end
 * minute. initLoopView fills the wheels, positions them and seeds the labels and the two time
 * pairs. After that, the wheel listeners rewrite a label and its pair on every change. The OK
 * action only checks that the start is not after the end before dismissing. It has no confirm
 * callback, so the chosen times stay in startTimePosition and endTimePosition.
 */
package com.garbero.ai.feature.home.scene.popup

import android.content.Context
import android.view.View

import androidx.core.content.ContextCompat

import com.garbero.ai.core.common.utils.TimeUtil
import com.garbero.ai.core.common.utils.ToastUtil
import com.garbero.ai.core.ui.widget.TitleBar
import com.garbero.ai.feature.home.R
import com.garbero.ai.feature.home.databinding.PopupCreateSceneTimeBinding

import razerdp.basepopup.BasePopupWindow

class CreateSceneTimePopup(context: Context) : BasePopupWindow(context) {

    /**
     * This initializer runs before the init block because it is declared first, so mBinding.root
     * already exists when setContentView uses it.
     */
    val mBinding: PopupCreateSceneTimeBinding = PopupCreateSceneTimeBinding
        .bind(createPopupById(R.layout.popup_create_scene_time))

    /**
     * These are (hour, minute) pairs set from the initial times and then fed by the wheel
     * listeners.
     */
    var startTimePosition: Pair<Int, Int> = Pair(0, 0)
    var endTimePosition: Pair<Int, Int> = Pair(0, 0)

    init {
        setContentView(mBinding.root)
        setOverlayNavigationBar(true)
    }

    fun initLoopView(
        timeHours: List<String>,
        timeMinutes: List<String>,
        startTime: Pair<Int, Int>,
        endTime: Pair<Int, Int>
    ) {
        with(mBinding) {
            loopStartTimeHour.setItems(timeHours)
            loopStartTimeMinute.setItems(timeMinutes)
            loopEndTimeHour.setItems(timeHours)
            loopEndTimeMinute.setItems(timeMinutes)

            // Positions are found by matching the plain number text. For example, (9, 5) looks for
            // "9" and "5", so lists padded like "09" would not match and indexOf gives -1.
            loopStartTimeHour.setInitPosition(timeHours.indexOf(startTime.first.toString()))
            loopStartTimeMinute.setInitPosition(timeMinutes.indexOf(startTime.second.toString()))
            loopEndTimeHour.setInitPosition(timeHours.indexOf(endTime.first.toString()))
            loopEndTimeMinute.setInitPosition(timeMinutes.indexOf(endTime.second.toString()))

            tvStartTime.text = TimeUtil.formatTime(startTime.first, startTime.second)
            tvEndTime.text = TimeUtil.formatTime(endTime.first, endTime.second)
            // Seeding the pairs here lets the OK check work even if the user never turns a wheel.
            startTimePosition = startTime
            endTimePosition = endTime
        }
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        mBinding.titleLayout.titleBar.apply {
            setLeftText(context.getString(com.garbero.ai.core.ui.R.string.cancel))
            setLeftTextColor(
                ContextCompat.getColor(context, R.color.color_899299)
            )
            setLeftClickListener {
                dismiss()
            }

            setTitle(context.getString(R.string.scene_custom_time_pop_title))
            addAction(object : TitleBar.TextAction(context.getString(com.garbero.ai.core.ui.R.string.ok)) {
                override fun performAction(view: View) {
                    // Hours are compared first, then minutes. A start of 9:50 with an end of 9:10,
                    // or 10:00 to 9:59, shows the tip and keeps the popup open.
                    if (startTimePosition.first > endTimePosition.first ||
                        (startTimePosition.first == endTimePosition.first &&
                            startTimePosition.second > endTimePosition.second)
                    ) {
                        // Equal start and end times pass the check. Only a start strictly later
                        // than the end shows the tip.
                        ToastUtil.showToast(context.getString(R.string.create_scene_repeat_time_tip))
                        return
                    }
                    // The popup closes only after a valid range is picked.
                    dismiss()
                }
            })
        }

        // The wheel's index is used as the hour itself, and selectedItem of the minute wheel is
        // used as the minute. The label and the pair are right only when position n holds value n,
        // as with hours "0" to "23".
        mBinding.loopStartTimeHour.setListener { i ->
            with(mBinding) {
                tvStartTime.text = TimeUtil.formatTime(i, loopStartTimeMinute.selectedItem)
            }
            startTimePosition = Pair(i, mBinding.loopStartTimeMinute.selectedItem)
        }
        mBinding.loopStartTimeMinute.setListener { i ->
            with(mBinding) {
                tvStartTime.text = TimeUtil.formatTime(loopStartTimeHour.selectedItem, i)
            }
            startTimePosition = Pair(mBinding.loopStartTimeHour.selectedItem, i)
        }
        mBinding.loopEndTimeHour.setListener { i ->
            with(mBinding) {
                tvEndTime.text = TimeUtil.formatTime(i, loopEndTimeMinute.selectedItem)
            }
            endTimePosition = Pair(i, mBinding.loopEndTimeMinute.selectedItem)
        }
        mBinding.loopEndTimeMinute.setListener { i ->
            with(mBinding) {
                tvEndTime.text = TimeUtil.formatTime(loopEndTimeHour.selectedItem, i)
            }
            endTimePosition = Pair(mBinding.loopEndTimeHour.selectedItem, i)
        }
    }

}
