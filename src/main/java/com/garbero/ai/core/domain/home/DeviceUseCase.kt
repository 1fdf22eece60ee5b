/*
 * Wraps device management actions (groups, custom properties, offline reminders, factory reset,
 * upgrades and sharing) as cold flows that run on the IO dispatcher. Most methods emit the single
 * result of one DeviceApi call. Several of them read the current home id from the datastore key
 * "currentHomeId". resetFactory also deletes the device's local row, while removeDevice and
 * getUserInfo hand their work to HomeRepo. Nothing is sent until a collector subscribes, and each
 * new collection repeats the request.
 */
package com.garbero.ai.core.domain.home

import androidx.annotation.WorkerThread
import com.garbero.ai.core.control.api.DeviceApi
import com.garbero.ai.core.data.coverters.toDeviceEntity
import com.garbero.ai.core.data.model.beans.UserBean
import com.garbero.ai.core.data.repository.HomeRepo
import com.garbero.ai.core.data.repository.MeRepo
import com.garbero.ai.core.datastore.getLong
import com.calverex.smart.android.device.bean.UpgradeInfoBean
import com.calverex.smart.home.sdk.bean.SharedUserInfoBean
import com.calverex.smart.sdk.bean.DeviceBean
import com.calverex.smart.sdk.bean.GroupDeviceBean
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * Keeps no state of its own beyond the injected repositories, so one instance can serve any number
 * of callers.
 */
class DeviceUseCase @Inject constructor(
    private val homeRepo: HomeRepo, private val meRepo: MeRepo
) {

    @WorkerThread
    fun getSupportDeviceByProductId(
        productId: String, meshId: String = ""
    ): Flow<List<GroupDeviceBean>> = flow {
        // The home id is read inside the flow body, so it reflects the home selected when
        // collection starts rather than when the flow was built; meshId defaults to an empty
        // string and is passed on unchanged.
        emit(
            DeviceApi.queryDeviceListToAddGroup(
                getLong("currentHomeId"), productId = productId, meshId = meshId
            )
        )
    }.flowOn(Dispatchers.IO)

    @WorkerThread
    fun createGroup(
        productId: String,
        name: String,
        deviceIds: List<String>,
        meshId: String
    ): Flow<Boolean> = flow {
        emit(
            DeviceApi.createGroup(
                getLong("currentHomeId"), productId, name, deviceIds, meshId
            )
        )
    }.flowOn(Dispatchers.IO)

    @WorkerThread
    fun updateOriginalType(deviceId: String, originalType: Int): Flow<Boolean> = flow {
        // The type is stored as its decimal text under a device property key, so originalType 3 is
        // saved as "3".
        emit(
            DeviceApi.saveDevPropertyMap(
                deviceId, "customDeviceType", originalType.toString()
            )
        )
    }.flowOn(Dispatchers.IO)

    @WorkerThread
    fun setFavLimit(deviceId: String, percent: Int): Flow<Boolean> = flow {
        // No range check is made here, so a percent such as 150 is stored as "150" as given.
        emit(
            DeviceApi.saveDevPropertyMap(
                deviceId, "favouritePosationPercent", percent.toString()
            )
        )
    }.flowOn(Dispatchers.IO)

    @WorkerThread
    fun getDevOfflineStatus(deviceId: String): Flow<Boolean> = flow {
        // Devices without offline-reminder support always report false
        if (DeviceApi.getDeviceSupportOffline(deviceId).not()) {
            // Returning ends the flow after this single emission, so the reminder status request
            // is never made for unsupported devices.
            emit(false)
            return@flow
        }
        emit(
            DeviceApi.getOfflineReminderStatus(deviceId)
        )
    }.flowOn(Dispatchers.IO)

    @WorkerThread
    fun setDevOfflineStatus(deviceId: String, isWarn: Boolean): Flow<Boolean> = flow {
        emit(
            DeviceApi.setOfflineReminderStatus(deviceId, isWarn)
        )
    }.flowOn(Dispatchers.IO)

    @WorkerThread
    fun resetFactory(deviceId: String): Flow<Boolean> = flow {
        // The device is looked up before the reset so its local row can still be built afterwards;
        // if it is null, the reset result is emitted but nothing is deleted locally.
        val device = DeviceApi.getLocalDevice(deviceId)
        val result = DeviceApi.resetFactory(deviceId)
        // The device leaves the local table as a removed one does (removeDeviceFlow)
        if (result && device != null) {
            // The row is deleted only after a successful reset, using the current home id to build
            // the entity.
            homeRepo.deviceDao.deleteDevice(device.toDeviceEntity(getLong("currentHomeId")))
        }
        emit(result)
    }.flowOn(Dispatchers.IO)

    @WorkerThread
    fun removeDevice(deviceBean: DeviceBean): Flow<Boolean> = homeRepo.removeDevice(deviceBean)

    @WorkerThread
    fun changeAutoUpgradeSwitchState(deviceId: String, state: Int): Flow<Boolean> = flow {
        emit(
            DeviceApi.changeAutoUpgradeSwitchState(deviceId, state)
        )
    }.flowOn(Dispatchers.IO)

    @WorkerThread
    fun getOTAInfo(deviceId: String): Flow<List<UpgradeInfoBean>> = flow {
        emit(
            DeviceApi.getOTAInfo(deviceId)
        )
    }.flowOn(Dispatchers.IO)

    @WorkerThread
    fun shareUsers(deviceId: String): Flow<List<SharedUserInfoBean>> = flow {
        emit(DeviceApi.getShareUserByDevId(deviceId))
    }.flowOn(Dispatchers.IO)

    @WorkerThread
    fun addShare(uid: String, deviceIds: List<String>): Flow<SharedUserInfoBean?> = flow {
        // The home id is read once, before the share request is sent.
        val homeId = getLong("currentHomeId")
        emit(
            DeviceApi.addShare(
                homeId = homeId, account = uid, deviceIds = deviceIds
            )
        )
    }.flowOn(Dispatchers.IO)

    @WorkerThread
    fun managementRemoveShare(memberId: Long): Flow<Boolean> = flow {
        emit(DeviceApi.managementRemoveUserShare(memberId))
    }.flowOn(Dispatchers.IO)

    fun getUserInfo(tyUserIds: List<String>): Flow<List<UserBean>> =
        homeRepo.reqUserByTyPlatformUserId(tyUserIds).map { it ?: arrayListOf() }
}
