/*
 * Drives one curtain device or group. getDeviceInfo loads the device through ControlUseCase into
 * deviceInfoState, then registers an SDK device or group listener. For a single device, the
 * listener turns incoming datapoint JSON into the percent, control and angle states. getDeviceInfo
 * also stores the deviceId that sendCommand, getDp and the network queries reuse, so it must run
 * before those calls. The spare Wi-Fi list, current network info and RSSI each go into their own
 * Async state, and a Wi-Fi backup manager is recreated on each current-network query.
 */
package com.garbero.ai.feature.home.device.control

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.hjq.permissions.LogHelpers
import com.garbero.ai.core.common.utils.ListExt
import com.garbero.ai.core.common.utils.Logger
import com.garbero.ai.core.control.model.bean.CommandBean
import com.garbero.ai.core.control.model.bean.ControlDevBean
import com.garbero.ai.core.control.model.bean.CurtainDpId
import com.garbero.ai.core.control.model.bean.CurtainDpValue
import com.garbero.ai.core.control.model.bean.SpareWifiBean
import com.garbero.ai.core.control.model.enums.SpareWifiType
import com.garbero.ai.core.data.call.Async
import com.garbero.ai.core.data.call.Fail
import com.garbero.ai.core.data.call.Loading
import com.garbero.ai.core.data.call.Success
import com.garbero.ai.core.data.call.Uninitialized
import com.garbero.ai.core.data.call.resultAsync
import com.garbero.ai.core.domain.home.DeviceInfoUseCase
import com.garbero.ai.core.domain.home.DeviceUseCase
import com.garbero.ai.core.domain.home.control.ControlUseCase
import com.garbero.ai.core.network.utils.toJson
import com.calverex.smart.home.sdk.ThingHomeSdk
import com.calverex.smart.sdk.api.IDevListener
import com.calverex.smart.sdk.api.IGroupListener
import com.calverex.smart.sdk.api.IThingDevice
import com.calverex.smart.sdk.api.IThingGroup
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

