/*
 * Builds the control view of a curtain-style device or group and sends commands to it.
 * getDeviceInfo resolves an id to a ControlDevBean, with a String id meaning a single device and a
 * Long id meaning a group. It tries the SDK's local cache first, then falls back to the current
 * home's details fetched over the network. It then adds the room, the dp ids found by schema code
 * and the current dp values. For groups, both dp lookups read the first member device, while
 * smaller helpers look up dp names, merge a JSON dps update into a device bean and forward
 * commands to one shared ThingControlFactory.
 */
package com.garbero.ai.core.domain.home.control

import androidx.annotation.WorkerThread

import com.garbero.ai.core.control.api.DeviceApi
import com.garbero.ai.core.control.api.HomeApi
import com.garbero.ai.core.control.api.RoomApi
import com.garbero.ai.core.control.factory.ThingControlFactory
import com.garbero.ai.core.control.model.bean.CommandBean
import com.garbero.ai.core.control.model.bean.ControlDevBean
import com.garbero.ai.core.control.model.bean.CurtainDpId
import com.garbero.ai.core.control.model.bean.CurtainDpValue
import com.garbero.ai.core.control.model.bean.DpId
import com.garbero.ai.core.control.model.bean.DpValue
import com.garbero.ai.core.control.model.bean.toMap
import com.garbero.ai.core.datastore.getLong
import com.garbero.ai.core.exception.GroupNotDeviceException
import com.calverex.smart.home.sdk.ThingHomeSdk
import com.calverex.smart.home.sdk.bean.HomeBean
import com.calverex.smart.sdk.bean.DeviceBean
import com.calverex.smart.sdk.bean.GroupBean

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

import org.json.JSONObject

class ControlUseCase @Inject constructor() {

    /**
     * One factory instance serves both controlDeviceDp and controlDeviceDps, and each of them
     * passes the device or group id to it unchanged.
     */
    private val iControlFactory = ThingControlFactory()

    private var deviceId: Any = ""

    /**
     *  获取dpId
     **/
    private fun getDeviceDp(controlDevBean: ControlDevBean): DpId {

        // A group has no schema of its own, so the first member device's schema is used for the
        // whole group; an empty group throws GroupNotDeviceException instead of returning empty
        // ids.
        val deviceBean = if (controlDevBean.isGroup) {
            controlDevBean.groupBean.deviceBeans.firstOrNull()
                ?: throw GroupNotDeviceException()
        } else {
            controlDevBean.deviceBean
        }
        val dpId = CurtainDpId()

        // Each schema entry is matched by its code, and codes not listed are ignored, so
        // CurtainDpId fields with no matching code keep the value the new instance starts with. If
        // two entries share a code, the one iterated last wins.
        deviceBean.schemaMap.values.forEach {
            when (it.code) {
                "control" -> {
                    dpId.controlId = it.id
                }

                "percent_control" -> {
                    dpId.percentControlId = it.id
                }

                "percent_state" -> {
                    dpId.percentStateId = it.id
                }

                "control_back" -> {
                    dpId.reversingId = it.id
                }

                "time_total" -> {
                    dpId.totalTime = it.id
                }

                "time_total_close" -> {
                    dpId.timeTotalClose = it.id
                }

                "time_total_angle" -> {
                    dpId.timeTotalAngle = it.id
                }

                "limit_sate" -> {
                    dpId.limitState = it.id
                }

                "limit_set_switch" -> {
                    dpId.limitSetSwitch = it.id
                }

                "situation_set" -> {
                    dpId.situationSetId = it.id
                }

                "fav_pos_switch" -> {
                    dpId.favPosSwitch = it.id
                }

                "fault" -> {
                    dpId.faultId = it.id
                }

                "auto_power" -> {
                    dpId.autoPowerId = it.id
                }

                "speed_set" -> {
                    dpId.speedSet = it.id
                }

                "JZ" -> {
                    dpId.calibrationId = it.id
                }

                "pair_emitter" -> {
                    dpId.pairEmitter = it.id
                }

                "pair_emitter_state" -> {
                    dpId.pairEmitterState = it.id
                }

                "rf_disable" -> {
                    dpId.rfDisable = it.id
                }

                "battery_pct" -> {
                    dpId.batteryPct = it.id
                }

                "battery_switch" -> {
                    dpId.batterySwitch = it.id
                }

                "angle_set" -> {
                    dpId.angleSet = it.id
                }

                "angle_run" -> {
                    dpId.angleRun = it.id
                }

                "limit_set_del" -> {
                    dpId.limitSetDel = it.id
                }

                "work_state" -> {
                    dpId.workState = it.id
                }

                "percent_run_state" -> {
                    dpId.percentRunState = it.id
                }

                "led_state" -> {
                    dpId.lightState = it.id
                }

                "dot_move" -> {
                    dpId.dotMove = it.id
                }

                "fav_pos" -> {
                    dpId.favPos = it.id
                }

                "angle_state" -> {
                    dpId.angleState = it.id
                }

                "angle_set_state" -> {
                    dpId.angleSetState = it.id
                }

                "limit_set_del_state" -> {
                    dpId.limitSetDelState = it.id
                }
            }
        }
        return dpId
    }


