/*
 * Wraps the callback-based timer calls of ThingHomeSdk as suspend functions: each one suspends the
 * caller until the SDK calls back, then resumes once with a plain result. Failures never throw.
 * They become false, an empty list or null, so a caller cannot tell an error from an empty result.
 * Methods that take an id of type Any treat a Long as a group and any other value as a device,
 * then pass the id on as its string form.
 */
package com.garbero.ai.core.control.api

import com.garbero.ai.core.common.utils.Logger
import com.calverex.smart.android.device.builder.ThingTimerBuilder
import com.calverex.smart.android.device.enums.TimerDeviceTypeEnum
import com.calverex.smart.home.sdk.ThingHomeSdk
import com.calverex.smart.home.sdk.constant.TimerUpdateEnum
import com.calverex.smart.sdk.api.IResultCallback
import com.calverex.smart.sdk.api.IThingDataCallback
import com.calverex.smart.sdk.bean.TimerTask
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

object ScheduleApi {

    /**
     * 添加定时任务
     */
    suspend fun addTimer(builder: ThingTimerBuilder): Boolean {
        // The caller resumes only from inside the callback, so if the SDK never calls back, the
        // coroutine stays suspended.
        return suspendCoroutine { continuation ->
            ThingHomeSdk.getTimerInstance().addTimer2(builder,
                object : IThingDataCallback<String> {
                    // The string the SDK returns is only logged; the caller gets just true.
                    override fun onSuccess(result: String?) {
                        Logger.logger(ScheduleApi::class.java).debug("result: {}",result)
                        continuation.resume(true)
                    }

                    // The error code and message are logged at debug level and reduced to false.
                    override fun onError(code: String?, error: String?) {
                        Logger.logger(ScheduleApi::class.java).debug("code: {} , error: {}",code,error)
                        continuation.resume(false)
                    }
                })
        }

    }

    /**
     * 获取设备或群组的定时列表
     */
    suspend fun getAllTimerList(deviceId: Any): MutableList<TimerTask> {

        return suspendCoroutine { continuation ->
            val tdte = if (deviceId is Long) TimerDeviceTypeEnum.GROUP else TimerDeviceTypeEnum.DEVICE
            // Example: the id 12345L is sent as the string "12345" with the group type, while the
            // String "12345" or the Int 5 is sent with the device type.
            ThingHomeSdk.getTimerInstance().getAllTimerList(deviceId.toString(),tdte ,object :
                    IThingDataCallback<MutableList<TimerTask>> {
                override fun onSuccess(result: MutableList<TimerTask>?) {
                    // A null list from the SDK is replaced by a new empty list, so the result is
                    // never null.
                    continuation.resume(result ?: mutableListOf())
                }

                override fun onError(errorCode: String?, errorMessage: String?) {
                    // An error also yields an empty list, which looks the same as an id that has
                    // no timers.
                    continuation.resume(mutableListOf())
                }

            })
        }
    }

    /**
     * 查询某个定时任务
     */
    suspend fun getTimerList(taskName: String, devId: Any) : TimerTask? {
        return suspendCoroutine { continuation ->
            val tdte = if (devId is Long) TimerDeviceTypeEnum.GROUP else TimerDeviceTypeEnum.DEVICE
            // Looks up the task by its name under the given id, using the same rule that a Long
            // means a group.
            ThingHomeSdk.getTimerInstance().getTimerList(taskName, devId.toString(), tdte, object : IThingDataCallback<TimerTask> {
                override fun onSuccess(result: TimerTask?) {
                    continuation.resume(result)
                }

                override fun onError(errorCode: String?, errorMessage: String?) {
                    // Null stands both for an error and for a success that carried no task.
                    continuation.resume(null)
                }
            })
        }
    }

    /**
     * 更新一个定时任务状态
     */
    suspend fun updateCategoryTimerStatus(
        taskName: String,
        deviceId: Any,
        timerUpdateEnum: TimerUpdateEnum,
    ): Boolean {
        return suspendCoroutine { continuation ->
        val tdte = if (deviceId is Long) TimerDeviceTypeEnum.GROUP else TimerDeviceTypeEnum.DEVICE
        // Applies timerUpdateEnum to the task named taskName under the device or group id; the
        // Boolean reports only which callback fired.
        ThingHomeSdk.getTimerInstance().updateCategoryTimerStatus(
            taskName,
            deviceId.toString(),
            tdte ,
            timerUpdateEnum,
            object: IResultCallback {
                override fun onError(errorCode: String, errorMsg: String) {
                    continuation.resume(false)
                }

                override fun onSuccess() {
                    continuation.resume(true)
                }
            })}
    }


    suspend fun updateTimer(builder: ThingTimerBuilder): Boolean {
        return suspendCoroutine { continuation ->
            ThingHomeSdk.getTimerInstance().updateTimer(builder, object : IResultCallback {
                override fun onError(code: String?, error: String?) {
                    continuation.resume(false)
                }

                override fun onSuccess() {
                    continuation.resume(true)
                }

            })
        }

    }

    suspend fun updateTimerStatus(
        deviceId: Any,
        ids: List<String>,
        timerUpdateEnum: TimerUpdateEnum
    ): Boolean {
        return suspendCoroutine { continuation ->
            val tdte = if (deviceId is Long) TimerDeviceTypeEnum.GROUP else TimerDeviceTypeEnum.DEVICE
            // Applies timerUpdateEnum to the timers whose ids are listed, for one device or group;
            // the ids list is passed through as given.
            ThingHomeSdk.getTimerInstance().updateTimerStatus(
                deviceId.toString(),
                tdte,
                ids,
                timerUpdateEnum,
                object: IResultCallback {
                    override fun onError(code: String, error: String) {
                        continuation.resume(false)
                    }

                    override fun onSuccess() {
                        continuation.resume(true)
                    }

                }
            )
        }
    }
}
