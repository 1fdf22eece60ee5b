/*
 * Turns the callback-based ThingHomeSdk calls for devices, groups, firmware upgrades, backup
 * Wi-Fi, sharing and offline reminders into suspend functions, and adds a few plain lookups. Each
 * suspend function opens a suspendCoroutine, gets a device, group, home, OTA, room or share
 * instance from ThingHomeSdk on every call, starts one request, and resumes from whichever
 * callback fires. Most failures become a neutral value such as false, an empty list or an empty
 * string, so callers cannot tell a failed request from an empty answer. Only setDeviceNetwork and
 * addShare resume with an exception. The object holds no state of its own, so callers must pair
 * register and unregister calls, and must manage any backup Wi-Fi manager they pass to
 * getDeviceWifiName.
 */
package com.garbero.ai.core.control.api

import com.garbero.ai.core.common.utils.Logger
import com.garbero.ai.core.control.model.bean.SpareWifiBean
import com.garbero.ai.core.exception.SetSpareNetworkException
import com.garbero.ai.core.exception.UserException
import com.calverex.smart.android.device.api.IPropertyCallback
import com.calverex.smart.android.device.bean.UpgradeInfoBean
import com.calverex.smart.home.sdk.ThingHomeSdk
import com.calverex.smart.home.sdk.bean.HomeBean
import com.calverex.smart.home.sdk.bean.SharedUserInfoBean
import com.calverex.smart.home.sdk.callback.IThingResultCallback
import com.calverex.smart.sdk.api.IDevListener
import com.calverex.smart.sdk.api.IGetOtaInfoCallback
import com.calverex.smart.sdk.api.IGroupListener
import com.calverex.smart.sdk.api.IResultCallback
import com.calverex.smart.sdk.api.IThingDataCallback
import com.calverex.smart.sdk.api.WifiSignalListener
import com.calverex.smart.sdk.api.wifibackup.api.IThingWifiBackup
import com.calverex.smart.sdk.api.wifibackup.api.bean.BackupWifiBean
import com.calverex.smart.sdk.api.wifibackup.api.bean.BackupWifiListInfo
import com.calverex.smart.sdk.api.wifibackup.api.bean.BackupWifiResultBean
import com.calverex.smart.sdk.api.wifibackup.api.bean.CurrentWifiInfoBean
import com.calverex.smart.sdk.bean.CloudZigbeeGroupCreateBean
import com.calverex.smart.sdk.bean.DeviceBean
import com.calverex.smart.sdk.bean.GroupBean
import com.calverex.smart.sdk.bean.GroupDeviceBean
import com.calverex.smart.sdk.bean.IsSupportOffLineBean
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/**
 * 设备相关控制api
 */
object DeviceApi {
    /**
     * 创建zigbee无线子设备分组
     * @param homeId 当前家庭homeid
     * @param productId meshid对应产品
     * @param name 组名称
     * @param deviceIds 设备ids
     * @param meshId 为空方法内部处理
     */
    suspend fun createGroup(
        homeId: Long,
        productId: String,
        name: String,
        deviceIds: List<String>,
        meshId: String = ""
    ): Boolean {
        // The coroutine stays suspended until one of the callbacks below resumes it. A blank
        // meshId (empty or whitespace, which is the default) selects the plain group path, and any
        // other value selects the Zigbee path.
        return suspendCoroutine { task ->
            if (meshId.isBlank()) {
                // Plain path: productId, name and deviceIds are all sent, and the SDK answers with
                // the new group id.
                ThingHomeSdk.newHomeInstance(homeId)
                    .createGroup(productId, name, deviceIds, object : IThingResultCallback<Long> {
                        override fun onError(errorCode: String, errorMsg: String) {
                            task.resume(false)
                        }
                        override fun onSuccess(groupId: Long?) {
                            // A group id of 0 counts as failure. For example, onSuccess(42) gives
                            // true and onSuccess(0) gives false. A null id is not equal to 0L, so
                            // it also gives true.
                            task.resume(groupId != 0L)
                        }
                    })
            } else {
                // Zigbee path: the group is created from productId, meshId and name only.
                // deviceIds is not passed to this call.
                ThingHomeSdk.newHomeInstance(homeId)
                    .createZigbeeGroup(productId, meshId, name, object : IThingResultCallback<CloudZigbeeGroupCreateBean> {
                        override fun onError(errorCode: String, errorMsg: String) {
                            task.resume(false)
                        }
                        override fun onSuccess(cloudZigbeeGroupCreateBean: CloudZigbeeGroupCreateBean) {
                            // Success is judged as in the plain path: the groupId inside the
                            // returned bean must be non-zero.
                            task.resume(cloudZigbeeGroupCreateBean.groupId != 0L)
                        }
                    })
            }
        }
    }

