/*
 * Wraps blocking DeviceApi calls for a device's wifi name, backup networks, signal strength, name
 * and spare network as cold flows. Each method builds a flow that makes one call and emits its
 * result once, and flowOn(Dispatchers.IO) runs that work off the collector's thread. Nothing runs
 * until the flow is collected, and each collection repeats the call. Only renaming touches local
 * state: after a successful rename, it writes the refreshed device into HomeRepo's device table.
 */
package com.garbero.ai.core.domain.home

import androidx.annotation.WorkerThread

import com.garbero.ai.core.control.api.DeviceApi
import com.garbero.ai.core.data.coverters.toDeviceEntity
import com.garbero.ai.core.data.repository.HomeRepo
import com.garbero.ai.core.datastore.getLong
import com.garbero.ai.core.control.model.bean.SpareWifiBean
import com.calverex.smart.sdk.api.wifibackup.api.IThingWifiBackup
import com.calverex.smart.sdk.api.wifibackup.api.bean.BackupWifiBean

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class DeviceInfoUseCase @Inject constructor(private val homeRepo: HomeRepo) {

    @WorkerThread
    fun queryDeviceNetwork(wifiBackupManager: IThingWifiBackup): Flow<String> {
        return flow {
            emit(DeviceApi.getDeviceWifiName(wifiBackupManager))
        }.flowOn(Dispatchers.IO)
    }

    @WorkerThread
    fun queryDeviceNetworks(deviceId: String): Flow<List<BackupWifiBean>?> {
        return flow {
            val deviceNetwork = DeviceApi.getDeviceNetworks(deviceId)
            emit(deviceNetwork)
        }.flowOn(Dispatchers.IO)
    }

    @WorkerThread
    fun queryDeviceRSSI(deviceId: String): Flow<String?> {
        return flow {
            val deviceRSSI = DeviceApi.getDeviceRSSI(deviceId)
            emit(deviceRSSI)
        }.flowOn(Dispatchers.IO)
    }

    @WorkerThread
    fun reNameDevice(deviceId: Any,name:String): Flow<Boolean?> {
        return flow {
            val result = DeviceApi.renameDevice(deviceId,name)
            // The local table, which the home tab reads, takes the new name too
            if (result && deviceId is String) {
                // If no local device is found, the table is left unchanged and the result is still
                // emitted.
                DeviceApi.getLocalDevice(deviceId)?.let {
                    // Tags the entity with the home id stored under "currentHomeId".
                    homeRepo.deviceDao.update(it.toDeviceEntity(getLong("currentHomeId")))
                }
            }
            // If the table update throws, the flow fails before this line and emits nothing.
            emit(result)
        }.flowOn(Dispatchers.IO)
    }

    @WorkerThread
    fun setDeviceSpareNetwork(deviceId: String,backupWifiBean: SpareWifiBean):Flow<SpareWifiBean?>{
        return flow {
            val spareNetwork = DeviceApi.setDeviceNetwork(deviceId,backupWifiBean)
            emit(spareNetwork)
        }.flowOn(Dispatchers.IO)
    }
}
