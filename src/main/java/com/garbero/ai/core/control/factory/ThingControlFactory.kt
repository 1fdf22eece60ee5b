/*
 * Handles device onboarding and control through ThingHomeSdk. It covers Wi-Fi EZ mode, gateway and
 * gateway sub-device pairing, and a Bluetooth quick-start flow that queues scanned devices and
 * pairs them one at a time. In that flow, startQuickStartScan fills setUpDevices with a bean per
 * scanned device, obtainWifiInfo writes credentials into the queued beans, and
 * startQuickStartSetup marks them waiting and starts one Main-thread loop. The loop takes the
 * queue head, pairs it, reports to iDeviceDistributionListener and removes it. The SDK's callback
 * APIs are wrapped as suspend functions so the loop can await each result, and stopQuickStartScan
 * or stopAllScan end the scan and the loop and drop the listener.
 */
package com.garbero.ai.core.control.factory

import android.content.Context

import com.garbero.ai.core.common.utils.Convert
import com.garbero.ai.core.common.utils.Logger
import com.garbero.ai.core.control.annotations.DistErrorType
import com.garbero.ai.core.control.exceptions.TySetupException
import com.garbero.ai.core.control.exceptions.TyTokenException
import com.garbero.ai.core.control.model.bean.TySetupBean
import com.garbero.ai.core.control.model.enums.ConfigType
import com.garbero.ai.core.control.model.enums.SetupErrorType
import com.calverex.smart.android.ble.IThingBleManager
import com.calverex.smart.android.ble.api.IThingBleConfigListener
import com.calverex.smart.android.ble.api.LeScanSetting
import com.calverex.smart.android.ble.api.ScanDeviceBean
import com.calverex.smart.android.ble.api.ScanType
import com.calverex.smart.android.hardware.bean.HgwBean
import com.calverex.smart.home.sdk.ThingHomeSdk
import com.calverex.smart.home.sdk.bean.ConfigProductInfoBean
import com.calverex.smart.home.sdk.builder.ActivatorBuilder
import com.calverex.smart.home.sdk.builder.ThingGwActivatorBuilder
import com.calverex.smart.home.sdk.builder.ThingGwSubDevActivatorBuilder
import com.calverex.smart.sdk.api.IBleActivator
import com.calverex.smart.sdk.api.IBleActivatorListener
import com.calverex.smart.sdk.api.IResultCallback
import com.calverex.smart.sdk.api.IThingActivator
import com.calverex.smart.sdk.api.IThingActivatorGetToken
import com.calverex.smart.sdk.api.IThingDataCallback
import com.calverex.smart.sdk.api.IThingSmartActivatorListener
import com.calverex.smart.sdk.bean.BleActivatorBean
import com.calverex.smart.sdk.bean.DeviceBean
import com.calverex.smart.sdk.bean.MultiModeActivatorBean
import com.calverex.smart.sdk.enums.ActivatorModelEnum

import java.util.LinkedList

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Keeps the activator handles of the last pairing runs in fields so the stop and cancel methods
 * can reach them, and keeps a single pairing queue shared by the scan callbacks and the pairing
 * loop.
 */
class ThingControlFactory : IControlFactory {
    // 有多个设备需要依次进行连接，设备加入一个队列

    var iDeviceDistributionListener: IDeviceDistributionListener? = null
    /**
     * The head of the list is the device the pairing loop is working on; scan results are inserted
     * at the head and removed by identity once handled.
     */
    internal val setUpDevices = LinkedList<TySetupBean>()

    /**
     * Scope for the quick-start scan callbacks; it uses the IO dispatcher, but each launch
     * switches to Main, so queue changes happen on the same thread as the pairing loop.
     */
    private var coroutineScope: CoroutineScope? = null
    /**
     * Non-null exactly while a pairing loop has been started and not yet cancelled; distribution
     * uses it as the guard against a second loop.
     */
    private var distributionCoroutineScope: CoroutineScope? = null
    private var mThingEZActivator: IThingActivator? = null
    private var zigBeeActivatorBuilder: IThingActivator? = null
    private var zigBeeGWSubActivator: IThingActivator? = null
    /**
     * Set by setup for the Wi-Fi pairing path and used by cancelSetup for any device type other
     * than config_type_single.
     */
    private var iThingBleManager: IThingBleManager? = null
    /**
     * Set by setupBle and used by cancelSetup for config_type_single devices.
     */
    private var mIBleActivator: IBleActivator? = null

