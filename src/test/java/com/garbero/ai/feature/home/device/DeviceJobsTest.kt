package com.garbero.ai.feature.home.device

import android.os.Looper
import com.garbero.ai.core.common.helper.ApplicationContext
import com.garbero.ai.core.control.api.DeviceApi
import com.garbero.ai.core.control.factory.ThingControlFactory
import com.garbero.ai.core.control.model.bean.CommandBean
import com.garbero.ai.core.control.model.bean.CurtainDpId
import com.garbero.ai.core.control.model.enums.ConfigType
import com.garbero.ai.core.data.call.Async
import com.garbero.ai.core.data.call.Success
import com.garbero.ai.core.data.di.AccountModule
import com.garbero.ai.core.data.model.beans.DeviceImgBean
import com.garbero.ai.core.data.model.beans.RegisterAccountInfo
import com.garbero.ai.core.data.model.emnums.LoginType
import com.garbero.ai.core.data.model.emnums.VerificationType
import com.garbero.ai.core.data.model.vo.LoginWithAccountPwd
import com.garbero.ai.core.data.repository.AccountRepo
import com.garbero.ai.core.data.repository.HomeRepo
import com.garbero.ai.core.data.repository.MeRepo
import com.garbero.ai.core.data.repository.UploadRepo
import com.garbero.ai.core.database.DaoModule
import com.garbero.ai.core.database.DatabaseModule
import com.garbero.ai.core.database.GarbeRoDatabase
import com.garbero.ai.core.domain.home.DeviceInfoUseCase
import com.garbero.ai.core.domain.home.DeviceUseCase
import com.garbero.ai.core.domain.home.HomeUseCase
import com.garbero.ai.core.domain.home.control.ControlUseCase
import com.garbero.ai.core.domain.me.MeUseCase
import com.garbero.ai.core.network.di.RetrofitModule
import com.garbero.ai.feature.home.create.CreateHomeViewModel
import com.garbero.ai.feature.home.device.add.AddDeviceViewModel
import com.garbero.ai.feature.home.device.control.ControlViewModel
import com.garbero.ai.feature.home.device.group.GroupViewModel
import com.garbero.ai.feature.home.device.management.DeviceManagementVM
import com.garbero.ai.stub.backend.BackendServer
import java.time.Duration
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The device jobs (add, list and switch, curtain control, group, management) through their
 * ViewModels, built as the app's modules build them, against the backend and IoT SDK stand-ins.
 */