    private suspend fun getDeviceInfoByNetWork(deviceId: Any): ControlDevBean {
        // The home id is read from the datastore key currentHomeId, and only that home is
        // searched; a null home detail throws NullPointerException.
        val currentHomeId: Long = getLong("currentHomeId")
        val homeBean: HomeBean =
            HomeApi.getHomeDetail(currentHomeId) ?: throw NullPointerException("获取家庭失败")
        // A String id is searched among the home's own devices first and then its shared devices.
        // For example, an id present only in sharedDeviceList still resolves and is wrapped with
        // an empty GroupBean.
        if (deviceId is String) {
            return (homeBean.deviceList.find { device ->
                device.devId == deviceId
            } ?: homeBean.sharedDeviceList.find { device ->
                device.devId == deviceId
            })?.let { device ->
                ControlDevBean(deviceBean = device, groupBean = GroupBean())
            } ?: throw NullPointerException("获取设备失败")
        } else {
            // Any non-String id takes this branch, but only a Long can match because of the type
            // check inside each predicate, so other types end in the exception. Own groups are
            // searched before shared groups.
            return (homeBean.groupList.find { group ->
                deviceId is Long && group.id == deviceId
            } ?: homeBean.sharedGroupList.find { group ->
                deviceId is Long && group.id == deviceId
            })?.let { group -> ControlDevBean(deviceBean = DeviceBean(), groupBean = group) }
                ?: throw NullPointerException("获取群组失败")
        }
    }

    /**
     * Reads current dp values keyed by dp code rather than dp id, using the same code list and the
     * same first-member rule for groups as getDeviceDp. Except for control and situation_set,
     * which use toString, each value must already have the cast type, or the cast throws
     * ClassCastException out of this method. Codes not listed are skipped.
     */
    private fun getDpCodeValue(controlDevBean: ControlDevBean): DpValue {
        val deviceBean = if (controlDevBean.isGroup) {
            controlDevBean.groupBean.deviceBeans.firstOrNull()
                ?: throw GroupNotDeviceException()
        } else {
            controlDevBean.deviceBean
        }
        val dpValue = CurtainDpValue()
        deviceBean.dpCodes.forEach { entry ->
            when (entry.key) {
                "control" -> {
                    dpValue.controlValue = entry.value.toString()
                }

                "percent_control" -> {
                    dpValue.percentControlValue = entry.value as Int
                }

                "percent_state" -> {
                    dpValue.percentStateValue = entry.value as Int
                }

                "control_back" -> {
                    dpValue.reversingValue = entry.value as String
                }

                "time_total" -> {
                    dpValue.totalTimeValue = entry.value as Int
                }

                "time_total_close" -> {
                    dpValue.timeTotalCloseValue = entry.value as Int
                }

                "time_total_angle" -> {
                    dpValue.timeTotalAngleValue = entry.value as Int
                }

                "limit_sate" -> {
                    dpValue.limitState = entry.value as String
                }

                "limit_set_switch" -> {
                    dpValue.limitSetSwitch = entry.value as Boolean
                }

                "situation_set" -> {
                    dpValue.situationSetValue = entry.value.toString()
                }

                "fav_pos_switch" -> {
                    dpValue.favPosSwitch = entry.value as Boolean
                }

                "fault" -> {
                    dpValue.faultValue = entry.value as Int
                }

                "auto_power" -> {
                    dpValue.autoPowerValue = entry.value as Boolean
                }

                "speed_set" -> {
                    dpValue.speedSet = entry.value as String
                }

                "JZ" -> {
                    dpValue.calibrationValue = entry.value as Boolean
                }

                "pair_emitter" -> {
                    dpValue.pairEmitter = entry.value as Boolean
                }

                "pair_emitter_state" -> {
                    dpValue.pairEmitterState = entry.value as String
                }

                "rf_disable" -> {
                    dpValue.rfDisable = entry.value as Boolean
                }

                "battery_pct" -> {
                    dpValue.batteryPctValue = entry.value as Int
                }

                "battery_switch" -> {
                    dpValue.batterySwitch = entry.value as Boolean
                }

                "angle_set" -> {
                    dpValue.angleSet = entry.value as String
                }

                "angle_run" -> {
                    dpValue.angleRunValue = entry.value as Int
                }

                "limit_set_del" -> {
                    dpValue.limitSetDel = entry.value as String
                }

                "work_state" -> {
                    dpValue.workStateValue = entry.value as String
                }

                "percent_run_state" -> {
                    dpValue.percentRunStateValue = entry.value as Int
                }

                "led_state" -> {
                    dpValue.lightState = entry.value as Boolean
                }

                "dot_move" -> {
                    dpValue.dotMove = entry.value as String
                }

                "fav_pos" -> {
                    dpValue.favPos = entry.value as String
                }

                "angle_state" -> {
                    dpValue.angleStateValue = entry.value as Int
                }

                "angle_set_state" -> {
                    dpValue.angleSetState = entry.value as String
                }

                "limit_set_del_state" -> {
                    dpValue.limitSetDelState = entry.value as String
                }
            }
        }
        return dpValue
    }

