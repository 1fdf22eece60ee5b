/*
 * Builds the data for the scene-action step where a device is chosen and one of its data points is
 * set. getRooms caches the device group and loads the rooms, and getDevicesByRoom maps that cached
 * group into device beans, filtered by room. obtainDevId fetches a device's data points into
 * deviceDps as Loading, then Success or Fail. formatDpDetail turns one data point's JSON into enum
 * options or a numeric value item, marking the value chosen earlier. getDevicesByRoom reads the
 * cache that getRooms fills, so before getRooms has collected it, the posted list comes from the
 * empty initial group.
 */
package com.garbero.ai.feature.home.scene.create.action.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.garbero.ai.core.data.call.Async
import com.garbero.ai.core.data.call.Fail
import com.garbero.ai.core.data.call.Loading
import com.garbero.ai.core.data.call.Success
import com.garbero.ai.core.data.call.resultLiveData
import com.garbero.ai.core.data.model.beans.ActionPropertyBean
import com.garbero.ai.core.data.model.beans.ActionPropertyEnumBean
import com.garbero.ai.core.data.model.beans.ActionPropertyValueBean
import com.garbero.ai.core.data.model.beans.BaseMultiItemBean
import com.garbero.ai.core.data.model.beans.CreateSceneActionBean
import com.garbero.ai.core.data.model.beans.DeviceImgBean
import com.garbero.ai.core.domain.home.HomeUseCase
import com.garbero.ai.core.domain.home.SceneUseCase
import com.garbero.ai.feature.home.R
import com.calverex.smart.home.sdk.bean.RoomBean
import com.calverex.smart.scene.model.device.ActionDeviceDataPointDetail
import com.calverex.smart.scene.model.device.ActionDeviceGroup
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

@HiltViewModel
class SceneActionViewModel @Inject constructor(
    private val sceneUseCase: SceneUseCase,
    private val homeUseCase: HomeUseCase
) : ViewModel() {
    val devicesLiveData = MutableLiveData<List<DeviceImgBean>?>()
    val roomsLiveData = MutableLiveData<Async<List<RoomBean>>>()
    /**
     * Device group cache, replaced by each emission collected in getRooms and read by
     * getDevicesByRoom.
     */
    private var devices: ActionDeviceGroup = ActionDeviceGroup(emptyList(), emptyList(), hashMapOf())
    private var deviceId: Any = ""
    /**
     * Holds the running data-point request so that a new device selection can cancel it.
     */
    private var dpJob: Job? = null
    val deviceDps = MutableLiveData<Async<List<CreateSceneActionBean>>>()

    /**
     * Only the first data point detail is read, and an empty list is returned when there is none
     * or its property JSON cannot be parsed. Passing the previously chosen item lets the rebuilt
     * list keep that selection.
     */
    fun formatDpDetail(
        actionDeviceDataPointDetail: List<ActionDeviceDataPointDetail>,
        itemBean: BaseMultiItemBean? = null
    ): List<BaseMultiItemBean> {
        val dps = actionDeviceDataPointDetail.firstOrNull() ?: return arrayListOf()
        val dpPropertyBean = try {
            Gson().fromJson(dps.dpProperty, ActionPropertyBean::class.java)
        } catch (e: Exception) {
            null
        } ?: return arrayListOf()
        val current: Any? = when (itemBean) {
            is ActionPropertyEnumBean -> itemBean.key
            is ActionPropertyValueBean -> itemBean.current
            else -> null
        }
        val result = arrayListOf<BaseMultiItemBean>()
        // The type string picks the form: "bool" and "enum" give selectable options, "value" gives
        // one numeric item, and any other type gives an empty list.
        when (dpPropertyBean.type) {
            "bool", "enum" -> {
                val valueRangeJson = try {
                    Gson().fromJson(dps.valueRangeJson, List::class.java)
                } catch (e: Exception) {
                    null
                }
                // Each range entry is cast to a list whose first element is the key and last
                // element the label; for example, ["1","On"] becomes key "1" and label "On",
                // selected only when "1" equals the current key.
                valueRangeJson?.forEach {
                    it as List<*>
                    val key = it.firstOrNull() ?: ""
                    result.add(
                        ActionPropertyEnumBean(
                            key,
                            it.lastOrNull().toString(),
                            key == current
                        )
                    )
                }
            }

            "value" -> {
                // The current value is parsed from its string form, so a null or non-integer
                // current, such as when no item was passed, falls back to 50.
                result.add(
                    ActionPropertyValueBean(
                        dpPropertyBean.unit,
                        dpPropertyBean.min,
                        dpPropertyBean.max,
                        current.toString().toIntOrNull() ?: 50
                    )
                )
            }

            else -> {
                return arrayListOf()
            }
        }
        return result
    }

    fun obtainDevId(deviceId: Any, deviceName: String) {
        this.deviceId = deviceId
        getActionDeviceDp(deviceId, deviceName)
    }

    private fun getActionDeviceDp(deviceId: Any, deviceName: String) {
        // Cancelling first keeps results for a previously chosen device from arriving after, and
        // overwriting, those for the new one.
        dpJob?.cancel()
        dpJob = viewModelScope.launch {
            sceneUseCase.getActionDeviceDps(deviceId).onStart {
                deviceDps.postValue(Loading())
            }.catch {
                deviceDps.postValue(Fail(it))
            }.collectLatest { result ->
                val list = arrayListOf<CreateSceneActionBean>()
                // Each data point is wrapped with the device icon, id and name so the list item
                // can show which device it belongs to.
                result.forEach {
                    list.add(
                        CreateSceneActionBean(
                            R.drawable.ic_create_scene_item_device, deviceId, deviceName, it
                        )
                    )
                }
                deviceDps.postValue(Success(list))
            }
        }
    }

    fun getDevicesByRoom(roomId: Long) {
        viewModelScope.launch {
            if (devices.groups.isNullOrEmpty()) {
                devices.groups = emptyList()
            }
            var deviceList = homeUseCase.mapDevice(devices.devices)
            // This room id means no room filter
            if (roomId != 10101010101) {
                // Any other room id keeps only devices whose room bean has that id, which drops
                // devices with no room bean.
                deviceList = deviceList.filter {
                    it.roomBean?.roomId == roomId
                }
            }
            devicesLiveData.postValue(deviceList)
        }
    }

    fun getRooms() {
        viewModelScope.launch {
            // Errors from the device flow are caught here, leaving the cached group unchanged, and
            // the room request runs only once this flow completes.
            sceneUseCase.getActionDeviceAll().catch {
            }.collectLatest {
                devices = it
            }
            val roomListAsync = homeUseCase.getRoomsByHome()
            resultLiveData(roomListAsync, roomsLiveData)
        }
    }

    override fun onCleared() {
        super.onCleared()
    }
}
