/*
 * Holds the form state for a device's timed open/close schedules and turns it into timer requests
 * sent through ScheduleUseCase. The screen first passes a device id to getDevice, whose device
 * info addSchedule needs, and to getSchedules, which fills scheduleState. deleteSchedule,
 * updateTimeState and addSchedule then reuse that stored deviceId. editSchedule copies an existing
 * Timer into the public form vars, and addSchedule reads them to build a create or update request.
 * Add/update results appear on addUpdateTimeState and delete results on deleteScheduleState.
 */
package com.garbero.ai.feature.home.device.schedule.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.hjq.permissions.LogHelpers
import com.garbero.ai.core.common.utils.ResourcesUtil
import com.garbero.ai.core.common.utils.TimeUtil
import com.garbero.ai.core.control.model.bean.ControlDevBean
import com.garbero.ai.core.control.model.bean.CurtainDpId
import com.garbero.ai.core.data.call.Async
import com.garbero.ai.core.data.call.Success
import com.garbero.ai.core.data.call.Uninitialized
import com.garbero.ai.core.data.call.resultAsync
import com.garbero.ai.core.data.call.resultLiveData
import com.garbero.ai.core.domain.home.ScheduleUseCase
import com.garbero.ai.core.domain.home.control.ControlUseCase
import com.garbero.ai.core.network.utils.toJson
import com.calverex.smart.android.device.builder.ThingTimerBuilder
import com.calverex.smart.android.device.enums.TimerDeviceTypeEnum
import com.calverex.smart.sdk.bean.Timer

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

