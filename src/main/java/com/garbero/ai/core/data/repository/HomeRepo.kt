/*
 * Keeps a local copy of the user's homes, rooms and devices in step with the remote home service
 * and exposes reads and writes as cold Flows. Most public methods build a flow whose body runs on
 * Dispatchers.IO through flowOn, so nothing happens until a caller collects it. The stored
 * currentHomeId and userId values decide which rows are read. getHomes is the step that checks
 * currentHomeId against the remote list and rebuilds the home, room and device tables. updateHome
 * and updateRoom change the DAOs only after the remote call reports success.
 */
package com.garbero.ai.core.data.repository

import androidx.annotation.WorkerThread
import com.google.gson.Gson
import com.garbero.ai.core.control.api.HomeApi
import com.garbero.ai.core.control.api.RoomApi
import com.garbero.ai.core.data.api.ApiService
import com.garbero.ai.core.data.coverters.toDeviceEntity
import com.garbero.ai.core.data.coverters.toHomeBean
import com.garbero.ai.core.data.coverters.toHomeBeans
import com.garbero.ai.core.data.coverters.toHomeEntity
import com.garbero.ai.core.data.coverters.toRoomBeans
import com.garbero.ai.core.data.coverters.toRoomEntity
import com.garbero.ai.core.data.model.beans.DeviceType
import com.garbero.ai.core.data.model.beans.HomeOrDeviceBean
import com.garbero.ai.core.data.model.beans.HomeRoomBean
import com.garbero.ai.core.data.model.beans.RoomPageBean
import com.garbero.ai.core.data.model.beans.UserBean
import com.garbero.ai.core.data.model.emnums.UIType
import com.garbero.ai.core.data.model.vo.DeviceTypeVo
import com.garbero.ai.core.data.model.vo.TYPlatformIdVo
import com.garbero.ai.core.database.dao.DeviceDao
import com.garbero.ai.core.database.dao.HomeDao
import com.garbero.ai.core.database.dao.RoomDao
import com.garbero.ai.core.database.model.DeviceEntity
import com.garbero.ai.core.database.model.HomeEntity
import com.garbero.ai.core.database.model.RoomEntity
import com.garbero.ai.core.datastore.getLong
import com.garbero.ai.core.datastore.putValue
import com.garbero.ai.core.exception.HomeDeleteException
import com.garbero.ai.core.network.utils.Req
import com.calverex.smart.home.sdk.bean.HomeBean
import com.calverex.smart.home.sdk.bean.RoomBean
import com.calverex.smart.sdk.bean.DeviceBean
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * The DAOs are internal rather than private, so module code that is handed this instance, as
 * deleteRoom and getDeviceByRoom do with this@HomeRepo, can reach them.
 */
