/*
 * Holds the device list of one room for a home screen. getDeviceWithRoom collects the room's list
 * from HomeUseCase, posts it to deviceState, re-registers one shared device listener and one
 * shared group listener for the listed ids, and connects the room's BLE devices when the room
 * changes. The device listener then keeps deviceState current by applying dp updates, online
 * changes and removals to a copy of the posted list, or by reloading the room. currentRoom, the id
 * lists and connectBleList are shared by these paths. Teardown must run before the lists are
 * replaced, because the unregister and disconnect calls read them.
 */
package com.garbero.ai.feature.home.device

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garbero.ai.core.common.utils.ListExt
import com.garbero.ai.core.common.utils.ListExt.upsert
import com.garbero.ai.core.common.utils.Logger
import com.garbero.ai.core.control.api.DeviceApi
import com.garbero.ai.core.control.model.bean.CommandBean
import com.garbero.ai.core.control.model.enums.DeviceType
import com.garbero.ai.core.data.model.beans.DeviceImgBean
import com.garbero.ai.core.domain.home.HomeUseCase
import com.garbero.ai.core.domain.home.control.ControlUseCase
import com.calverex.smart.android.ble.builder.BleConnectBuilder
import com.calverex.smart.home.sdk.ThingHomeSdk
import com.calverex.smart.sdk.api.IDevListener
import com.calverex.smart.sdk.api.IGroupListener
import com.calverex.smart.sdk.bean.DeviceBean
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