    /**
     * Polls the queue once a second while it is empty, otherwise pairs the head entry and waits
     * for the result before starting on the next one. The loop runs until its scope is cancelled.
     */
    private fun distribution() {
        // 如果协程已存在，不再创建新协程
        if (distributionCoroutineScope != null) return
        // Dispatchers.Main keeps the loop on the same thread as the scan callbacks that call
        // addFirst, so reading the head and replacing it cannot interleave with an insert.
        distributionCoroutineScope = CoroutineScope(Dispatchers.Main).apply {
            launch {
                while (isActive) {
                    if (setUpDevices.isEmpty()) {
                        Logger.logger(ThingControlFactory::class.java).debug("暂无配网设备")
                        delay(1000)
                        continue
                    }
                    // Nothing can remove the head between the isEmpty check and this line while
                    // the loop holds the thread, so the continue branch is only reached if the
                    // list holds a null element.
                    val setup = setUpDevices.firstOrNull()?.copy(configType = ConfigType.CONNECTING) ?: continue
                    Logger.logger(ThingControlFactory::class.java).debug("配网开始: {}", setup)
                    // The queued entry is replaced by a copy marked CONNECTING, so a bean the list
                    // on screen shares keeps its state, and the listener gets a copy of it.
                    setUpDevices[0] = setup
                    // A second copy is sent so the listener never holds the instance that the
                    // queue later compares by identity.
                    iDeviceDistributionListener?.onConnect(
                        setup.copy(configType = ConfigType.CONNECTING)
                    )
                    // Only TySetupException is caught here; any other exception thrown by pairing
                    // or token retrieval leaves the try and ends the loop coroutine.
                    try {
                        // wifi
                        val deviceBean =
                            if (setup.scanDeviceType == "config_type_wifi") {
                                // The Wi-Fi path fetches a fresh token for each device; an empty
                                // token from a failed request is passed through as is.
                                val tySetupBean = setup.createMultiModeActivatorBean().apply {
                                    token = getTyConfigToken(homeId)
                                }
                                // 开始配网
                                this@ThingControlFactory.setup(tySetupBean)
                            } else { // 蓝牙
                                val tySetupBean = setup.createBleActivatorBean()
                                // 开始配网
                                setupBle(tySetupBean)
                            }
                        // itemType 1 is set only on the success copy; the bean's other fields come
                        // from the queued copy, including ssid and pwd.
                        iDeviceDistributionListener?.onSuccess(
                            setup.copy(
                                deviceBean = deviceBean,
                                configType = ConfigType.SUCCESS,
                                itemType = 1
                            )
                        )
                        // 成功移除该任务
                        setUpDevices.removeAll { it === setup }
                    } catch (e: TySetupException) {
                        // The numeric code from setup or setupBle, for example 104 when the Wi-Fi
                        // failure code is not a number, is mapped to a SetupErrorType to choose
                        // how the listener is told.
                        when (SetupErrorType.getType(e.code)) {
                            // A user stop is reported through onCancel with CANCEL state, and
                            // continue skips the next-device log line.
                            SetupErrorType.DISCONNECT_SETUP, SetupErrorType.CANCEL_SETUP -> {
                                Logger.logger(ThingControlFactory::class.java).debug("主动断开")
                                iDeviceDistributionListener?.onCancel(
                                    setup.copy(configType = ConfigType.CANCEL)
                                )
                                setUpDevices.removeAll { it === setup }
                                continue
                            }
                            // DOING neither notifies nor removes, so the same entry stays at the
                            // head and the next loop pass tries it again.
                            SetupErrorType.DOING -> {
                            }
                            // A wrong Wi-Fi password is also reported through onCancel, but with
                            // FAILED state and PASSWORD_ERROR, not through onFailed.
                            SetupErrorType.WIFI_PWD_ERROR -> {
                                Logger.logger(ThingControlFactory::class.java).debug("密码错误")
                                iDeviceDistributionListener?.onCancel(
                                    setup.copy(
                                        configType = ConfigType.FAILED,
                                        distErrorType = DistErrorType.PASSWORD_ERROR
                                    )
                                )
                                setUpDevices.removeAll { it === setup }
                            }
                            else -> {
                                iDeviceDistributionListener?.onFailed(
                                    setup.copy(configType = ConfigType.FAILED), e
                                )
                                setUpDevices.removeAll { it === setup }
                            }
                        }
                    }
                    Logger.logger(ThingControlFactory::class.java).debug("配网进入下一个")
                }
            }
        }
    }