@RunWith(RobolectricTestRunner::class)
class DeviceJobsTest {
    private lateinit var server: BackendServer
    private lateinit var db: GarbeRoDatabase
    private lateinit var homeRepo: HomeRepo
    private lateinit var meRepo: MeRepo
    private lateinit var homeUseCase: HomeUseCase

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        ApplicationContext.initContext(app)
        server = BackendServer().start()
        val gson = RetrofitModule.providesNetworkGson()
        val json = RetrofitModule.providesNetworkJson()
        val api = AccountModule.provideAccountApi(
            RetrofitModule.provideRetrofit(RetrofitModule.provideOkHttpClient(json, gson), gson, json)
        )
        db = DatabaseModule.providesNiaDatabase(app)
        val userDao = DaoModule.providesUserDao(db)
        homeRepo = HomeRepo(api, gson, DaoModule.providesHomeDao(db), DaoModule.providesRoomDao(db), DaoModule.providesDeviceDao(db))
        meRepo = MeRepo(api, gson, userDao)
        homeUseCase = HomeUseCase(homeRepo)
        val accountRepo = AccountRepo(api, gson, userDao)
        runBlocking {
            val phone = "13700000001"
            val uuid = accountRepo.reqVerCode(phone, VerificationType.REGISTER).single()!!.uuid!!
            accountRepo.checkVerCode(phone, server.sentCode(phone)!!, RegisterAccountInfo(verificationType = VerificationType.REGISTER, uuid = uuid)).single()
            accountRepo.registerWithAccount(phone, "pw", uuid, "").single()
            accountRepo.login(LoginWithAccountPwd(phone, "pw"), LoginType.ACCOUNT).single()
        }
        CreateHomeViewModel(MeUseCase(UploadRepo(api, userDao), meRepo), homeRepo).run {
            createHome("Flat", rooms = listOf("Kitchen"), nickName = "Host")
            success(createHomeState)
        }
    }

    @After
    fun tearDown() {
        // The stand-in's cloud outlives a test: its virtual devices leave the home so the next scan finds them.
        runBlocking { homeUseCase.getDevicesByHome().first().forEach { DeviceApi.deleteDevice(it.deviceId().toString()) } }
        db.close()
        server.stop()
    }

    private fun <T> await(read: () -> T?): T {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            read()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("no result")
    }

    private fun <T> success(state: StateFlow<Async<T>>): T = await { (state.value as? Success)?.invoke() }

    private fun storedDevices(): List<DeviceImgBean> {
        // Paired devices are stored in the current home; the list is read once pairing has settled.
        var last = -1
        return await {
            val now = runBlocking { homeUseCase.getDevicesByHome().first() }
            now.takeIf { it.isNotEmpty() && it.size == last }.also { last = now.size }
        }
    }

    /** The add-device screen's flow: scan, the user's Wi-Fi, then pairing of what was found. */
    private fun pairDevices(viewModel: AddDeviceViewModel = AddDeviceViewModel(homeUseCase)): List<DeviceImgBean> {
        viewModel.createDeviceAddItem()
        success(viewModel.addDeviceState)
        viewModel.obtainWifiInfo("HomeWiFi", "secret")
        viewModel.scanDevice()
        await { success(viewModel.tySetupBeanState).takeIf { it.isNotEmpty() } }
        viewModel.startUp()
        val stored = storedDevices()
        viewModel.stopDistribution()
        return stored
    }

    @Test
    fun pairedDevicesAppearInTheHomeAndTheirSwitchReachesTheDevice() {
        val paired = pairDevices()
        val deviceViewModel = DeviceViewModel(homeUseCase, ControlUseCase())
        deviceViewModel.getDeviceWithRoom(10101010101L)
        val list = await { deviceViewModel.deviceState.value?.takeIf { it.isNotEmpty() } }
        assertEquals(paired.map { it.deviceId() }.toSet(), list.map { it.deviceId() }.toSet())

        val row = list.first()
        row.workState = true
        deviceViewModel.controlDevice(row)
        val devId = row.deviceId().toString()
        assertEquals("open", await { DeviceApi.getLocalDevice(devId)!!.dps["1"]?.takeIf { it == "open" } })
    }

    @Test
    fun wifiDeviceThatFailsWithoutANetworkPairsOnRetry() {
        val viewModel = AddDeviceViewModel(homeUseCase)
        viewModel.createDeviceAddItem()
        success(viewModel.addDeviceState)
        viewModel.scanDevice()
        val wifiDevice = await { success(viewModel.tySetupBeanState).find { it.scanDeviceType == "config_type_wifi" } }
        viewModel.startUp()
        // No Wi-Fi was given, so the Wi-Fi device fails while the Bluetooth one pairs.
        val failed = await { success(viewModel.tySetupBeanState).find { it.scanDeviceBean.uuid == wifiDevice.scanDeviceBean.uuid && it.configType == ConfigType.FAILED } }
        assertEquals(1, storedDevices().size)

        // The retry, as after the Wi-Fi popup: the row gets the network and is queued again.
        failed.ssid = "HomeWiFi"
        failed.pwd = "secret"
        viewModel.addSetUp(failed)
        await { runBlocking { homeUseCase.getDevicesByHome().first() }.takeIf { it.size == 2 } }
        viewModel.stopDistribution()
    }

    @Test
    fun curtainCommandsReachTheDeviceAndItsReportsComeBack() {
        val devId = pairDevices().first().deviceId().toString()
        val viewModel = ControlViewModel(ControlUseCase(), DeviceInfoUseCase(), DeviceUseCase(homeRepo, meRepo), RetrofitModule.providesNetworkJson())
        viewModel.getDeviceInfo(devId)
        val dpId = success(viewModel.deviceInfoState).dpId as CurtainDpId

        viewModel.sendCommand(CommandBean(dpId.controlId, "close"))
        assertEquals("close", await { DeviceApi.getLocalDevice(devId)!!.dps[dpId.controlId]?.takeIf { it == "close" } })
        runBlocking { ThingControlFactory().sendCommand(devId, mapOf(dpId.percentStateId to 30)) }
        assertEquals(30, await { viewModel.percentState.value.takeIf { it == 30 } })
    }

    @Test
    fun groupOfPairedDevicesIsCreated() {
        pairDevices()
        val viewModel = GroupViewModel(homeUseCase, DeviceUseCase(homeRepo, meRepo))
        val devices = await { success(viewModel.deviceState).takeIf { it.isNotEmpty() } }
        viewModel.createGroup("Living", devices.take(1))
        assertTrue(success(viewModel.createGroupState))
    }

    @Test
    fun removedDevicesLeaveTheManagementList() {
        val paired = pairDevices()
        val viewModel = DeviceManagementVM(homeUseCase)
        assertEquals(paired.size, await { success(viewModel.deviceState).takeIf { it.isNotEmpty() } }.size)
        viewModel.deleteDevice(paired.take(1))
        val left = await { success(viewModel.deviceState).takeIf { it.size == paired.size - 1 } }
        assertTrue(left.none { it.deviceId() == paired.first().deviceId() })
        assertTrue(left.all { it.isEdit })
    }
}