@HiltViewModel
class DeviceViewModel @Inject constructor(
    private val homeUseCase: HomeUseCase, private val controlUseCase: ControlUseCase
) : ViewModel() {
    /**
     * Starts at 0, so a first load of room 0 skips both teardown and BLE setup.
     */
    private var currentRoom: Long = 0L

    //监听数组IDS
    private var deviceIds = mutableListOf<String>()
    /**
     * Group ids registered with groupListener; replaced on every emission of the room flow.
     */
    private var groupIds = mutableListOf<Long>()

    /**
     * Builders passed to the last connect call; disConnectBle reads it and onRemoved trims it, but
     * it is only replaced, never cleared.
     */
    private var connectBleList = mutableListOf<BleConnectBuilder>()

    /**
     * Written with postValue, so a read of value right after a post may still return the previous
     * list until the post is dispatched.
     */
    val deviceState: MutableLiveData<List<DeviceImgBean>> = MutableLiveData(emptyList())

    /**
     * Builds one forced, direct-connect builder per device with scanTimeout 12000, its mac and
     * access type, then replaces connectBleList wholesale; builders from an earlier call are no
     * longer reachable, which is why teardown disconnects them first.
     */
    private fun connectBleDevice(devices: List<DeviceBean>) {
        val bleList = devices.map { device ->
            BleConnectBuilder().apply {
                devId = device.devId
                isDirectConnect = true
                scanTimeout = 12000
                level = BleConnectBuilder.Level.FORCE
                extInfo = BleConnectBuilder.ExtInfo().apply {
                    this.address = device.mac
                    this.deviceType = device.accessType
                }
            }
        }

        connectBleList = bleList.toMutableList()
        ThingHomeSdk.getBleManager().connectBleDevice(connectBleList)
    }

    /**
     * Leaves connectBleList as it is, so a second call disconnects the same builders again.
     */
    private fun disConnectBle() {
        if (connectBleList.isEmpty()) return
        ThingHomeSdk.getBleManager().disconnectBleDevice(connectBleList)
    }

    /**
     * Every device id shares deviceListener, so its callbacks tell devices apart only by devId;
     * call this after the id lists are rebuilt.
     */
    private fun registerDevListener() {
        for (deviceId in deviceIds) {
            DeviceApi.registerDevChangeListener(deviceId, deviceListener)
        }
        for (groupId in groupIds) {
            DeviceApi.registerGroupChangeListener(groupId, groupListener)
        }
    }

    /**
     * Clearing both lists makes a repeat call a no-op until the lists are filled again.
     */
    private fun unRegisterDeviceChangeListener() {
        for (deviceId in deviceIds) {
            DeviceApi.unRegisterDevChangeListener(deviceId)
        }
        for (groupId in groupIds) {
            DeviceApi.unRegisterGroupChangeListener(groupId)
        }
        deviceIds.clear()
        groupIds.clear()
    }

    private val deviceListener = object : IDevListener {
        override fun onDevInfoUpdate(devId: String?) {
            if (devId == null) return
            val deviceState = deviceState.value ?: return

            // Reload the current room when one of its shown devices changes
            deviceState.find { it.deviceId().toString() == devId } ?: return
            // Reloads the same room, so the list and listeners are refreshed, not BLE
            // connections.
            getDeviceWithRoom(currentRoom)
        }

        // The work state is derived from the bean after updateDeviceDps has run, for example dps
        // {"7": "opening"} gives true, and a missing key or any other value gives false.
        override fun onDpUpdate(devId: String?, dpStr: String?) {
            if (devId.isNullOrBlank() || dpStr.isNullOrBlank()) return
            val deviceState = deviceState.value ?: return

            Logger.logger(DeviceViewModel::class.java).debug("UP DPS devId: {},dp: {}", devId, dpStr)

            deviceState.find { it.deviceId().toString() == devId }?.let { deviceImg ->
                deviceImg.deviceBean?.let { deviceBean ->
                    controlUseCase.updateDeviceDps(dpStr, deviceBean)
                }
                // Posts the list again so observers see the device after its dps were applied,
                // with the work state mapped again from them as at load.
                val newDeviceImg = deviceImg.copy(workState = deviceImg.deviceBean?.dps?.get("7") == "opening")
                // The upsert runs on the list read at entry, matched by deviceId, so another post
                // made meanwhile can be overwritten.
                this@DeviceViewModel.deviceState.postValue(
                    deviceState.upsert(newDeviceImg
                    ) { it?.deviceId() == newDeviceImg.deviceId() }
                )
            }
        }

        // The device is removed from a copy, so the posted list is never changed in place.
        override fun onRemoved(devId: String?) {
            if (devId == null) return
            val deviceState = deviceState.value ?: return

            deviceState.find { it.deviceId().toString() == devId }?.let {
                deviceState.toMutableList().apply {
                    this.remove(it)

                    // For a BLE device the builder with this devId, if any, is disconnected and
                    // dropped before the shorter list is posted.
                    if (it.deviceType() == DeviceType.BLE) {
                        connectBleList.find { builder -> builder.devId == devId }
                            ?.let { builder ->
                                ThingHomeSdk.getBleManager().disconnectBleDevice(listOf(builder))
                                connectBleList.remove(builder)
                            }
                    }
                    this@DeviceViewModel.deviceState.postValue(this)
                }
            }
        }

        override fun onStatusChanged(devId: String?, online: Boolean) {
            if (devId == null) return
            Logger.logger(DeviceViewModel::class.java).debug("onStatusChanged devId: {},online: {}", devId, online)
            val old = deviceState.value ?: return

            old.find { it.deviceId().toString() == devId }?.let { deviceItem ->
                val newDeviceBean = deviceItem.deviceBean?.apply {
                    this.isOnline = online
                }

                val newDeviceItem = deviceItem
                    .copy(deviceBean = newDeviceBean)

                this@DeviceViewModel.deviceState.postValue(
                    old.upsert(newDeviceItem
                    ) { it?.deviceId() == newDeviceItem.deviceId() }.also { new ->
                        Logger.logger(DeviceViewModel::class.java).debug("new == old ： {}", new == old)
                    }
                )
            }
        }

        // Network status changes leave deviceState unchanged.
        override fun onNetworkStatusChanged(devId: String?, status: Boolean) {

        }
    }

    /**
     * Groups are registered on load, but none of these callbacks changes deviceState.
     */
    private val groupListener = object : IGroupListener {
        override fun onDpUpdate(groupId: Long, dps: String?) {
        }

        override fun onDpCodeUpdate(groupId: Long, dpCodeMap: Map<String, Any>?) {
        }

        override fun onGroupInfoUpdate(groupId: Long) {
        }

        override fun onGroupRemoved(groupId: Long) {
        }
    }

    /**
     * BLE builders are disconnected before the listeners are removed and the id lists cleared.
     */
    override fun onCleared() {
        disConnectBle()
        unRegisterDeviceChangeListener()
        super.onCleared()
    }

    /**
     * Sends a command for the state the item already holds: workState true sends ("1", "open") and
     * false sends ("1", "close"), keyed by deviceId.
     */
    fun controlDevice(deviceItem: DeviceImgBean) {
        viewModelScope.launch {
            val deviceTypeBean = when (deviceItem.workState) {
                true -> {
                    CommandBean("1", "open")
                }

                false -> {
                    CommandBean("1", "close")
                }
            }
            controlUseCase.controlDeviceDp(deviceItem.deviceId(), deviceTypeBean)
        }
    }

    /**
     * Every call launches a new collector without cancelling earlier ones, and onDevInfoUpdate
     * also calls this. For example, loading room 5 while currentRoom is 3 tears down room 3 and
     * connects room 5's BLE devices on each emission, then sets currentRoom to 5; a later reload
     * of room 5 skips both.
     */
    fun getDeviceWithRoom(roomId: Long) {
        viewModelScope.launch {
            homeUseCase.getDeviceWithRoom(roomId).onStart {
                // Teardown runs before the first emission, so it still sees the ids and BLE
                // builders of the previous room; reloading the same room keeps its connections.
                if (currentRoom != roomId) {
                    disConnectBle()
                    unRegisterDeviceChangeListener()
                }
            }.onCompletion { throwable ->
                if (throwable == null) {
                    // If the flow fails or is cancelled, currentRoom keeps the old room, so the
                    // next load of this room runs teardown and BLE setup again.
                    currentRoom = roomId
                }
            }.collectLatest { list ->
                deviceState.postValue(list)

                // Listeners must be unregistered here, while the id lists still hold the ids of
                // the previous emission.
                unRegisterDeviceChangeListener()
                deviceIds = list.filter { it.isGroup().not() }
                    .mapNotNull { it.deviceBean?.devId }.toMutableList()

                groupIds = list.filter { it.isGroup() }
                    .mapNotNull { it.groupBean?.id }.toMutableList()

                // BLE setup runs only while currentRoom still differs from roomId, which holds until
                // the flow completes.
                if (currentRoom != roomId) {
                    // Only non-group items typed BLE that carry a deviceBean are connected.
                    val device = list.filter { it.isGroup().not() && it.deviceType() == DeviceType.BLE }
                        .mapNotNull { it.deviceBean }

                    connectBleDevice(device)
                }
                registerDevListener()
            }
        }
    }
}