    /**
     * Cancelling the scope ends the while loop at its next suspension point, such as delay or an
     * awaited pairing call; clearing the reference lets a later distribution call start a new
     * loop.
     */
    private fun unregisterDistributionListener() {
        iDeviceDistributionListener = null
        distributionCoroutineScope?.cancel()
        distributionCoroutineScope = null
    }

    /**
     * 添加配网设备
     */
    fun addSetup(tySetupBean: TySetupBean) {
        // The entry goes to the tail, so the loop reaches it after every scanned device, since
        // scanned devices are inserted at the head.
        setUpDevices.addLast(tySetupBean)
        Logger.logger(ThingControlFactory::class.java).debug("setUpDevices：{}", setUpDevices)
    }

    /**
     * 取消配网
     */
    fun cancelSetup(tySetupBean: TySetupBean) {
        // The device type picks which of the two stored activators gets the stop call with the
        // device uuid; if that activator was never created the call does nothing.
        if (tySetupBean.scanDeviceType == "config_type_single") {
            mIBleActivator?.stopActivator(tySetupBean.scanDeviceBean.uuid)
        } else {
            iThingBleManager?.stopBleConfig(tySetupBean.scanDeviceBean.uuid)
        }
    }

    /**
     * 获取扫描到的设备信息
     */
    private suspend fun getActivatorDeviceInfo(
        scanDeviceBean: ScanDeviceBean, homeId: Long
    ): TySetupBean? = suspendCoroutine { continuation ->
        ThingHomeSdk.getActivatorInstance().getActivatorDeviceInfo(
            scanDeviceBean.productId,
            scanDeviceBean.uuid,
            scanDeviceBean.mac,
            object : IThingDataCallback<ConfigProductInfoBean> {
                override fun onSuccess(configProductInfoBean: ConfigProductInfoBean?) {
                    if (configProductInfoBean == null) {
                        continuation.resume(null)
                        return
                    }
                    val deviceBean = DeviceBean().apply {
                        iconUrl = configProductInfoBean.icon
                    }
                    // The scanned bean itself is changed in place to take the product name, so the
                    // caller's ScanDeviceBean also sees the new name.
                    val scanBean = scanDeviceBean.apply {
                        name = configProductInfoBean.name
                    }
                    // The setup type is taken from the scan result's configType, which later
                    // decides between the Wi-Fi and BLE-only paths.
                    val setupBean = TySetupBean(
                        homeId,
                        deviceBean = deviceBean,
                        scanDeviceType = scanBean.configType,
                        scanDeviceBean = scanBean
                    )
                    continuation.resume(setupBean)
                }

                override fun onError(code: String?, error: String?) {
                    continuation.resume(null)
                }
            })
    }


    /**
     * 取消ZigBee配网
     */
    override fun stopZigBeeSetup() {
        // Stops and destroys the activator but keeps the reference, so a later call repeats stop
        // and onDestroy on the same object.
        zigBeeActivatorBuilder?.apply {
            stop()
            onDestroy()
        }
    }


    /**
     * 快速启动扫描
     */
    override suspend fun startQuickStartScan(homeId: Long, onResult: (TySetupBean) -> Unit) {
        // Every new scan starts from an empty queue, so devices queued by addSetup before this
        // call are dropped.
        setUpDevices.clear()
        if (coroutineScope == null) {
            coroutineScope = CoroutineScope(Dispatchers.IO)
        }
        // The scan looks for ScanType.SINGLE devices and ends after 120000 ms, that is two
        // minutes, unless stopQuickStartScan stops it first.
        val leScanSetting = LeScanSetting.Builder().setTimeout(120_000).addScanType(ScanType.SINGLE)
            .build()
        // 清除蓝牙扫描缓存
        ThingHomeSdk.getBleOperator().clearLeCache()
        ThingHomeSdk.getBleOperator().startLeScan(leScanSetting) {
            Logger.logger(ThingControlFactory::class.java).debug("搜索到的设备 it: {}", it.name)
            // Each scan hit gets its own coroutine so the product lookup can suspend without
            // holding up the scan callback.
            coroutineScope?.launch(Dispatchers.Main) {
                // 获取设备信息，获取名称
                getActivatorDeviceInfo(it, homeId)?.apply {
                    // 第一个 为正在配网，说明之后的也需要
                    if (setUpDevices.any { it.configType == ConfigType.CONNECTING }) {
                        // 判断是否需要输入网络信息
                        if (scanDeviceType == "config_type_wifi" && ssid.isBlank()) {
                            configType = ConfigType.PREPARING
                        } else {
                            configType = ConfigType.WAITING
                        }
                    }
                    // 加入队列第一个
                    setUpDevices.addFirst(this)
                    onResult(this)
                    return@launch
                }
            }
        }
    }

