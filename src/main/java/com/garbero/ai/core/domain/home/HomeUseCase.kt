/*
 * Provides the home-screen domain layer over HomeRepo, exposing mostly Flow results that callers
 * collect. Device lists from the repository pass through mapDevice, which turns each DeviceBean
 * into a DeviceImgBean with its room and open state and sorts them by display order. Room lists
 * are converted to room beans and then handed to RoomApi, with or without scenes. Home detail is
 * fetched on the IO dispatcher and falls back to a local lookup. The current-home defaults read
 * the stored "currentHomeId" value each time a call omits the argument.
 */
package com.garbero.ai.core.domain.home

import androidx.annotation.WorkerThread
import com.garbero.ai.core.control.api.HomeApi
import com.garbero.ai.core.control.api.RoomApi
import com.garbero.ai.core.data.coverters.toDeviceBeans
import com.garbero.ai.core.data.coverters.toRoomBeans
import com.garbero.ai.core.data.model.beans.DeviceImgBean
import com.garbero.ai.core.data.model.beans.HomeOrDeviceBean
import com.garbero.ai.core.data.model.beans.RoomPageBean
import com.garbero.ai.core.data.repository.HomeRepo
import com.garbero.ai.core.datastore.getLong
import com.calverex.smart.home.sdk.bean.HomeBean
import com.calverex.smart.sdk.bean.DeviceBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import javax.inject.Inject

/**
 * 首页
 */
class HomeUseCase @Inject constructor(private val homeRepo: HomeRepo) {

    /**
     * 获取所有家居
     */
    fun getAllHomes() = homeRepo.getHomes()

    /**
     * 以房间区分获取设备数据
     */
    fun getDeviceByRoom(roomId: Long) = homeRepo.getDeviceByRoom(roomId)

    /**
     * 以房间区分获取设备展示数据
     */
    fun getDeviceWithRoom(roomId: Long): Flow<List<DeviceImgBean>> {
        // Every new device list the repository emits is mapped again, so collectors receive a
        // freshly built and re-sorted display list each time.
        return homeRepo.getDeviceByRoom(roomId).map(::mapDevice)
    }

    /**
     * 获取家庭详情
     */
    @WorkerThread
    fun getHomeDetail(homeId: Long) = flow {
        //请求家庭详情，为空时取本地家庭数据
        val home = HomeApi.getHomeDetail(homeId) ?: HomeApi.getLocalHome(homeId)
        // The flow emits exactly one value and then completes; flowOn moves the API calls upstream
        // onto Dispatchers.IO while the collector keeps its own context.
        emit(home)
    }.flowOn(Dispatchers.IO)

    /**
     * 获取本地数据库中的当前首页设备列表
     */
    fun getDevicesByHome(currentHomeId: Long = getLong("currentHomeId")) =
        homeRepo.getDevice(currentHomeId).map { mapDevice(it.toDeviceBeans()) }

    /**
     * 获取当前首页房间列表
     *  @param isShowScene 是否显示场景
     */
    fun getRoomsByHome(currentHomeId: Long = getLong("currentHomeId"), isShowScene: Boolean = true
    ) = homeRepo.getRooms(currentHomeId)
        .map { room ->
            room.toRoomBeans().toMutableList().let { beans ->
                if (isShowScene) {
                    // Each emission is copied into a new mutable list before RoomApi sees it, so
                    // the scene and no-scene paths work on that copy rather than the repository's
                    // list.
                    RoomApi.getRoomsByCurrentHomeDetail(beans)
                } else {
                    // Chosen when isShowScene is false; the choice is fixed per call, so switching
                    // it needs a new call and a new flow.
                    RoomApi.getRoomsNotSceneByCurrentHomeDetail(beans)
                }
            }
        }

    /**
     * A null deviceList yields an empty list, and each room is looked up through RoomApi by the
     * device's devId. For example, displayOrder values 3, null and 1 give keys 3, 0 and 1, so the
     * output order is the null one, then 1, then 3.
     */
    fun mapDevice(deviceList: List<DeviceBean>?): List<DeviceImgBean> {
        // workState is true only when the "7" entry of dps equals "opening", so a missing dps or key
        // reads as closed. Sorting is stable, so equal displayOrder values keep their input order.
        // groupBean is always null here, so the key is the device's displayOrder, or 0 when that
        // is null.
        return deviceList?.map {
            //构造设备列表数据类
            DeviceImgBean(
                //保存设备图标
                imgUrl = it.iconUrl,
                //保存房间
                roomBean = it.devId.let(RoomApi::getRoomBeanById),
                //保存设备bean
                deviceBean = it,
                groupBean = null,
                //是否为开启状态
                workState = it.dps?.get("7") == "opening"
            )
        }?.sortedBy {
            //根据设备或分组的“displayOrder“重新排序
            it.deviceBean?.displayOrder ?: it.groupBean?.displayOrder ?: 0
        }.orEmpty().toMutableList()
    }

    /**
     * 获取本地家庭数据
     */
    fun getLocalHome(homeId: Long): Flow<HomeBean> = homeRepo.getHome(homeId)

    /**
     * 删除设备
     */
    fun deleteDevice(deviceIds: List<DeviceBean>) = homeRepo.deleteDevice(deviceIds)

    /**
     * 获取本地家庭列表
     */
    fun getLocalHomeList(): Flow<List<HomeBean>> = homeRepo.reqHomes()

    /**
     * 是否显示预约
     */
    fun isShowReserve(): Flow<Boolean> = homeRepo.isShowReserve()

    /**
     * 获取首页数据
     */
    fun reqHomeUI(): Flow<List<RoomPageBean>> = homeRepo.reqHomeUI()

    /**
     * 修改家庭
     */
    fun updateHome(homeId: Long, name: String, homeBean: HomeBean): Flow<Boolean> =
        homeRepo.updateHome(homeId, name, homeBean)

    /**
     * 添加设备
     */
    suspend fun addDevice(deviceBean: DeviceBean) = homeRepo.addDevice(deviceBean).collect()

    /**
     * 获取家庭和设备信息
     */
    fun reqHomeOrDevice(): Flow<HomeOrDeviceBean> = homeRepo.getHomeOrDevice()
}