    /**
     * 注册数据上报监听
     */
    fun registerDevChangeListener(deviceId: String, iDevListener: IDevListener) {
        // The device instance is fetched from ThingHomeSdk on each call and is not kept here. Pair
        // this with unRegisterDevChangeListener, using the same deviceId.
        ThingHomeSdk.newDeviceInstance(deviceId).registerDevListener(iDevListener)
    }

    /**
     * 查询固件升级信息
     */
    suspend fun getOTAInfo(deviceId: String): List<UpgradeInfoBean> {
        return suspendCoroutine { task ->
            ThingHomeSdk.newOTAInstance(deviceId).getOtaInfo(object : IGetOtaInfoCallback {
                override fun onFailure(code: String?, error: String?) {
                    // A failed query returns an empty list, so callers see no upgrade info rather
                    // than an error.
                    task.resume(mutableListOf())
                }

                override fun onSuccess(upgradeInfoBeans: MutableList<UpgradeInfoBean>?) {
                    // A null list from the SDK is also turned into an empty list, which keeps the
                    // return value non-null.
                    task.resume(upgradeInfoBeans ?: mutableListOf())
                }
            })
        }
    }

    /**
     * 删除分组
     */
    suspend fun deleteGroup(groupId: Long): Boolean = suspendCoroutine { task ->
        ThingHomeSdk.newGroupInstance(groupId).dismissGroup(object : IResultCallback {
            // Dismissing the group reports only true or false. The error code and message are
            // dropped.
            override fun onError(s: String, s1: String) {
                task.resume(false)
            }
            override fun onSuccess() {
                task.resume(true)
            }
        })
    }

    /**
     * 修改固件自动升级开关
     */
    suspend fun changeAutoUpgradeSwitchState(deviceId: String, state: Int) =
        suspendCoroutine { task ->
            ThingHomeSdk.newOTAInstance(deviceId).changeAutoUpgradeSwitchState(state, object : IResultCallback {
                // state is passed through unchanged. The inferred return type is Boolean, which is
                // true only when the SDK confirms the change.
                override fun onError(code: String?, error: String?) {
                    task.resume(false)
                }

                override fun onSuccess() {
                    task.resume(true)
                }
            })
        }


    /**
     * 注销数据上报监听
     */
    fun unRegisterDevChangeListener(deviceId: String) {
        // This takes no listener argument. It is the counterpart of registerDevChangeListener for
        // the same deviceId.
        ThingHomeSdk.newDeviceInstance(deviceId).unRegisterDevListener()
    }

    /**
     * 注册数据上报监听
     */
    fun registerGroupChangeListener(groupId: Long, iGroupListener: IGroupListener) {
        // Group counterpart of registerDevChangeListener, keyed by groupId. Pair it with
        // unRegisterGroupChangeListener.
        ThingHomeSdk.newGroupInstance(groupId).registerGroupListener(iGroupListener)
    }

    /**
     * 注销数据上报监听
     */
    fun unRegisterGroupChangeListener(groupId: Long) {
        // Call this with the same groupId used at registration. No listener object is needed.
        ThingHomeSdk.newGroupInstance(groupId).unRegisterGroupListener()
    }