    /**
     * 开始配网
     */
    override suspend fun startQuickStartSetup() {
        // Marks every queued bean WAITING in place, because these are the same instances shown by
        // the caller, before the loop starts taking them.
        val iterator = setUpDevices.iterator()
        while (iterator.hasNext()) {
            iterator.next().configType = ConfigType.WAITING
        }
        // If a loop is already running this call only resets the states, since distribution
        // returns early.
        distribution()
    }

    override fun startSearchSetupGWSubDev(
        currentGatewayId: String,
        onError: (code: Int, message: String) -> Unit,
        onResult: (deviceBean: DeviceBean) -> Unit,
    ) {
        // The activator built here is kept in zigBeeGWSubActivator so stopSearchSetupGWSubDev can
        // stop it; each device that joins the gateway is passed to onResult.
        val builder = ThingGwSubDevActivatorBuilder()
            // 网关 devId
            .setDevId(currentGatewayId)
            //配网最大超时时间
            .setTimeOut(100)
            .setListener(object : IThingSmartActivatorListener {
                override fun onError(errorCode: String?, errorMsg: String?) {
                    Logger.logger("startSearchSetupGWSubDev")
                        .error("errorCode: {}, errorMsg: {}", errorCode, errorMsg)
                    // SDK error codes are not forwarded; every sub-device search error is reported
                    // as 100004, with a default text when the message is null.
                    onError(
                        100004,
                        errorMsg ?: "config subDevices error"
                    )
                }

                override fun onStep(step: String?, data: Any?) {
                    Logger.logger("startSearchSetupGWSubDev").debug("step : {}", step)
                }

                override fun onActiveSuccess(devResp: DeviceBean) {
                    onResult(devResp)
                }
            })
        zigBeeGWSubActivator = ThingHomeSdk.getActivatorInstance().newGwSubDevActivator(builder)
        zigBeeGWSubActivator?.start()
    }

    override suspend fun startZigBeeGwScan(onResult: (bean: HgwBean) -> Unit) {
        // Only the searcher listener is registered here, and each gateway found is passed to
        // onResult; no handle to the searcher is stored, so stopAllScan does not stop this search.
        val builder = ThingHomeSdk.getActivatorInstance().newThingGwActivator()
        //开始搜索
        builder.newSearcher().registerGwSearchListener {
            Logger.logger(ThingControlFactory::class.java).debug("添加网关配网设备: {}", it)
            onResult(it)
        }
    }

    /**
     * Stopping the quick-start scan here also clears iDeviceDistributionListener and ends the
     * pairing loop.
     */
    fun stopAllScan() {
        stopEZSetup()
        stopQuickStartScan()
        stopZigBeeSetup()
        stopSearchSetupGWSubDev()
    }

    override fun stopSearchSetupGWSubDev() {
        zigBeeGWSubActivator?.stop()
        zigBeeGWSubActivator?.onDestroy()
    }

    override suspend fun zigBeeSetup(
        context: Context,
        homeId: Long,
        hgwBean: HgwBean,
        onError: (code: Int, message: String) -> Unit,
        onResult: (deviceBean: DeviceBean) -> Unit
    ) {
        // An empty string is how getTyConfigToken signals a failed token request, so it becomes
        // TyTokenException 100001 before any activator is created.
        val token = getTyConfigToken(homeId)
        if (token.isEmpty()) {
            throw TyTokenException(100001, Throwable("Token is null"))
        }
        val builder = ThingHomeSdk.getActivatorInstance().newGwActivator(
            ThingGwActivatorBuilder()
                .setContext(context)
                //配网最大超时时间
                .setTimeOut(100)
                .setToken(token)
                .setHgwBean(hgwBean)
                .setListener(object : IThingSmartActivatorListener {
                    override fun onError(errorCode: String?, errorMsg: String?) {
                        // SDK error codes are not forwarded; every gateway pairing error is
                        // reported as 100003.
                        onError(100003, errorMsg ?: "zigbee config error")
                    }

                    override fun onStep(step: String?, data: Any?) {
                    }

                    override fun onActiveSuccess(devResp: DeviceBean) {
                        onResult(devResp)
                    }
                }))
        // Stored so stopZigBeeSetup can stop and destroy this gateway activator.
        zigBeeActivatorBuilder = builder
        zigBeeActivatorBuilder?.start()
    }

