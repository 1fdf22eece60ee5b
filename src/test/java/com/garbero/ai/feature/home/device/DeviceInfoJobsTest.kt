package com.garbero.ai.feature.home.device

import android.os.Looper
import com.calverex.smart.home.sdk.ThingHomeSdk
import com.calverex.smart.sdk.bean.DeviceBean
import com.garbero.ai.core.common.helper.ApplicationContext
import com.garbero.ai.core.control.api.HomeApi
import com.garbero.ai.core.control.factory.ThingControlFactory
import com.garbero.ai.core.data.call.Async
import com.garbero.ai.core.data.call.Fail
import com.garbero.ai.core.data.call.Success
import com.garbero.ai.core.data.di.AccountModule
import com.garbero.ai.core.data.model.emnums.LoginType
import com.garbero.ai.core.data.model.emnums.VerificationType
import com.garbero.ai.core.data.model.vo.LoginWithAccountPwd
import com.garbero.ai.core.data.model.beans.RegisterAccountInfo
import com.garbero.ai.core.data.repository.AccountRepo
import com.garbero.ai.core.data.repository.HomeRepo
import com.garbero.ai.core.data.repository.MeRepo
import com.garbero.ai.core.database.DaoModule
import com.garbero.ai.core.database.DatabaseModule
import com.garbero.ai.core.database.GarbeRoDatabase
import com.garbero.ai.core.datastore.putValue
import com.garbero.ai.core.domain.home.DeviceInfoUseCase
import com.garbero.ai.core.domain.home.DeviceUseCase
import com.garbero.ai.core.domain.home.MemberUseCase
import com.garbero.ai.core.domain.home.ScheduleUseCase
import com.garbero.ai.core.domain.home.control.ControlUseCase
import com.garbero.ai.core.network.di.RetrofitModule
import com.garbero.ai.feature.home.device.info.viewmodel.DeviceInfoViewModel
import com.garbero.ai.feature.home.device.info.viewmodel.DeviceUpGradeViewModel
import com.garbero.ai.feature.home.device.info.viewmodel.ShareDeviceViewModel
import com.garbero.ai.feature.home.device.info.viewmodel.WifiMessageViewModel
import com.garbero.ai.feature.home.device.schedule.viewmodel.ScheduleViewModel
import com.garbero.ai.stub.backend.BackendServer
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The device info, sharing, firmware and schedule jobs through their ViewModels, built as the app's
 * modules build them, against the backend and IoT SDK stand-ins.
 */