    /**
     * 获取设备备用网络
     */
    suspend fun getDeviceNetworks(deviceId: String): MutableList<BackupWifiBean> {
        // A backup Wi-Fi manager is created for this call and released in both callbacks, so
        // nothing stays open after the result is delivered.
        return suspendCoroutine { task ->
            val wifiBackupManager = ThingHomeSdk.getWifiBackupManager(deviceId)
            wifiBackupManager.getBackupWifiList(object: IThingDataCallback<BackupWifiListInfo> {
                override fun onError(errorCode: String?, errorMessage: String?) {
                    // An error gives an empty list, which looks the same as a device with no
                    // backup networks.
                    task.resume(mutableListOf())
                    wifiBackupManager.onDestroy()
                }

                override fun onSuccess(result: BackupWifiListInfo?) {
                    // A null result and a null backupList both become an empty list.
                    task.resume(result?.backupList ?: mutableListOf())
                    wifiBackupManager.onDestroy()
                }
            })
        }
    }

    /**
     * 获取设备连接用网络wifi名称
     */
    suspend fun getDeviceWifiName(wifiBackupManager: IThingWifiBackup): String {
        // Unlike the other backup Wi-Fi calls, this one gets its manager from the caller and never
        // calls onDestroy. The caller keeps ownership and must release the manager.
        return suspendCoroutine { task ->
            wifiBackupManager.getCurrentWifiInfo(object : IThingDataCallback<CurrentWifiInfoBean>{
                override fun onError(errorCode: String?, errorMessage: String?) {
                    // The error message is logged and an empty SSID is returned. An empty string
                    // therefore means either failure or no SSID.
                    Logger.logger(DeviceApi::class.java).error("result: {}", errorMessage)
                    task.resume("")
                }

                override fun onSuccess(result: CurrentWifiInfoBean?) {
                    Logger.logger(DeviceApi::class.java).debug("result: {}", result)
                    // Only the ssid field of the current Wi-Fi info is used. A null result or a
                    // null ssid gives an empty string.
                    task.resume(result?.ssid ?: "")
                }
            })
        }
    }

    /**
     * 设置设备备用网络
     */
    suspend fun setDeviceNetwork(
        deviceId: String,
        backupWifiBean: SpareWifiBean
    ): SpareWifiBean {
        // The manager is created for this call and destroyed in both callbacks after the coroutine
        // is resumed.
        return suspendCoroutine { task ->
            val wifiBackupManager = ThingHomeSdk.getWifiBackupManager(deviceId)
            // The list holds exactly one entry, so each call sends only the given network as the
            // device's backup list.
            val backupWifiList = mutableListOf(
                BackupWifiBean().apply {
                    // Only ssid and passwd are copied into the SDK bean. Any other fields of
                    // SpareWifiBean are not sent.
                    this.ssid = backupWifiBean.ssid
                    this.passwd = backupWifiBean.passwd
                }
            )
            wifiBackupManager.setBackupWifiList(backupWifiList, object : IThingDataCallback<BackupWifiResultBean> {
                override fun onError(errorCode: String?, errorMessage: String?) {
                    // Failure is raised as SetSpareNetworkException, so callers must catch it. The
                    // SDK error code and message are not carried into the exception.
                    task.resumeWithException(SetSpareNetworkException())
                    wifiBackupManager.onDestroy()
                }
                override fun onSuccess(result: BackupWifiResultBean?) {
                    // On success the caller's own bean is returned, not anything built from
                    // BackupWifiResultBean.
                    task.resume(backupWifiBean)
                    wifiBackupManager.onDestroy()
                }
            })
        }
    }