@HiltViewModel
class ScheduleViewModel @Inject constructor(
    private val scheduleUseCase: ScheduleUseCase,
    private val controlUseCase: ControlUseCase
) : ViewModel() {
    val MAX_SCHEDULE = 30

    // 自定义时间
    val timeHours = mutableListOf<String>()
    val timeMinute = mutableListOf<String>()

    init {
        customTimeHour()
        customTimeMinute()
    }

    /**
     * Last id passed to getDevice or getSchedules; it is turned into a string only for the timer
     * builder.
     */
    private var deviceId: Any = ""

    private var deviceInfoAsync: Async<ControlDevBean> = Uninitialized

    private val schedules: Async<List<Timer>> = Uninitialized
    /**
     * Starts Uninitialized; getSchedules fills it through resultAsync, and deleteSchedule replaces
     * it with a copy lacking the deleted timer.
     */
    private val schedulesStateFlow = MutableStateFlow(schedules)
    val scheduleState: StateFlow<Async<List<Timer>>> = schedulesStateFlow

    // 默认开启状态
    var isOpen = true

    // 时间
    var time = TimeUtil.getCurrentHourAndMinuteWithCalendar()

    // 重复时间，默认数据 1111111
    var loops = "1111111"

    // 消息通知，默认消息通知
    var appPush = true

    // 备注
    var remarks = ""

    // 编辑时有 timerId，添加时无
    var timerId = ""
    var timerStatus = 1

    // 更新/新增时间 相应回调
    private val addTimeAsync: Async<Boolean> = schedules as Async<Boolean>
    private val addTimeStateFlow = MutableStateFlow(addTimeAsync)
    val addUpdateTimeState: StateFlow<Async<Boolean>> = addTimeStateFlow

    val timeAMPM = listOf(
        ResourcesUtil.getStringForApp(com.garbero.ai.feature.home.R.string.schedule_time_am),
        ResourcesUtil.getStringForApp(com.garbero.ai.feature.home.R.string.schedule_time_pm)
    )

    // 删除时间状态
    val deleteScheduleState = MutableLiveData<Async<Boolean>>()


    /**
     * 新增/修改时间计划
     */
    fun addSchedule() {
        // Returns early while getDevice's flow has not yet delivered device info, because the
        // group flag and data point id come from it.
        val info = deviceInfoAsync() ?: return
        val timerBuilder = ThingTimerBuilder.Builder()
        // Casts dpId to CurtainDpId, so the action maps its controlId to "open" or "close"
        // according to isOpen.
        val controlId = (info.dpId as CurtainDpId).controlId
        val action = hashMapOf<Any, Any>(
            controlId to if (isOpen) "open" else "close"
        )
        // The actions JSON nests the dps map next to the formatted time, for example dps
        // {controlId: "open"} plus TimeUtil.formatTime(time).
        timerBuilder.actions(
            hashMapOf(
                "dps" to action, "time" to TimeUtil.formatTime(time)
            ).toJson()
        ).appPush(appPush).aliasName(remarks).loops(loops).status(timerStatus)
            .devId(deviceId.toString())
            .deviceType(if (info.isGroup) TimerDeviceTypeEnum.GROUP else TimerDeviceTypeEnum.DEVICE)
        // Only an edit sets timerId; a non-numeric id becomes 0L.
        if (timerId.isNotBlank()) {
            timerBuilder.timerId(timerId.toLongOrNull() ?: 0L)
        }

        viewModelScope.launch {
            val addOrUpdateFlow =
                scheduleUseCase.addOrUpdateTimer(timerBuilder.build()).onCompletion {
                    // Resetting to Uninitialized when the flow ends means each add or update
                    // result is seen only once, and the next call starts from a clean state.
                    // The yield lets the screen's collector, which may be queued behind this
                    // coroutine, see the result first.
                    yield()
                    addTimeStateFlow.value = Uninitialized
                }
            addOrUpdateFlow.resultAsync(addTimeStateFlow) {
                // After a successful save, reloads the list one second later through getSchedules
                // with isDelay set.
                if (it) {
                    getSchedules(deviceId, true)
                }
            }
        }
    }

    /**
     * 删除时间计划
     */
    fun deleteSchedule(timerId: String) {
        viewModelScope.launch {
            // The result goes to deleteScheduleState; on success the list is trimmed locally
            // instead of being fetched again.
            scheduleUseCase.deleteTimer(deviceId, timerId).resultLiveData(deleteScheduleState) {
                if (it) {
                    val scheduleList =
                        schedulesStateFlow.value() ?: return@resultLiveData
                    val indexOfDelete =
                        scheduleList.indexOfFirst { it.timerId == timerId }
                    // A timer missing from the current list, or a list that holds no value yet,
                    // leaves scheduleState unchanged.
                    if (indexOfDelete < 0) return@resultLiveData
                    // Passes a copy with the entry removed, so the list held by the previous state
                    // is not mutated.
                    LogHelpers.setSuccessValue(
                        scheduleList.toMutableList()
                            .apply {
                                removeAt(
                                    indexOfDelete
                                )
                            },
                        schedulesStateFlow
                    )
                }
            }

        }
    }

    /**
     * 编辑时 先把数据恢复
     */
    fun editSchedule(item: Timer) {
        // For "07:45" this gives hour 7 and minute 45; a non-numeric part becomes 1, and a string
        // without a colon uses the same part twice, so "7" gives (7, 7).
        val hourAndMinute = item.time.split(":")
        val hour = hourAndMinute.firstOrNull()?.toIntOrNull() ?: 1
        val minute = hourAndMinute.lastOrNull()?.toIntOrNull() ?: 1
        time = Pair(hour, minute)
        loops = item.loops
        appPush = item.isAppPush
        remarks = item.remark
        timerId = item.timerId
        timerStatus = item.status
        // Any value equal to "open" in the stored JSON map, such as {"1":"open"}, sets the switch
        // on; JSON that fails to parse sets it off.
        isOpen = try {
            Gson().fromJson(item.value, Map::class.java).values.any { it.toString() == "open" }
        } catch (exception: Exception) {
            false
        }
    }


    fun getDevice(deviceId: Any) {
        this.deviceId = deviceId
        viewModelScope.launch {
            // Errors are swallowed, so deviceInfoAsync keeps its previous value and addSchedule
            // stays a no-op while it is still Uninitialized.
            controlUseCase.getDeviceInfo(deviceId).catch { }.collectLatest {
                deviceInfoAsync = Success(it)
            }
        }
    }


    /**
     * 获取定时计划列表
     */
    fun getSchedules(deviceId: Any, isDelay: Boolean = false) {
        this.deviceId = deviceId
        viewModelScope.launch {
            if (isDelay) {
                // 解决添加 -> 立即获取 之后再更新一次
                delay(1000)
            }
            // Results land in schedulesStateFlow, which scheduleState exposes to the screen.
            scheduleUseCase.getTimerList(deviceId).resultAsync(schedulesStateFlow)

        }
    }

    fun updateTimeState(timerId: String, open: Boolean) {
        viewModelScope.launch {
            // Sends the inverse of open, so callers pass the current state to toggle it; errors
            // are ignored and the list is not reloaded.
            scheduleUseCase.updateTimerState(deviceId, timerId, !open).catch { }
                .collectLatest { }
        }
    }


    /**
     * Hours run 1 to 12 for a 12-hour picker used together with timeAMPM.
     */
    private fun customTimeHour() {
        (1..12).forEach {
            timeHours.add(it.toString())
        }
    }

    /**
     * Minutes run "0" to "59" without zero padding.
     */
    private fun customTimeMinute() {
        (0 until 60).forEach { timeMinute.add(it.toString()) }
    }

    /**
     * Reads the clock again on each call, whereas time keeps the value taken at construction until
     * it is set.
     */
    fun currentTime(): Pair<Int, Int> =
        TimeUtil.getCurrentHourAndMinuteWithCalendar()
}
