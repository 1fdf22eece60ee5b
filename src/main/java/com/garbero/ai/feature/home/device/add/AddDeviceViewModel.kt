/*
 * Runs the add-device screen: it builds rows that warn when Wi-Fi or Bluetooth is off plus a
 * search row, keeps those rows in step with radio changes, and tracks devices found and set up
 * through a ThingControlFactory. Two state flows carry the data: addDeviceState holds the screen
 * rows, and tySetupBeanState holds the setup entries whose configType changes as the factory's
 * listener reports each step. createDeviceAddItem must have set a Success list before scanDevice,
 * or the Wi-Fi scan callback drops what it finds. Calling createDeviceAddItem again clears the
 * setup entries. stopDistribution ends scanning and runs from onCleared.
 */
package com.garbero.ai.feature.home.device.add

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.hjq.permissions.LogHelpers
import com.garbero.ai.core.common.utils.BluetoothUtils
import com.garbero.ai.core.common.utils.ListExt
import com.garbero.ai.core.common.utils.ListExt.upsert
import com.garbero.ai.core.common.utils.ListExt.copyAdd
import com.garbero.ai.core.common.utils.Logger
import com.garbero.ai.core.common.utils.NetworkUtils
import com.garbero.ai.core.common.utils.ResourcesUtil
import com.garbero.ai.core.control.exceptions.TySetupException
import com.garbero.ai.core.control.factory.IDeviceDistributionListener
import com.garbero.ai.core.control.factory.ThingControlFactory
import com.garbero.ai.core.control.model.bean.TySetupBean
import com.garbero.ai.core.control.model.enums.ConfigType
import com.garbero.ai.core.control.model.enums.DeviceDistributionType
import com.garbero.ai.core.data.call.Async
import com.garbero.ai.core.data.call.Success
import com.garbero.ai.core.data.call.Uninitialized
import com.garbero.ai.core.data.model.beans.BaseDeviceAdd
import com.garbero.ai.core.data.model.beans.DeviceAddDeviceBean
import com.garbero.ai.core.data.model.beans.DeviceAddSearchBean
import com.garbero.ai.core.data.model.beans.DeviceAddTipBean
import com.garbero.ai.core.data.model.emnums.DeviceAddItemType
import com.garbero.ai.core.data.model.emnums.TipType
import com.garbero.ai.core.data.model.event.RefreshMain
import com.garbero.ai.core.data.model.event.post
import com.garbero.ai.core.datastore.getLong
import com.garbero.ai.core.datastore.putValue
import com.garbero.ai.core.domain.home.HomeUseCase
import com.garbero.ai.core.network.broadcast.NetworkStateListener
import com.garbero.ai.feature.home.R
import com.calverex.smart.android.ble.api.ScanDeviceBean
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
class AddDeviceViewModel @Inject constructor(internal val homeUseCase: HomeUseCase) :
    ViewModel() {
    /**
     * Read once when the ViewModel is built, so a home switched later is not picked up by
     * scanWIFIDev.
     */
    private val homeId = getLong("currentHomeId")
    private val addDeviceStateFlow =
        MutableStateFlow<Async<List<BaseDeviceAdd>>>(Uninitialized)
    val addDeviceState: StateFlow<Async<List<BaseDeviceAdd>>> = addDeviceStateFlow
    /**
     * Only the initial Uninitialized value for tySetupStateFlow; it is never reassigned.
     */
    private val tySetupBeans: Async<List<TySetupBean>> = Uninitialized
    internal val tySetupStateFlow = MutableStateFlow(tySetupBeans)
    val tySetupBeanState: StateFlow<Async<List<TySetupBean>>> = tySetupStateFlow

    /**
     * 设备的配网类型,默认为扫描wifi设备
     */
    private var searchType = DeviceDistributionType.WIFI

    /**
     * Wi-Fi启用状态
     */
    private var isWifiOpen = false

    /**
     * 蓝牙启用状态
     */
    private var isBleOpen = false

    /**
     * These flows start from the false fields and are changed only by networkStateListener, not by
     * createDeviceAddItem.
     */
    private val wifiStateFlow = MutableStateFlow(isWifiOpen)
    private val bleStateFlow = MutableStateFlow(isBleOpen)
    val wifiState: StateFlow<Boolean> = wifiStateFlow
    val bleState: StateFlow<Boolean> = bleStateFlow
    private fun searchItem() =
        DeviceAddSearchBean(
            ResourcesUtil.getStringForApp(R.string.device_add_search_msg),
            ResourcesUtil.getStringForApp(R.string.device_add_search_description)
        )

    /**
     * 创建扫描到的设备列表
     */
    fun createDeviceAddItem() {
        viewModelScope.launch {
            // Resetting both flows first clears setup entries from an earlier scan, and the UI
            // sees a loading state until the new list is set.
            addDeviceStateFlow.value = Uninitialized
            tySetupStateFlow.value = Uninitialized
            val result = mutableListOf<BaseDeviceAdd>()
            val wifiConnected = NetworkUtils.isWifiConnected()
            val bluetoothEnabled = BluetoothUtils.isBluetoothEnabled()


            if (!wifiConnected) {
                //如果wifi未打开，则向UI添加 未开启wifi项

                result.add(wifiTip())
            }
            if (!bluetoothEnabled) {
                //如果蓝牙未打开，则向UI添加 未开启蓝牙项

                result.add(bleTip())
            }

            // The search row always comes last. For example, with Wi-Fi off and Bluetooth on the
            // result is [Wi-Fi tip, search row].
            result.add(searchItem())

            addDeviceStateFlow.value = Success(result)
        }
    }

    internal fun scanGWSubDev(gwId: String) {
        // The first callback ignores both of its arguments. The second receives each sub-device
        // the gateway finds.
        iControlFactory.startSearchSetupGWSubDev(gwId, { _, _ ->
        }) {
            // Stored like the devices paired in onSuccess, so the home tab lists it
            viewModelScope.launch {
                homeUseCase.addDevice(it)
            }
            //把扫描成功的子设备加到列表首位
            val itemBeanList = (tySetupStateFlow.value() ?: arrayListOf()).copyAdd(0,
                TySetupBean(
                    deviceBean = it,
                    configType = ConfigType.SUCCESS,
                    scanDeviceBean = ScanDeviceBean(),
                )
            )
            // Sub-devices are added already marked SUCCESS with an empty ScanDeviceBean, so
            // startUp never needs to run for them.
            tySetupStateFlow.value = Success(itemBeanList)
        }
    }

    private fun wifiTip() =
        DeviceAddTipBean(
            TipType.WIFI,
            ResourcesUtil.getStringForApp(
                R.string.enable_wi_fi_tip
            ),
            ResourcesUtil.getImgForApp(R.drawable.ic_disable_wifi)
        )

    private fun bleTip() = DeviceAddTipBean(
        TipType.BLE,
        ResourcesUtil.getStringForApp(R.string.enable_ble_tip),
        ResourcesUtil.getImgForApp(R.drawable.ic_disable_ble)
    )

    /**
     * 网络状态更新
     * onWifiEnabled，onBluetoothEnabled 表示 网络开启
     * onWifiDisabled,onBluetoothDisabled 表示 网络关闭
     */
    val networkStateListener = object : NetworkStateListener {
        override fun onWifiEnabled() {

            //移除"wifi未开启"项
            val items = addDeviceStateFlow.value()
            // Callbacks that arrive before createDeviceAddItem has produced a non-empty Success
            // list are ignored, and the Wi-Fi flag is left unchanged in that case.
            if (addDeviceStateFlow.value is Success && !items.isNullOrEmpty()) {
                val newItems = items.toMutableList()
                val tip = newItems.firstOrNull {
                    it is DeviceAddTipBean && it.tipType == TipType.WIFI
                }
                if (tip != null) {
                    newItems.remove(tip)
                }
                //更改wifi的状态标为开启状态
                wifiStateFlow.value = true
                LogHelpers.setSuccessValue(newItems, addDeviceStateFlow)
            }

        }

        override fun onWifiDisabled() {
            //添加"wifi未开启"项
            val items = addDeviceStateFlow.value()
            if (addDeviceStateFlow.value is Success && !items.isNullOrEmpty()) {
                // The any-check keeps repeated disable callbacks from adding a second tip. The
                // flag changes only when a tip is actually added.
                if (!items.any { a ->
                        a is DeviceAddTipBean && a.tipType == TipType.WIFI
                    }) {
                    val newItems = items.toMutableList()
                    // Tips go in at the front, so if Wi-Fi and then Bluetooth turn off, the list
                    // reads [Bluetooth tip, Wi-Fi tip, search row].
                    newItems.add(0, wifiTip())
                    LogHelpers.setSuccessValue(newItems, addDeviceStateFlow)
                    //更改wifi的状态标为关闭状态
                    wifiStateFlow.value = false
                }
            }
        }

        override fun onBluetoothEnabled() {
            //移除"蓝牙未开启"项
            val items = addDeviceStateFlow.value()
            if (addDeviceStateFlow.value is Success && !items.isNullOrEmpty()) {
                val newItems = items.toMutableList()
                val tip = newItems.firstOrNull {
                    it is DeviceAddTipBean && it.tipType == TipType.BLE
                }
                if (tip != null) {
                    newItems.remove(tip)
                }

                //更改蓝牙的状态标为开启状态
                bleStateFlow.value = true
                LogHelpers.setSuccessValue(newItems, addDeviceStateFlow)
            }
        }

        override fun onBluetoothDisabled() {
            //添加"蓝牙未开启"项
            val items = addDeviceStateFlow.value()
            // Mirrors onWifiDisabled, but for the BLE tip and bleStateFlow.
            if (addDeviceStateFlow.value is Success && !items.isNullOrEmpty()) {
                if (!items.any { a ->
                        a is DeviceAddTipBean && a.tipType == TipType.BLE
                    }) {
                    val newItems = items.toMutableList()
                    newItems.add(0, bleTip())
                    LogHelpers.setSuccessValue(newItems, addDeviceStateFlow)

                    //更改蓝牙的状态标为关闭状态
                    bleStateFlow.value = false
                }
            }
        }

    }

    override fun onCleared() {
        super.onCleared()
        // This stops the factory scans and starts the device-count watcher when the screen's
        // ViewModel is destroyed.
        stopDistribution()
    }

    /**
     * currentGwId: 只有扫描网关子设备才会用到currentGwId
     * searchType :表示搜索的设备类型
     */
    fun scanDevice(
        currentGwId: String = "",
        searchType: DeviceDistributionType = DeviceDistributionType.WIFI
    ) {
        // Stored so that startUp can later tell whether this is a gateway sub-device session.
        this.searchType = searchType
        viewModelScope.launch {
            // Only ZIGBEE_SUB_DEVICE uses the gateway path and currentGwId; every other type runs
            // the Wi-Fi quick-start scan.
            when (searchType) {
                DeviceDistributionType.ZIGBEE_SUB_DEVICE -> {
                    scanGWSubDev(currentGwId)
                }

                else -> {
                    scanWIFIDev()
                }
            }
        }
    }

    fun stopDistribution() {
        // Not viewModelScope: onCleared calls this after that scope is cancelled.
        CoroutineScope(Dispatchers.Main).launch {
            // Errors from the device query are swallowed. Each emitted list of exactly one device
            // posts RefreshMain, which covers the case where the home just got its first device.
            homeUseCase.getDevicesByHome().catch {  }
                .collectLatest {
                    /**
                     * 当添加完设备后,如果该设备是第一个添加的设备,就刷新设备列表,
                     */
                    if(it.size == 1){
                        RefreshMain().post()
                    }
                }
        }
        // Runs right away, without waiting for the collector started above.
        iControlFactory.stopAllScan()
    }

    /**
     * Created during construction, before any method can be called, so the listener is in place
     * before the first scan starts.
     */
    internal val iControlFactory = ThingControlFactory().apply {

        iDeviceDistributionListener = object : IDeviceDistributionListener {
            override fun onCancel(tySetupBean: TySetupBean) {
                // Status updates that arrive while the setup list is still Uninitialized are
                // dropped.
                val items = tySetupStateFlow.value() ?: return
                // The entry is matched by scanDeviceBean uuid, so the reported bean with its new
                // configType takes the place of the listed one.
                val newList = items.upsert(tySetupBean) {
                    it?.scanDeviceBean?.uuid == tySetupBean.scanDeviceBean.uuid
                }
                LogHelpers.setSuccessValue(newList, tySetupStateFlow)
            }

            override fun onConnect(tySetupBean: TySetupBean) {
                Logger.logger(AddDeviceViewModel::class.java)
                    .debug("正在配网的设备: {}", tySetupBean)
                val items = tySetupStateFlow.value() ?: return
                val newList = items.upsert(tySetupBean) {
                    it?.scanDeviceBean?.uuid == tySetupBean.scanDeviceBean.uuid
                }
                LogHelpers.setSuccessValue(newList, tySetupStateFlow)

            }

            override fun onFailed(tySetupBean: TySetupBean, exception: TySetupException) {
                Logger.logger(AddDeviceViewModel::class.java)
                    .debug("配网失败的设备: {},原因: {}", tySetupBean, exception)
                val items = tySetupStateFlow.value() ?: return
                val newList = items.upsert(tySetupBean) {
                    it?.scanDeviceBean?.uuid == tySetupBean.scanDeviceBean.uuid
                }
                LogHelpers.setSuccessValue(newList, tySetupStateFlow)
            }

            override fun onSuccess(tySetupBean: TySetupBean) {
                Logger.logger(AddDeviceViewModel::class.java)
                    .debug(
                        "配网成功的设备: {} 设备名称：{}",
                        tySetupBean,
                        tySetupBean.deviceBean.name
                    )
                // If there is no setup list, the device is not stored either, because the return
                // comes before addDevice.
                val tySetupBeans = tySetupStateFlow.value() ?: return

                viewModelScope.launch {
                    homeUseCase.addDevice(tySetupBean.deviceBean)
                }
//移到第一个itemType为0的条目位置，没有则移到首位
                val newItems = tySetupBeans.toMutableList()
                val oldIndex = newItems.indexOfFirst {
                    it.scanDeviceBean.uuid == tySetupBean.scanDeviceBean.uuid
                }
                // The stale entry is removed before the insert index is found, so the device is
                // never listed twice.
                if (oldIndex != -1) newItems.removeAt(oldIndex)
                // Example: for [A(itemType 1), B(0), C(0)] with C succeeding, removing C gives [A,
                // B]; the first itemType 0 is B at 1, so the result is [A, C, B].
                val index = newItems.indexOfFirst { it.itemType == 0 }
                    .takeIf { it != -1 } ?: 0
                LogHelpers.setSuccessValue(newItems.copyAdd(index, tySetupBean), tySetupStateFlow)

            }
        }

    }

    internal suspend fun scanWIFIDev() {

        // Each device the quick-start scan finds goes into both flows: a screen row in
        // addDeviceState and a setup entry in tySetupStateFlow.
        iControlFactory.startQuickStartScan(homeId) { tySetupBean ->

            val items = addDeviceStateFlow.value() ?: return@startQuickStartScan
            //插入到最后一个设备项的位置，没有设备项则插入到首位
            val index = items.indexOfLast {
                // Example: for [Wi-Fi tip, search row] there is no DEVICE row, so the index is 0
                // and the new row goes before the tip.
                it.itemType == DeviceAddItemType.DEVICE.ordinal
            }.takeIf { it != -1 } ?: 0
            val addList = items.copyAdd(index, DeviceAddDeviceBean(tySetupBean))
            LogHelpers.setSuccessValue(addList, addDeviceStateFlow)
            // orEmpty lets the first found device start a new setup list even while it is still
            // Uninitialized. Setup entries are appended in the order they are found.
            LogHelpers.setSuccessValue(
                tySetupStateFlow.value().orEmpty().plus(listOf(tySetupBean)),
                tySetupStateFlow
            )
        }

    }

    fun startUp() {

        viewModelScope.launch {
            //如果是网关子设备配网，就结束该方法


            if (searchType == DeviceDistributionType.ZIGBEE_SUB_DEVICE) {
                // Gateway sub-devices arrive already SUCCESS from scanGWSubDev, so there is
                // nothing to start.
                return@launch
            }


            //利用可变列表迭代items并更改配网状态

            val items = tySetupStateFlow.value() ?: return@launch
            // copy creates new beans rather than changing the listed ones, so the flow gets a list
            // of distinct objects.
            val newItems = items.map {
                it.copy(
                    configType = ConfigType.WAITING
                )
            }
            Logger.logger(AddDeviceViewModel::class.java).debug("newItem == items: {}", newItems)

            // Every entry is shown as WAITING before startQuickStartSetup is called, so the
            // listener's uuid upserts then update these waiting entries.
            LogHelpers.setSuccessValue(
                newItems,
                tySetupStateFlow
            )

            iControlFactory.startQuickStartSetup()
        }
    }

    internal fun cancelSetUp(tySetupBean: TySetupBean) {
        Logger.logger(AddDeviceViewModel::class.java).debug("tySetupBean： {}", tySetupBean)
        // The resulting state change comes back through the listener's onCancel.
        iControlFactory.cancelSetup(tySetupBean)
    }

    fun addSetUp(tySetupBean: TySetupBean) {
        viewModelScope.launch {
            // A bean that is still CONNECTING acts as a toggle here: tapping it cancels the setup
            // instead of queuing it again.
            if (tySetupBean.configType == ConfigType.CONNECTING) {
                cancelSetUp(tySetupBean)
            } else {

                val items = tySetupStateFlow.value() ?: return@launch
                // apply changes the caller's bean in place, so the object the UI holds is also
                // marked WAITING.
                val bean = tySetupBean.apply {
                    configType = ConfigType.WAITING
                }
                iControlFactory.addSetup(
                    bean
                )
                // This matches by scanDeviceBean address, while the listener callbacks match by
                // uuid.
                val newList = items.upsert(bean) {
                    it?.scanDeviceBean?.address == bean.scanDeviceBean.address
                }
                LogHelpers.setSuccessValue(newList, tySetupStateFlow)


            }
        }
    }

    fun obtainWifiInfo(wifiName: String, wifiPwd: String) {
        // The name and password are saved through putValue before the factory gets them, so setup
        // uses the credentials the user just entered.
        putValue(wifiName, wifiPwd)
        iControlFactory.obtainWifiInfo(wifiName, wifiPwd)
    }


}