    /**
     * 获取设备信号强度
     */
    suspend fun getDeviceRSSI(deviceId: String): String {
        // The signal string is passed on exactly as the SDK reports it. It is not parsed into a
        // number here.
        return suspendCoroutine { task ->
            ThingHomeSdk.newDeviceInstance(deviceId).requestWifiSignal(object : WifiSignalListener {
                override fun onError(errorCode: String?, errorMsg: String?) {
                    // An error and a null signal both give an empty string.
                    task.resume("")
                }

                override fun onSignalValueFind(signal: String?) {
                    task.resume(signal ?: "")
                }
            })
        }
    }

    /**
     * 重置设备
     */
    suspend fun resetFactory(deviceId: String) = suspendCoroutine { callback ->
        ThingHomeSdk.newDeviceInstance(deviceId).resetFactory(object : IResultCallback {
            // The inferred return type is Boolean: false on any SDK error, true on success.
            override fun onError(errorCode: String?, errorMsg: String?) {
                callback.resume(false)
            }
            override fun onSuccess() {
                callback.resume(true)
            }
        })
    }

    /**
     * 重命名设备或分组
     */
    suspend fun renameDevice(deviceId: Any, name: String) = suspendCoroutine { callback ->
        if (deviceId is String) {
            // A String deviceId is treated as a device id. Any other type goes to the group
            // branch, where it must be a Long or the cast throws ClassCastException.
            val device = ThingHomeSdk.newDeviceInstance(deviceId)
            // If no device instance is obtained, the coroutine resumes with false without any SDK
            // request.
            if (device != null) {
                device.renameDevice(name, object : IResultCallback {
                    override fun onError(code: String, error: String) {
                        callback.resume(false)
                    }

                    override fun onSuccess() {
                        callback.resume(true)
                    }
                })
            } else {
                callback.resume(false)
            }
        } else {
            // Group rename: deviceId is cast to a Long group id. For example, renameDevice(15L,
            // "Lights") renames group 15.
            ThingHomeSdk.newGroupInstance(deviceId as Long).renameGroup(name, object : IResultCallback {
                override fun onError(s: String, s1: String) {
                    callback.resume(false)
                }

                override fun onSuccess() {
                    callback.resume(true)
                }
            })
        }
    }

    /**
     * 获取设备属性
     */
    suspend fun getDevPropertyMap(devId: String): Map<out Any, Any>? {
        return suspendCoroutine { task ->
            ThingHomeSdk.newDeviceInstance(devId).getDeviceProperty(object :
                IPropertyCallback<MutableMap<Any, Any>> {
                // The success value is passed on as is, so a null result from the SDK makes this
                // function return null.
                override fun onSuccess(result: MutableMap<Any, Any>?) {
                    task.resume(result)
                }
                override fun onError(code: String?, error: String?) {
                    // An error returns an empty map rather than null. So null means a success with
                    // no data, and an empty map can mean a failure.
                    task.resume(mutableMapOf<Any, Any>())
                }
            })
        }
    }

    /**
     * 保存属性到云端
     */
    suspend fun saveDevPropertyMap(devId: String, key: String, value: String): Boolean {
        // One key/value pair is saved per call. The result is true only when the SDK confirms the
        // save.
        return suspendCoroutine { task ->
            ThingHomeSdk.newDeviceInstance(devId).saveDeviceProperty(key, value, object :
                IResultCallback {
                override fun onError(code: String?, error: String?) {
                    task.resume(false)
                }
                override fun onSuccess() {
                    task.resume(true)
                }
            })
        }
    }

    /**
     * 删除设备
     */
    suspend fun deleteDevice(deviceId: String) = suspendCoroutine { task ->
        ThingHomeSdk.newDeviceInstance(deviceId).removeDevice(object : IResultCallback {
            // Any removal error is reported as false, without its code or message.
            override fun onError(errorCode: String, errorMsg: String) {
                task.resume(false)
            }

            override fun onSuccess() {
                task.resume(true)
            }
        })
    }