@HiltViewModel
class ControlViewModel @Inject constructor(
    private val controlUseCase: ControlUseCase,
    private val deviceInfoUseCase: DeviceInfoUseCase,
    private val deviceUseCase: DeviceUseCase,
    private val json: Json,
) : ViewModel() {

    // 百分比
    private val percentStateFlow: MutableStateFlow<Int> = MutableStateFlow(-1)
    /**
     * Holds -1 until the first percent datapoint arrives, and setFavLimit sends whatever value it
     * holds at that moment.
     */
    val percentState: StateFlow<Int> = percentStateFlow

    /**
     * Holds the control datapoint as bare text, for example the JSON value "open" in quotes
     * becomes open.
     */
    private val controlStateFlow: MutableStateFlow<String> = MutableStateFlow("")
    val controlState: StateFlow<String> = controlStateFlow

    // 角度
    val angleState = MutableLiveData<Int>()

    /**
     * Registered only for non-group devices in getDeviceInfo, and the group listener below ignores
     * every event.
     */
    private val iDevListener = object : IDevListener {
        override fun onDpUpdate(devId: String?, dpStr: String?) {

            if (dpStr.isNullOrBlank()) return
            // Updates are dropped until deviceInfoState yields loaded device info, because the
            // datapoint ids come from it.
            val deviceInfo = deviceInfoState.value() ?: return
            // The raw datapoint string goes to the use case before parsing, so the stored device
            // bean is updated even if parsing below fails.
            controlUseCase.updateDeviceDps(dpStr, deviceInfo.deviceBean)
            // The loaded device must carry CurtainDpId ids, and this cast sits outside the try, so
            // another kind would throw from the callback.
            val dpId = deviceInfo.dpId as CurtainDpId
            Logger.logger(ControlViewModel::class.java).debug("devId: {} dpStr: {}", devId, dpStr)
            try {
                // The payload is a JSON object keyed by datapoint id, and each value stays a
                // JsonElement so its text form can be parsed per field.
                val map = json.decodeFromString<Map<String, JsonElement>>(dpStr)
                Logger.logger(ControlViewModel::class.java).debug("map: {}", map)

                // 百分比
                map[dpId.percentStateId]?.let {
                    // A numeric element prints as 50 and parses to 50, while a quoted or
                    // non-numeric value fails toIntOrNull and stores 0.
                    percentStateFlow.value = it.toString().toIntOrNull() ?: 0
                    Logger.logger(ControlViewModel::class.java).debug("percentStateFlow: {}", it.toString().toIntOrNull())
                }
                // 开关状态
                map[dpId.controlId]?.let {
                    // Stripping quotes turns a JSON string element into plain text, so the state
                    // compares directly against plain enum-like values.
                    controlStateFlow.value = it.toString().replace("\"", "").trim()
                    Logger.logger(ControlViewModel::class.java).debug("controlState: {}", it.toString())
                }
                // 角度
                map[dpId.angleState]?.let {
                    // postValue queues the update to the main thread, and a non-numeric angle is
                    // posted as -1.
                    angleState.postValue(it.toString().toIntOrNull() ?: -1)
                    controlUseCase.updateDeviceDps(dpStr, deviceInfo.deviceBean)
                }
            } catch (e: Exception) {
                // Parse errors are only logged, so the states keep their previous values.
                Logger.logger(ControlViewModel::class.java).debug("it： {}", e.message)
            }
        }

        override fun onDevInfoUpdate(devId: String?) {
            // Reloading info also unregisters and re-registers the listener for the fresh
            // instance.
            devId?.let { getDeviceInfo(it) }
        }

        override fun onStatusChanged(devId: String?, online: Boolean) {
        }

        override fun onNetworkStatusChanged(devId: String?, status: Boolean) {
        }

        override fun onRemoved(devId: String?) {
        }

    }

    /**
     * Kept so the old listener can be unregistered before a new instance replaces it, and again in
     * onCleared.
     */
    private var iThingDevice: IThingDevice? = null

    private var iThinGroup: IThingGroup? = null
    private val iGroupListener = object : IGroupListener {
        override fun onGroupInfoUpdate(groupId: Long) {
        }

        override fun onGroupRemoved(groupId: Long) {
        }

        override fun onDpUpdate(groupId: Long, dps: String?) {
        }

        override fun onDpCodeUpdate(groupId: Long, dpCodeMap: Map<String, Any>?) {
        }

    }


    /**
     * Stored as a String by getDeviceInfo and read by commands, getDp and the network requests.
     */
    private var deviceId: Any = ""
    private val deviceInfoStateFlow =
        MutableStateFlow<Async<ControlDevBean>>(Uninitialized)
    val deviceInfoState: StateFlow<Async<ControlDevBean>> = deviceInfoStateFlow

    /**
     * The use case receives the argument in its original type, while the stored copy is its text
     * form.
     */
    fun getDeviceInfo(deviceId: Any) {
        this.deviceId = deviceId.toString()
        viewModelScope.launch {
            controlUseCase.getDeviceInfo(deviceId).resultAsync(deviceInfoStateFlow) {
                it.deviceBean.toJson()
                Logger.logger(ControlViewModel::class.java).debug("deviceInfo: {}", it.deviceType())
                // The initial angle comes from the loaded datapoint values, which must be a
                // CurtainDpValue.
                angleState.postValue((it.dpValue as CurtainDpValue).angleStateValue)
                // Listeners on the previous instances are removed first, so repeated loads do not
                // leave stale listeners registered.
                iThinGroup?.unRegisterGroupListener()
                iThingDevice?.unRegisterDevListener()
                if (it.isGroup) {
                    // A group's id must be a Long here, otherwise the cast throws inside the
                    // success block.
                    iThinGroup = ThingHomeSdk.newGroupInstance((it.deviceId() as Long))
                    iThinGroup?.registerGroupListener(iGroupListener)
                } else {
                    iThingDevice = ThingHomeSdk.newDeviceInstance(it.deviceId().toString())
                    iThingDevice?.registerDevListener(iDevListener)
                }
            }
        }
    }

    /**
     * Reads the SDK's cached datapoint for the stored deviceId, without a network request.
     */
    fun getDp(dpId: String): Any? {
        return ThingHomeSdk.getDataInstance().getDp(deviceId.toString(), dpId)
    }

    /**
     * Only the SDK listeners are released here; wifiBackup is released through stopWifiBackUp,
     * or when reqCurrentWifiInfo replaces it.
     */
    override fun onCleared() {
        super.onCleared()
        iThinGroup?.unRegisterGroupListener()
        iThingDevice?.unRegisterDevListener()
    }

    // 备用网络列表
    private val networkStateFlow =
        MutableStateFlow<Async<List<SpareWifiBean>>>(Uninitialized)
    val networkState: StateFlow<Async<List<SpareWifiBean>>> = networkStateFlow

    /**
     * Each SSID is classed by comparing it with currentSSID and its hash. With currentSSID Home,
     * the entries Home, Office with a hash and Guest without one become MASTER, SPARE and OTHER.
     */
    fun reqDeviceNetworks(currentSSID: String) {
        viewModelScope.launch {
            // onStart shows Loading before the first emission, and catch turns upstream errors
            // into Fail. collectLatest drops the mapping of an older emission when a newer one
            // arrives, and a null list yields Success of an empty list.
            deviceInfoUseCase.queryDeviceNetworks(deviceId = deviceId.toString())
                .onStart { networkStateFlow.value = Loading() }
                .catch { networkStateFlow.value = Fail(it) }
                .collectLatest { networks ->
                val list = networks.orEmpty().map {
                    val spareType = if (it.ssid == currentSSID) SpareWifiType.MASTER
                    else if (it.ssid != currentSSID) {
                        if (!it.hash.isNullOrBlank()) SpareWifiType.SPARE
                        else SpareWifiType.OTHER
                    } else SpareWifiType.OTHER


                    SpareWifiBean(spareType).apply {
                        ssid = it.ssid
                        passwd = it.passwd
                        hash = it.hash
                    }
                }
                networkStateFlow.value = Success(list)
            }

        }
    }


    //发送单条指令
    fun sendCommand(commandBean: CommandBean, onResult: ((Boolean) -> Unit)? = null) {
        // Runs on viewModelScope's main dispatcher, so onResult is called there. Only an exact
        // true from the use case reports success, so false or null report false.
        viewModelScope.launch {
            val result = controlUseCase.controlDeviceDp(deviceId, commandBean)
            onResult?.invoke(result == true)
        }
    }

    //发送多条指令
    fun sendCommands(commandBeans: List<CommandBean>) {
        viewModelScope.launch {
            // The use case's result is ignored and no state is updated.
            controlUseCase.controlDeviceDps(deviceId, commandBeans)
        }
    }

    private val setLimitStateFlow =
        MutableStateFlow<Async<Boolean>>(Uninitialized)
    val setLimitState: StateFlow<Async<Boolean>> = setLimitStateFlow

    /**
     * Uses the deviceId argument rather than the stored one, and sends the percent currently in
     * percentState.
     */
    fun setFavLimit(dpId: String, deviceId: String) {
        viewModelScope.launch {
            Logger.logger(ControlViewModel::class.java).debug("percent: {}", percentState.value)

            deviceUseCase.setFavLimit(
                deviceId = deviceId, percentState.value
            ).resultAsync(setLimitStateFlow) { result ->
                if (result) {
                    // The limit_set_fav command is sent to dpId only after the server call reports
                    // true.
                    sendCommand(CommandBean(dpId, "limit_set_fav"))
                }
            }
        }
    }

    private val setSpareNetworkStateFlow =
        MutableStateFlow<Async<SpareWifiBean>>(Uninitialized)
    /**
     * Exposed as a MutableStateFlow, so callers can also write this state.
     */
    val setSpareNetworkState: MutableStateFlow<Async<SpareWifiBean>> = setSpareNetworkStateFlow

    /**
     * Created when the ViewModel is built, from the deviceId held at that time, before
     * getDeviceInfo has set one.
     */
    private var wifiBackup = ThingHomeSdk.getWifiBackupManager(deviceId.toString())
    fun setSpareNetwork(backupWifiBean: SpareWifiBean) {
        // Returns without a request when networkState yields no loaded list, because the result is
        // merged into that list.
        val state = networkStateFlow.value.invoke() ?: return
        viewModelScope.launch {
            deviceInfoUseCase.setDeviceSpareNetwork(
                deviceId = deviceId.toString(),
                backupWifiBean = backupWifiBean,
            ).filterNotNull().resultAsync(
                setSpareNetworkStateFlow,
                onSuccess = {
                    it.spareWifiType = SpareWifiType.SPARE
                    val newList = with(ListExt) {
                        // The saved bean, now marked SPARE, is merged into the cached list by
                        // matching its ssid against backupWifiBean. The new list is then written
                        // back to networkStateFlow.
                        state.upsert(it) { wifiBeans ->
                            wifiBeans?.ssid == backupWifiBean.ssid
                        }
                    }
                    LogHelpers.setSuccessValue(newList, networkStateFlow)

                },
            )
        }
    }

    //当前网络信息
    private val networkInfoStateFlow =
        MutableStateFlow<Async<String>>(Uninitialized)

    val networkInfoState: StateFlow<Async<String>> = networkInfoStateFlow

    //当前网络信息
    fun reqCurrentWifiInfo() {
        // The old manager is destroyed and replaced with one for the deviceId stored by
        // getDeviceInfo before querying.
        wifiBackup.onDestroy()
        wifiBackup = ThingHomeSdk.getWifiBackupManager(deviceId.toString())
        viewModelScope.launch {
            deviceInfoUseCase.queryDeviceNetwork(wifiBackup).resultAsync(networkInfoStateFlow)
        }
    }

    private val wifiInfoStateFlow =
        MutableStateFlow<Async<String>>(Uninitialized)

    val wifiInfoState: StateFlow<Async<String>> = wifiInfoStateFlow

    //当前wifi信息
    fun requestWifiSignalOrSSID() {
        viewModelScope.launch {
            // filterNotNull drops null emissions, so wifiInfoState only receives non-null strings.
            deviceInfoUseCase.queryDeviceRSSI(deviceId.toString()).filterNotNull().resultAsync(wifiInfoStateFlow)
        }
    }

    fun stopWifiBackUp() {
        // The manager is not replaced here, and the next reqCurrentWifiInfo creates a new one.
        wifiBackup.onDestroy()
    }

}