    /**
     * Emits exactly one value. flowOn only moves the upstream builder to Dispatchers.IO, while the
     * map that adds room, dp ids and dp values runs in the collector's context. An exception from
     * either dp lookup reaches the collector.
     */
    @WorkerThread
    fun getDeviceInfo(deviceId: Any): Flow<ControlDevBean> = flow<ControlDevBean> {
        this@ControlUseCase.deviceId = deviceId
        // A network lookup happens only on a local cache miss, and that lookup throws if the id is
        // still not found. A non-String id is cast to Long here, so any other type throws before
        // it reaches the network path.
        val data = if (deviceId is String) {
            ThingHomeSdk.getDataInstance().getDeviceBean(deviceId)
                ?.let { device -> ControlDevBean(deviceBean = device, groupBean = GroupBean()) }
                ?: getDeviceInfoByNetWork(deviceId)
        } else {
            ThingHomeSdk.getDataInstance().getGroupBean(deviceId as Long)?.let { group ->
                ControlDevBean(deviceBean = DeviceBean(), groupBean = group)
            } ?: getDeviceInfoByNetWork(deviceId)
        }
        emit(data)
    }.flowOn(Dispatchers.IO).map { value ->
        ControlDevBean(
            deviceBean = value.deviceBean,
            groupBean = value.groupBean,
            roomBean = getDeviceRoom(deviceId),
            dpId = getDeviceDp(value),
            dpValue = getDpCodeValue(value)
        )
    }

    /**
     * Looks up the schema name of a dp id, treating a Long id as a group (through its first member
     * device) and any other id as a device id string. It returns an empty string when the device,
     * group or group member is missing, or when no schema entry has that id. For example, a Long
     * id for a group with no devices gives an empty string.
     */
    fun getDpNameByDpId(deviceId: Any, dpId: String): String {
        val deviceBean: DeviceBean = (if (deviceId is Long) {
            ThingHomeSdk.getDataInstance().getGroupBean(deviceId)?.deviceBeans?.firstOrNull()
        } else {
            ThingHomeSdk.getDataInstance().getDeviceBean(deviceId.toString())
        }) ?: return ""
        return deviceBean.schemaMap.values.firstOrNull { schemaBean -> schemaBean.id == dpId }?.name
            ?: ""
    }

    /**
     * Delegates to DeviceApi; getLocalGroup below is the group counterpart.
     */
    fun getLocalDevice(deviceId: String): DeviceBean? {
        return DeviceApi.getLocalDevice(deviceId)
    }

    /**
     * Merges a JSON dps payload into the bean's existing dps in place, but only for keys the bean
     * already has. For example, payload {"1":true,"9":5} against existing keys 1 and 2 updates key
     * 1 only and ignores 9. A null payload does nothing.
     */
    fun updateDeviceDps(dps: String?, deviceBean: DeviceBean) {
        if (null == dps) return
        // Malformed JSON fails in the JSONObject constructor before any put, so the bean is left
        // unchanged and the error is only printed.
        try {
            val dpsJsonObject = JSONObject(dps)
            deviceBean.dps.keys.forEach { key ->
                if (dpsJsonObject.has(key)) {
                    deviceBean.dps.put(key, dpsJsonObject.get(key))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * getDeviceInfo passes the raw id here, so this receives either a String device id or a Long
     * group id.
     */
    private fun getDeviceRoom(deviceId: Any) = RoomApi.getRoomBeanByAnyId(deviceId)

    /**
     * Converts one command to a map with toMap and returns the factory's nullable Boolean result
     * as it comes.
     */
    suspend fun controlDeviceDp(deviceId: Any, commandBean: CommandBean): Boolean? {
        return iControlFactory.sendCommand(deviceId, commandBean.toMap())
    }

    /**
     * Works like controlDeviceDp but for several commands, which the list overload of toMap
     * converts together so they go out in a single sendCommand call.
     */
    suspend fun controlDeviceDps(deviceId: Any, commandBean: List<CommandBean>): Boolean? {
        return iControlFactory.sendCommand(deviceId, commandBean.toMap())
    }

    fun getLocalGroup(groupId: Long): GroupBean? {
        return DeviceApi.getLocalGroup(groupId)
    }
}