    /**
     * 获取属于家庭的所有设备（含共享设备）
     */
    fun getDevicesByCurrentHomeDetail(currentHomeBean: HomeBean): MutableList<DeviceBean> {
        val deviceBeans = mutableListOf<DeviceBean>()
        // Own devices come first, then shared ones. Nothing is deduplicated, so a device in both
        // lists appears twice.
        deviceBeans.addAll(currentHomeBean.deviceList + currentHomeBean.sharedDeviceList)
        // A new list is returned, so adding or removing entries leaves the HomeBean lists
        // unchanged. The DeviceBean objects themselves are shared.
        return deviceBeans
    }

    /**
     * 获取属于家庭的所有分组（含共享分组）
     */
    fun getGroupsByCurrentHomeDetail(currentHomeBean: HomeBean): MutableList<GroupBean> {
        val groupBeans = mutableListOf<GroupBean>()
        // Same concatenation as for devices: own groups first, then shared groups, with no
        // deduplication.
        groupBeans.addAll(currentHomeBean.groupList + currentHomeBean.sharedGroupList)
        return groupBeans
    }

    /**
     * 获取缓存的设备
     */
    fun getLocalDevice(deviceId: String): DeviceBean? {
        // This reads only the SDK's local data instance and makes no request, so it can return
        // null.
        return ThingHomeSdk.getDataInstance().getDeviceBean(deviceId)
    }

    /**
     * 获取缓存的分组
     */
    fun getLocalGroup(groupId: Long): GroupBean? {
        // Same cache read for groups. The result may be null.
        return ThingHomeSdk.getDataInstance().getGroupBean(groupId)
    }

    /**
     * 获取设备是否支持离线通知
     */
    suspend fun getDeviceSupportOffline(deviceId: String): Boolean {
        // deviceId is passed both to newDeviceInstance and to the query itself.
        return suspendCoroutine { task ->
            ThingHomeSdk.newDeviceInstance(deviceId).getOfflineReminderSupportStatus(deviceId, object : IThingResultCallback<IsSupportOffLineBean> {
                override fun onSuccess(offLineBean: IsSupportOffLineBean) {
                    Logger.logger(DeviceApi::class.java).debug("查询是否支持离线状态: {}", offLineBean.isOfflineReminder)
                    // The coroutine resumes with the bean's isOfflineReminder flag. Any error
                    // gives false instead.
                    task.resume(offLineBean.isOfflineReminder)
                }

                override fun onError(errorCode: String?, errorMessage: String?) {
                    task.resume(false)
                }
            })
        }
    }

    /**
     * 获取设备离线提醒状态
     */
    suspend fun getOfflineReminderStatus(deviceId: String): Boolean {
        return suspendCoroutine { task ->
            ThingHomeSdk.newDeviceInstance(deviceId).getOfflineReminderStatus(deviceId, object : IThingResultCallback<Boolean> {
                override fun onSuccess(result: Boolean?) {
                    Logger.logger(DeviceApi::class.java).debug("查询离线状态: {}", result)
                    // result == true maps both false and null to false.
                    task.resume(result == true)
                }
                override fun onError(errorCode: String?, errorMessage: String?) {
                    task.resume(false)
                }
            })
        }
    }

    /**
     * 获取分组内可操作的设备列表
     */
    suspend fun queryDeviceListToAddGroup(
        homeId: Long,
        groupId: Long = -1,
        productId: String,
        meshId: String = ""
    ): List<GroupDeviceBean> {
        // groupId defaults to -1 and is passed on unchanged. A blank meshId selects the plain
        // query, and any other value selects the Zigbee query with the same groupId and productId.
        return suspendCoroutine { task ->
            if (meshId.isBlank()) {
                ThingHomeSdk.newHomeInstance(homeId)
                    .queryDeviceListToAddGroup(groupId, productId, object : IThingResultCallback<MutableList<GroupDeviceBean>> {
                        override fun onError(errorCode: String, errorMsg: String) {
                            task.resume(mutableListOf())
                        }

                        override fun onSuccess(arrayList: MutableList<GroupDeviceBean>?) {
                            // Null entries are filtered out and a null list becomes empty, so
                            // callers never see nulls. Errors also give an empty list.
                            task.resume(arrayList?.filter { it != null }?.toMutableList() ?: mutableListOf())
                        }
                    })
            } else {
                ThingHomeSdk.newHomeInstance(homeId)
                    .queryZigbeeDeviceListToAddGroup(groupId, productId, meshId, object : IThingResultCallback<MutableList<GroupDeviceBean>> {
                        override fun onError(errorCode: String, errorMsg: String) {
                            task.resume(mutableListOf())
                        }

                        override fun onSuccess(arrayList: MutableList<GroupDeviceBean>?) {
                            // Same null filtering as the plain branch, so both paths return lists
                            // of the same shape.
                            task.resume(arrayList?.filter { it != null }?.toMutableList() ?: mutableListOf())
                        }
                    })
            }
        }
    }