    /**
     * 停止快速启动扫描
     */
    override fun stopQuickStartScan() {
        // Cancelling the scan scope drops product lookups still in flight, so their devices are
        // never queued.
        coroutineScope?.cancel()
        coroutineScope = null
        unregisterDistributionListener()
        ThingHomeSdk.getBleOperator().stopLeScan()
    }

    /**
     * 执行WiFi配网
     */
    private suspend fun setup(multiModeActivatorBean: MultiModeActivatorBean): DeviceBean =
        suspendCoroutine { continuation ->
            val config: MutableMap<String, Any> = LinkedHashMap()
            config["ssid"] = multiModeActivatorBean.ssid
            config["password"] = multiModeActivatorBean.pwd
            config["token"] = multiModeActivatorBean.token
            // The manager is stored before the config starts so cancelSetup can stop this run by
            // uuid while the coroutine is suspended.
            iThingBleManager = ThingHomeSdk.getBleManager()?.apply {
                startBleConfig(multiModeActivatorBean.homeId,
                    multiModeActivatorBean.uuid,
                    config,
                    object : IThingBleConfigListener {
                        override fun onSuccess(deviceBean: DeviceBean?) {
                            Logger.logger(ThingControlFactory::class.java)
                                .debug("配网成功: {}", deviceBean?.name)
                            // Only a non-null device bean resumes the coroutine with a result.
                            deviceBean?.let {
                                continuation.resume(deviceBean)
                            }
                        }

                        override fun onFail(code: String?, msg: String?, handle: Any?) {
                            Logger.logger(ThingControlFactory::class.java)
                                .debug("配网失败： {},{}", code, msg)
                            // The failure code is parsed as an integer, so "12" becomes 12, while
                            // null or a non-numeric code becomes 104; a null message becomes an
                            // empty string.
                            continuation.resumeWithException(
                                TySetupException(
                                    code?.toIntOrNull()
                                        ?: 104, msg ?: ""
                                )
                            )
                        }
                    })
            }
        }

    /**
     * 设置蓝牙设备
     */
    private suspend fun setupBle(bleActivator: BleActivatorBean): DeviceBean =
        suspendCoroutine { continuation ->
            mIBleActivator = ThingHomeSdk.getActivator()
                .newBleActivator()?.apply {
                    // The activator is kept in mIBleActivator, so cancelSetup can stop a
                    // config_type_single device while this call is suspended.
                    startActivator(bleActivator, object : IBleActivatorListener {
                        override fun onSuccess(devResp: DeviceBean) {
                            Logger.logger(ThingControlFactory::class.java)
                                .debug("配网蓝牙设备成功： {}", devResp.devId)
                            devResp.let(continuation::resume)
                        }

                        override fun onFailure(code: Int, msg: String, handle: Any) {
                            Logger.logger(ThingControlFactory::class.java)
                                .debug("配网蓝牙设备失败： {},{}", code, msg)
                            // The SDK's integer code is passed through unchanged, so the loop's
                            // SetupErrorType mapping sees it as given.
                            continuation.resumeWithException(TySetupException(code, msg))
                        }
                    })
                }
        }

    /**
     * 停止易配模式
     */
    override fun stopEZSetup() {
        mThingEZActivator?.stop()
        mThingEZActivator?.onDestroy()
    }

    /**
     * 发送设备指令
     */
    override suspend fun sendCommand(devId: Any, commandMap: Map<String, Any>): Boolean {
        // The runtime type of devId picks the target: a String such as a device id goes to the
        // single-device path, and any other value is cast to Long as a group id, so 42L publishes
        // to group 42.
        return if (devId is String) {
            sendDeviceDP(devId, commandMap)
        } else {
            sendGroupDp(devId as Long, commandMap)
        }

    }