class HomeRepo @Inject constructor(
    private val apiService: ApiService,
    private val gson: Gson,
    internal val homeDao: HomeDao,
    internal val roomDao: RoomDao,
    internal val deviceDao: DeviceDao,
) {
    @WorkerThread
    fun addDevice(deviceBean: DeviceBean): Flow<Boolean> = flow {
        // currentHomeId is read when the flow is collected, so the device joins whichever home is
        // current at that moment.
        val deviceEntity = deviceBean.toDeviceEntity(getLong("currentHomeId"))
        deviceDao.insertDevice(deviceEntity)
        emit(true)
    }.flowOn(Dispatchers.IO)

    @WorkerThread
    fun addHome(
        homeName: String,
        lon: Double = 0.0,
        lat: Double = 0.0,
        geoName: String = "",
        rooms: List<String>,
    ): Flow<HomeBean> = addHomeFlow(homeName, lon, lat, geoName, rooms).flowOn(Dispatchers.IO)

    /**
     * The default homeId is read when addRoom is called, not when its flow is collected.
     */
    @WorkerThread
    fun addRoom(homeId: Long = getLong("currentHomeId"), roomName: String): Flow<RoomBean> =
        addRoomFlow(homeId, roomName).flowOn(Dispatchers.IO)

    @WorkerThread
    fun deleteDevice(deviceIds: List<DeviceBean>): Flow<List<Unit>> =
        deleteDeviceFlow(deviceIds).flowOn(Dispatchers.IO)

    @WorkerThread
    fun deleteHome(homeId: Long): Flow<Boolean> = deleteHomeFlow(homeId).flowOn(Dispatchers.IO)

    /**
     * As with addRoom, the default homeId is fixed at call time.
     */
    @WorkerThread
    fun deleteRoom(
        homeId: Long = getLong("currentHomeId"),
        roomBean: RoomBean,
    ): Flow<Boolean> = flow {
        // This block emits nothing itself, so any value the caller receives has to come from
        // deleteRoomFlow.
        deleteRoomFlow(homeId, roomBean, this@HomeRepo)
    }.flowOn(Dispatchers.IO)

    @WorkerThread
    fun getDevice(homeId: Long): Flow<List<DeviceEntity>> = flow {
        val devices = deviceDao.getDevicesByHomeId(homeId)
        emit(devices)
    }.flowOn(Dispatchers.IO)

    @WorkerThread
    fun getDeviceByRoom(roomId: Long): Flow<List<DeviceBean>> = flow {
        deviceByRoomFlow(roomId, this@HomeRepo)
    }.flowOn(Dispatchers.IO)

    /**
     * getRooms(homeId) is passed in as an uncollected flow.
     */
    @WorkerThread
    fun getDeviceNumByRoom(homeId: Long): Flow<List<HomeRoomBean>> =
        DeviceNumByRoomFlow(getRooms(homeId), this, homeId).flowOn(Dispatchers.IO)

    /**
     * 从本地获取指定 homeId 的 home，不存在时抛出 HomeDeleteException
     */
    @WorkerThread
    fun getHome(homeId: Long): Flow<HomeBean> = flow {
        // The exception is thrown inside the flow, so it reaches the collector, for example a
        // catch operator, rather than the caller of getHome.
        val homeEntity = homeDao.getHomeByHomeId(homeId) ?: throw HomeDeleteException()
        emit(homeEntity.toHomeBean())
    }.flowOn(Dispatchers.IO)

    @WorkerThread
    fun getHomeOrDevice(): Flow<HomeOrDeviceBean> = flow {
        // Both ids are read at collection time: homes are counted for the stored user and devices
        // for the current home only.
        val homeNum = homeDao.getHomes(getLong("userId")).size
        val deviceNum = deviceDao.getDevicesByHomeId(getLong("currentHomeId")).size
        emit(HomeOrDeviceBean(homeNum, deviceNum))
    }.flowOn(Dispatchers.IO)

    /**
     * 网络获取用户的 homes ，并更新本地数据库
     */
    @WorkerThread
    fun getHomes(): Flow<List<HomeEntity>> = flow {
        val remoteHome = HomeApi.getHomeList()
        val homeId = getLong("currentHomeId")
        // For example, a stored id of 0, or of 5 when the remote ids are [3, 7], makes 3 the
        // current home. An empty remote list makes the service create a default home, and that
        // home's id is stored.
        if (homeId == 0L || !remoteHome.any { it.homeId == homeId }) {
            val currentHomeId = remoteHome.firstOrNull()?.homeId ?: HomeApi.createDefaultHome().homeId
            putValue("currentHomeId", currentHomeId)
        }
        // Every local home of the user is deleted before re-inserting. A home the server no longer
        // lists, or whose detail comes back null, is therefore gone locally after this call.
        val homes = homeDao.getHomes(getLong("userId"))
        homes.forEach {
            homeDao.deleteHome(it)
        }
        remoteHome.forEach { simpleHome ->
            val home = HomeApi.getHomeDetail(simpleHome.homeId)
            if (home != null) {
                homeDao.insertHome(home.toHomeEntity())
                // Old rooms and devices of this home are cleared first, so rows removed on the
                // server do not linger after the fresh ones are inserted.
                deviceDao.getDevicesByHomeId(simpleHome.homeId).forEach { deviceDao.deleteDevice(it) }
                roomDao.getRoomsByHomeId(simpleHome.homeId).forEach { roomDao.deleteRoom(it) }
                // Shared devices are stored under the same home id as owned ones.
                home.rooms.forEach { room ->
                    roomDao.insertRoom(room.toRoomEntity(simpleHome.homeId))
                }
                (home.deviceList + home.sharedDeviceList).forEach { device ->
                    deviceDao.insertDevice(device.toDeviceEntity(home.homeId))
                }
            }
        }
        // Emits the rows re-read from the database rather than the remote list.
        emit(homeDao.getHomes(getLong("userId")))
    }.flowOn(Dispatchers.IO)

    /**
     * 从本地获取指定 home 的 rooms
     */
    @WorkerThread
    fun getRooms(homeId: Long = getLong("currentHomeId")): Flow<List<RoomEntity>> = flow {
        val roomEntities = roomDao.getRoomsByHomeId(homeId)
        emit(roomEntities)
    }.flowOn(Dispatchers.IO)

    /**
     * Not a flow: it runs on the caller's dispatcher. Unlike getHomes, it does not delete the
     * home's existing rooms or devices first.
     */
    suspend fun insertHome(homeBean: HomeBean) {
        homeDao.insertHome(homeBean.toHomeEntity())
        homeBean.rooms.forEach { room ->
            roomDao.insertRoom(room.toRoomEntity(homeBean.homeId))
        }
        (homeBean.deviceList + homeBean.sharedDeviceList).forEach { device ->
            deviceDao.insertDevice(device.toDeviceEntity(homeBean.homeId))
        }
    }

    @WorkerThread
    fun isShowReserve(): Flow<Boolean> = flow {
        val devices = deviceDao.getDevicesByUserId(getLong("userId"))
        // True only when the user has no device in any home.
        emit(devices.isEmpty())
    }.flowOn(Dispatchers.IO)

    @WorkerThread
    fun removeDevice(deviceBean: DeviceBean): Flow<Boolean> = flow {
        removeDeviceFlow(deviceBean, this@HomeRepo)
    }.flowOn(Dispatchers.IO)

    @WorkerThread
    fun reqDeviceType(): Flow<List<DeviceType>?> = flow {
        val body = Req.buildReqBody(DeviceTypeVo(), gson)
        // The only emission happens inside this block through emitDeviceTypes. If the block does
        // not run, the flow completes without a value.
        Req.suspendMapCodeSuccess(Req.request(apiService.productType(body))) {
            emitDeviceTypes(it)
        }
    }.flowOn(Dispatchers.IO)

    @WorkerThread
    fun reqHomeUI(): Flow<List<RoomPageBean>> = flow {
        val rooms = roomDao.getRoomsByHomeId(getLong("currentHomeId"))
        val result = RoomApi.getRoomsByCurrentHomeDetail(rooms.toRoomBeans().toMutableList())
        emit(result.map {
            // A roomId of -1 becomes a scene page without any device lookup.
            if (it.roomId == -1L) {
                RoomPageBean(it, UIType.SCENE)
            } else {
                // 该 roomId 对应当前 home 的全部设备
                val devices = if (it.roomId == 10101010101L) {
                    deviceDao.getDevicesByHomeId(getLong("currentHomeId"))
                } else {
                    deviceDao.getDevicesByRoomId(it.roomId)
                }
                // A room with no devices gets UIType.EMPTY and any other room gets UIType.DEVICE.
                if (devices.isEmpty()) {
                    RoomPageBean(it, UIType.EMPTY)
                } else {
                    RoomPageBean(it, UIType.DEVICE)
                }
            }
        })
    }.flowOn(Dispatchers.IO)

    @WorkerThread
    fun reqHomes(): Flow<List<HomeBean>> = flow {
        emit(homeDao.getHomes(getLong("userId")).toHomeBeans())
    }.flowOn(Dispatchers.IO)

    /**
     * tyPlatformUserIds 涂鸦的id
     */
    @WorkerThread
    fun reqUserByTyPlatformUserId(tyPlatformUserIds: List<String>): Flow<List<UserBean>?> = flow {
        // Resolves to the private two-argument overload, passing this flow's collector.
        reqUserByTyPlatformUserId(this, tyPlatformUserIds)
    }.flowOn(Dispatchers.IO)

    @WorkerThread
    fun updateHome(
        homeId: Long,
        name: String,
        homeBean: HomeBean
    ): Flow<Boolean> = flow {
        // Delegates to the private overload, which takes the collector first.
        updateHome(this, name, homeBean, homeId)
    }.flowOn(Dispatchers.IO)

    @WorkerThread
    fun updateRoom(homeId: Long = getLong("currentHomeId"), roomBean: RoomBean): Flow<Boolean> =
        flow {
            updateRoom(this, roomBean, homeId)
        }.flowOn(Dispatchers.IO)

    private suspend fun updateHome(collector: FlowCollector<Boolean>, name: String, homeBean: HomeBean, homeId: Long) {
        val success = HomeApi.updateHome(
            homeId = homeId,
            name = name,
            lon = homeBean.lon,
            lat = homeBean.lat,
            geoName = homeBean.geoName,
            rooms = homeBean.rooms.map { it.name },
            isOverWriteRoom = false
        )
        // The name is written into the caller's HomeBean only on success, so that object changes
        // too. The rooms sent come from the bean's current names, with isOverWriteRoom set to
        // false.
        if (success) {
            homeBean.name = name
            homeDao.update(homeBean.toHomeEntity())
        }
        // Failure is reported as an emitted false rather than as an exception.
        collector.emit(success)
    }

    private suspend fun updateRoom(collector: FlowCollector<Boolean>, roomBean: RoomBean, homeId: Long) {
        val b = RoomApi.updateRoomName(roomBean.roomId, roomBean.name)
        // The whole RoomBean is written under homeId only after the rename succeeds.
        if (b) {
            roomDao.update(roomBean.toRoomEntity(homeId))
        }
        collector.emit(b)
    }

    /**
     * 根据三方ty平台uid 来换取user信息
     */
    private suspend fun reqUserByTyPlatformUserId(collector: FlowCollector<List<UserBean>?>, tyPlatformUserIds: List<String>) {
        with(Req) {
            Req.request(
                data = apiService.reqUserByTyPlatformUserId(
                    Req.buildReqBody(
                        TYPlatformIdVo(tyPlatformUserIds),
                        gson
                    )
                )
            ).suspendMapCodeSuccess {
                // Emits the response's data field, which the flow type allows to be null.
                collector.emit(it.data)
            }
        }
    }
}