    /**
     * 查询分享列表
     */
    suspend fun getShareUserByDevId(deviceId: String): MutableList<SharedUserInfoBean> {
        return suspendCoroutine { task ->
            ThingHomeSdk.getDeviceShareInstance().queryDevShareUserList(deviceId, object : IThingResultCallback<MutableList<SharedUserInfoBean>> {
                override fun onSuccess(result: MutableList<SharedUserInfoBean>?) {
                    // A null result and any error both give an empty list of shared users.
                    task.resume(result ?: mutableListOf())
                }
                override fun onError(errorCode: String?, errorMessage: String?) {
                    task.resume(mutableListOf())
                }
            })
        }
    }

    /**
     * 取消分享
     */
    suspend fun managementRemoveUserShare(memberId: Long): Boolean {
        return suspendCoroutine { task ->
            ThingHomeSdk.getDeviceShareInstance().removeUserShare(memberId, object : IResultCallback {
                override fun onError(code: String?, error: String?) {
                    // Any error removing the share gives false, without its code or message.
                    task.resume(false)
                }

                override fun onSuccess() {
                    task.resume(true)
                }
            })
        }
    }

    /**
     * 添加分享
     */
    suspend fun addShare(
        homeId: Long,
        account: String,
        deviceIds: List<String>
    ): SharedUserInfoBean? {
        // The account is given access to deviceIds within homeId. The second argument is the fixed
        // string "86" rather than a parameter.
        return suspendCoroutine { task ->
            ThingHomeSdk.getDeviceShareInstance().addShareWithHomeId(homeId, "86", account, deviceIds, object :
                IThingResultCallback<SharedUserInfoBean> {
                override fun onSuccess(result: SharedUserInfoBean?) {
                    // The SDK result is returned as is, so it may be null even on success.
                    task.resume(result)
                }
                override fun onError(errorCode: String?, errorMessage: String?) {
                    // Errors throw UserException carrying the SDK error message, so callers must
                    // catch it to learn why sharing failed.
                    task.resumeWithException(UserException(errorMessage))
                }
            })
        }
    }

    /**
     * 添加设备到默认房间
     */
    suspend fun addDeviceToDefaultRoom(deviceId: String): Boolean {
        // The room id is a fixed literal that does not depend on any homeId. The result is true
        // only when the SDK confirms the device was added.
        return suspendCoroutine { task ->
            // 默认房间id
            ThingHomeSdk.newRoomInstance(10101010101L).addDevice(deviceId, object : IResultCallback {
                override fun onError(code: String, error: String) {
                    task.resume(false)
                }

                override fun onSuccess() {
                    task.resume(true)
                }
            })
        }
    }

    /**
     * 设置设备离线提醒状态
     */
    suspend fun setOfflineReminderStatus(deviceId: String, isWarn: Boolean): Boolean {
        return suspendCoroutine { task ->
            ThingHomeSdk.newDeviceInstance(deviceId).setOfflineReminderStatus(deviceId, isWarn, object : IResultCallback {
                override fun onError(code: String, error: String) {
                    task.resume(false)
                }

                override fun onSuccess() {
                    task.resume(true)
                }
            })
        }
    }
}
