/*
 * Turns a loop string into one ScheduleLoopBean per character. Each digit is paired with the
 * weekday name at the same index in LoopUtil.weekDays.
 */
package com.garbero.ai.feature.home.device.schedule.viewmodel

import androidx.lifecycle.ViewModel
import com.garbero.ai.core.control.utils.LoopUtil
import com.garbero.ai.core.data.model.beans.ScheduleLoopBean
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ScheduleLoopViewModel @Inject constructor() : ViewModel() {

    fun getWeeks(loops: String): List<ScheduleLoopBean> {

        // A character that is not a digit becomes 1. The string must be no longer than weekDays,
        // or the index lookup throws.
        return loops.mapIndexed { index, ch ->

            ScheduleLoopBean(
                ch.digitToIntOrNull() ?: 1,
                LoopUtil.weekDays[index]
            )
        }

    }
}