@RunWith(RobolectricTestRunner::class)
class DeviceInfoJobsTest {
    private lateinit var server: BackendServer
    private lateinit var db: GarbeRoDatabase
    private lateinit var accountRepo: AccountRepo
    private lateinit var homeRepo: HomeRepo
    private lateinit var meRepo: MeRepo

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
        accountRepo = AccountRepo(api, gson, DaoModule.providesUserDao(db))
        homeRepo = HomeRepo(api, gson, DaoModule.providesHomeDao(db), DaoModule.providesRoomDao(db), DaoModule.providesDeviceDao(db))
        meRepo = MeRepo(api, gson, DaoModule.providesUserDao(db))
    }

    @After
    fun tearDown() {
        db.close()
        server.stop()
    }

    private fun signIn(phone: String) = runBlocking {
        if (server.account(phone) == null) {
            val uuid = accountRepo.reqVerCode(phone, VerificationType.REGISTER).single()!!.uuid!!
            accountRepo.checkVerCode(phone, server.sentCode(phone)!!, RegisterAccountInfo(verificationType = VerificationType.REGISTER, uuid = uuid)).single()
            accountRepo.registerWithAccount(phone, "pw", uuid, "").single()
        }
        accountRepo.login(LoginWithAccountPwd(phone, "pw"), LoginType.ACCOUNT).single()
    }

    /** A signed-in user's home with a curtain motor paired over Wi-Fi. */
    private fun pairedDevice(phone: String): DeviceBean = runBlocking {
        signIn(phone)
        val home = HomeApi.createDefaultHome()
        putValue("currentHomeId", home.homeId)
        var device: DeviceBean? = null
        ThingControlFactory().ezSetup(
            RuntimeEnvironment.getApplication(), "HomeWiFi", "secret", home.homeId,
            { code, msg -> throw AssertionError("$code $msg") }
        ) { device = it }
        device!!
    }

    private fun <T> await(read: () -> T?): T {
        repeat(500) {
            read()?.let { return it }
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
        throw AssertionError("no result")
    }

    private fun <T> success(state: StateFlow<Async<T>>): T = await { (state.value as? Success)?.invoke() }

    private fun deviceInfoViewModel() =
        DeviceInfoViewModel(ControlUseCase(), DeviceUseCase(homeRepo, meRepo), DeviceInfoUseCase())

    @Test
    fun deviceRenamedThenFactoryReset() {
        val device = pairedDevice("13900000101")
        val viewModel = deviceInfoViewModel()
        viewModel.getDeviceInfo(device.devId)
        assertEquals(device.devId, success(viewModel.deviceInfoState).deviceId())

        viewModel.reNameDevice("Bedroom curtain")
        assertTrue(success(viewModel.reNameState))
        assertEquals("Bedroom curtain", ThingHomeSdk.getDataInstance().getDeviceBean(device.devId)!!.name)

        // The factory reset was an empty member: it now resets the device, which leaves the home.
        viewModel.resetFactory()
        assertTrue(success(viewModel.deleteState))
        assertNull(ThingHomeSdk.getDataInstance().getDeviceBean(device.devId))
    }

    @Test
    fun deviceRemovedFromItsHome() {
        val device = pairedDevice("13900000102")
        val viewModel = deviceInfoViewModel()
        viewModel.getDeviceInfo(device.devId)
        success(viewModel.deviceInfoState)
        viewModel.deleteDevice()
        assertTrue(success(viewModel.deleteState))
        assertNull(ThingHomeSdk.getDataInstance().getDeviceBean(device.devId))
    }

    @Test
    fun deviceSharedWithTheAccountTyped() {
        val guest = signIn("13900000103")
        val device = pairedDevice("13900000104")
        val viewModel = ShareDeviceViewModel(MemberUseCase(meRepo, homeRepo), DeviceUseCase(homeRepo, meRepo))
        viewModel.shareWithAccount("13900000103", device.devId)
        assertEquals(guest.tyUserId, await { (viewModel.shareState.value as? Success)?.invoke() }.remarkName)

        viewModel.shareWithAccount("13999999999", device.devId)
        await { viewModel.shareState.value as? Fail }
    }

    @Test
    fun firmwareUpgradedToTheOfferedVersion() {
        val device = pairedDevice("13900000105")
        val viewModel = DeviceUpGradeViewModel(DeviceUseCase(homeRepo, meRepo))
        viewModel.obtainDeviceId(device.devId)
        val offered = success(viewModel.otaInfoState).single { it.upgradeStatus == 1 }
        viewModel.upgradeDeviceFirmware()
        assertEquals(offered.type, success(viewModel.deviceUpState))
        assertEquals(100, viewModel.deviceUpProgressState.value)
        // Nothing more to install: a second upgrade fails.
        viewModel.upgradeDeviceFirmware()
        await { viewModel.deviceUpState.value as? Fail }
    }

    @Test
    fun networkCheckReadsTheDevicesWifi() {
        val device = pairedDevice("13900000106")
        val viewModel = WifiMessageViewModel(ControlUseCase(), DeviceInfoUseCase())
        viewModel.obtainDeviceId(device.devId)
        viewModel.reqCurrentWifiInfo()
        assertEquals("HomeWiFi", await { (viewModel.networkInfoState.value as? Success)?.invoke() }.ssid)
    }

    @Test
    fun timerAddedShowsInTheList() {
        val device = pairedDevice("13900000107")
        val viewModel = ScheduleViewModel(ScheduleUseCase(), ControlUseCase())
        viewModel.getDevice(device.devId)

        viewModel.time = Pair(7, 30)
        viewModel.loops = "0111110"
        viewModel.remarks = "Wake up"
        // addSchedule waits for the device info that getDevice loads.
        repeat(20) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).idle() }
        viewModel.addSchedule()
        val timer = await { (viewModel.scheduleState.value as? Success)?.invoke()?.singleOrNull() }
        assertEquals("07:30", timer.time)
        assertEquals("0111110", timer.loops)
        assertEquals("Wake up", timer.remark)
        assertTrue(timer.value.contains("open"))
    }
}
