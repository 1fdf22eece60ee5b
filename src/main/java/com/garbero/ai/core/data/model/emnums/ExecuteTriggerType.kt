/*
 * Outcomes of running a scene on a device: running, success, failure, offline.
 */
package com.garbero.ai.core.data.model.emnums

//执行场景trigger类型
enum class ExecuteTriggerType{
    DEVICE_EXECUTING,
    DEVICE_EXECUTE_SUCCESS,
    DEVICE_EXECUTE_FAILED,
    DEVICE_EXECUTE_OFFLINE,
}