    /**
     * 写入WiFi信息
     * 预先给配网队列中的全部设备写入WiFi名称和密码。
     */
    fun obtainWifiInfo(wifiName: String, wifiPwd: String) {
        // Writes into the queued instances themselves, so the copies the pairing loop makes later
        // carry these credentials.
        setUpDevices.forEach {
            it.ssid = wifiName
            it.pwd = wifiPwd
        }
    }

    /**
     * 涂鸦配网主动获取配网token
     *
     * @param homeId 传递的参数
     * @return 配网token，获取失败时为空字符串
     */
    private suspend fun getTyConfigToken(homeId: Long): String =
        suspendCancellableCoroutine { continuation ->
            ThingHomeSdk.getActivatorInstance()
                .getActivatorToken(homeId, object : IThingActivatorGetToken {
                    override fun onSuccess(token: String) {
                        continuation.resume(token)
                    }

                    override fun onFailure(errorCode: String?, errorMsg: String?) {
                        // Failure is turned into an empty string instead of an exception; ezSetup
                        // and zigBeeSetup check for it, and the pairing loop passes it on.
                        continuation.resume("")
                    }
                })
        }

    /**
     * 易配模式
     */
    override suspend fun ezSetup(
        context: Context,
        wifiName: String,
        wifiPwd: String,
        homeId: Long,
        onError: (Int, String) -> Unit,
        onResult: (deviceBean: DeviceBean) -> Unit
    ) {
        // 获取配网token
        val token = getTyConfigToken(homeId)
        if (token.isEmpty()) {
            throw TyTokenException(100001, Throwable("Token is null"))
        }
        val builder = ActivatorBuilder()
            .setContext(context)
            .setSsid(wifiName)
            .setPassword(wifiPwd)
            .setActivatorModel(ActivatorModelEnum.THING_EZ)
            .setTimeOut(120000)
            .setToken(token)
            .setListener(object : IThingSmartActivatorListener {
                override fun onError(errorCode: String?, errorMsg: String?) {
                    // Every EZ error becomes code 100002, and the activator is stopped right after
                    // the callback so it does not keep trying.
                    onError(100002, errorMsg ?: "Config error")
                    stopEZSetup()
                }

                override fun onStep(step: String?, data: Any?) {
                }

                override fun onActiveSuccess(devResp: DeviceBean) {
                    onResult(devResp)
                }
            })
        // Stored so stopEZSetup and stopAllScan can stop and destroy this EZ activator.
        mThingEZActivator = ThingHomeSdk.getActivatorInstance().newMultiActivator(builder)
        mThingEZActivator?.start()
    }

    //设备指令
    private suspend fun sendDeviceDP(devId: String, commandMap: Map<String, Any>): Boolean =
        suspendCancellableCoroutine { continuation ->
            ThingHomeSdk.getDataInstance().getDeviceBean(devId)?.let {
                // Publishes only when the device is in the SDK's local data cache; an unknown
                // devId resolves to false without any request.
                Logger.logger(ThingControlFactory::class.java)
                    .debug("commandMap: {}", with(Convert) { commandMap.toJson() })
                ThingHomeSdk.newDeviceInstance(devId)
                    .publishDps(with(Convert) { commandMap.toJson() }, object : IResultCallback {
                        override fun onError(code: String?, error: String?) {
                            Logger.logger(ThingControlFactory::class.java)
                                .debug("发送设备指令失败: {} {}", code, error)
                            continuation.resume(false)
                        }

                        override fun onSuccess() {
                            Logger.logger(ThingControlFactory::class.java).debug("发送设备指令成功")
                            continuation.resume(true)
                        }
                    })
            } ?: continuation.resume(false)
        }

    //群组指令
    private suspend fun sendGroupDp(groupId: Long, commandMap: Map<String, Any>): Boolean =
        suspendCoroutine { continuation ->
            ThingHomeSdk.newGroupInstance(groupId)
                .publishDps(
                    with(Convert) { commandMap.toJson() },
                    object : IResultCallback {
                        override fun onError(code: String?, error: String?) {
                            Logger.logger(ThingControlFactory::class.java)
                                .debug("发送群组指令失败: {} {}", code, error)
                            continuation.resume(false)
                        }

                        override fun onSuccess() {
                            Logger.logger(ThingControlFactory::class.java)
                                .debug("发送设备指令成功")
                            continuation.resume(true)
                        }
                    })
        }

}
