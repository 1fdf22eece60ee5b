/*
 * Wraps ScheduleApi timer calls for a device in cold Flows that each emit one result once
 * collected. flowOn(Dispatchers.IO) moves each blocking API call off the collector's thread.
 * Enabling, disabling and deleting all go through updateTimerStatus with a one-element id list and
 * differ only in the TimerUpdateEnum action.
 */
package com.garbero.ai.core.domain.home

import androidx.annotation.WorkerThread
import com.garbero.ai.core.control.api.ScheduleApi
import com.calverex.smart.android.device.builder.ThingTimerBuilder
import com.calverex.smart.home.sdk.constant.TimerUpdateEnum
import com.calverex.smart.sdk.bean.Timer
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ScheduleUseCase @Inject constructor() {

    @WorkerThread
    fun getTimerList(deviceId: Any): Flow<ArrayList<Timer>> = flow {
        // Merges every group's timerList into a new list; an empty list is emitted if no groups
        // come back.
        val timers = ScheduleApi.getAllTimerList(deviceId)
            .map { it.timerList }
            .fold(ArrayList<Timer>()) { acc, list -> acc.apply { addAll(list) } }
        emit(timers)
    }.flowOn(Dispatchers.IO)

    @WorkerThread
    fun addOrUpdateTimer(builder: ThingTimerBuilder): Flow<Boolean> = flow {
        // A timerId of 0L is treated as a timer not yet created and goes to addTimer; any other id
        // edits that existing timer.
        val isSuccess = if (builder.timerId() == 0L) {
            ScheduleApi.addTimer(builder)
        } else {
            ScheduleApi.updateTimer(builder)
        }
        emit(isSuccess)
    }.flowOn(Dispatchers.IO)

    @WorkerThread
    fun updateTimerState(deviceId: Any, timerId: String, isEnable: Boolean): Flow<Boolean> = flow {
        val action = if (isEnable) TimerUpdateEnum.OPEN else TimerUpdateEnum.CLOSE
        val isSuccess = ScheduleApi.updateTimerStatus(deviceId, listOf(timerId), action)
        emit(isSuccess)
    }.flowOn(Dispatchers.IO)

    @WorkerThread
    fun deleteTimer(deviceId: Any, timerId: String): Flow<Boolean> = flow {
        // Deletion is a status update with the DELETE action, so it takes the same single-id list
        // as enabling or disabling.
        val isSuccess = ScheduleApi.updateTimerStatus(deviceId, listOf(timerId), TimerUpdateEnum.DELETE)
        emit(isSuccess)
    }.flowOn(Dispatchers.IO)

    @WorkerThread
    fun updateTimer(builder: ThingTimerBuilder): Flow<Boolean> = flow {
        // Unlike addOrUpdateTimer, this always calls updateTimer, even when timerId() is 0L.
        emit(ScheduleApi.updateTimer(builder))
    }.flowOn(Dispatchers.IO)
}
