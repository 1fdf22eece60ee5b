package com.garbero.ai.feature.home

import android.os.Looper
import com.calverex.smart.home.sdk.ThingHomeSdk
import com.calverex.smart.home.sdk.bean.RoomBean
import com.calverex.smart.sdk.bean.DeviceBean
import com.garbero.ai.core.common.helper.ApplicationContext
import com.garbero.ai.core.control.api.MemberApi
import com.garbero.ai.core.control.api.RoomApi
import com.garbero.ai.core.control.factory.ThingControlFactory
import com.garbero.ai.core.data.call.Async
import com.garbero.ai.core.data.call.Fail
import com.garbero.ai.core.data.call.Success
import com.garbero.ai.core.data.di.AccountModule
import com.garbero.ai.core.data.model.beans.LoginBean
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
import com.garbero.ai.core.datastore.putValue
import com.garbero.ai.core.domain.home.HomeManagementUseCase
import com.garbero.ai.core.domain.home.HomeUseCase
import com.garbero.ai.core.domain.home.MemberUseCase
import com.garbero.ai.core.domain.home.RoomUseCase
import com.garbero.ai.core.domain.me.MeUseCase
import com.garbero.ai.core.network.di.RetrofitModule
import com.garbero.ai.feature.home.create.CreateHomeViewModel
import com.garbero.ai.core.data.model.beans.RoomAddBean
import com.garbero.ai.feature.home.management.setting.viewmodel.AddMemberViewModel
import com.garbero.ai.feature.home.management.setting.viewmodel.HomeRoomViewModel
import com.garbero.ai.feature.home.management.setting.viewmodel.ManagementSettingViewModel
import com.garbero.ai.feature.home.management.setting.viewmodel.InviteMemberViewModel
import com.garbero.ai.feature.home.management.setting.viewmodel.JoinHomeViewModel
import com.garbero.ai.feature.home.management.setting.viewmodel.RoomDetailViewModel
import com.garbero.ai.feature.home.room.select.SelectRoomViewModel
import com.garbero.ai.stub.backend.BackendServer
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The home, room and member jobs through their ViewModels, built as the app's modules build them,
 * against the backend and IoT SDK stand-ins.
 */
@RunWith(RobolectricTestRunner::class)
class HomesJobsTest {
    private lateinit var server: BackendServer
    private lateinit var db: GarbeRoDatabase
    private lateinit var accountRepo: AccountRepo
    private lateinit var homeRepo: HomeRepo
    private lateinit var meRepo: MeRepo
    private lateinit var meUseCase: MeUseCase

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
        accountRepo = AccountRepo(api, gson, userDao)
        homeRepo = HomeRepo(api, gson, DaoModule.providesHomeDao(db), DaoModule.providesRoomDao(db), DaoModule.providesDeviceDao(db))
        meRepo = MeRepo(api, gson, userDao)
        meUseCase = MeUseCase(UploadRepo(api, userDao), meRepo)
    }

    @After
    fun tearDown() {
        db.close()
        server.stop()
    }

    private fun signIn(phone: String): LoginBean = runBlocking {
        if (server.account(phone) == null) {
            val uuid = accountRepo.reqVerCode(phone, VerificationType.REGISTER).single()!!.uuid!!
            accountRepo.checkVerCode(phone, server.sentCode(phone)!!, RegisterAccountInfo(verificationType = VerificationType.REGISTER, uuid = uuid)).single()
            accountRepo.registerWithAccount(phone, "pw", uuid, "").single()
        }
        accountRepo.login(LoginWithAccountPwd(phone, "pw"), LoginType.ACCOUNT).single()
    }

    private fun <T> await(read: () -> T?): T {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("no result")
    }

    private fun <T> success(state: StateFlow<Async<T>>): T = await { (state.value as? Success)?.invoke() }

    private fun failure(state: StateFlow<Async<*>>): Throwable = await { (state.value as? Fail)?.error }

    private fun createHome(name: String, vararg rooms: String) = CreateHomeViewModel(meUseCase, homeRepo).run {
        createHome(name, rooms = rooms.toList(), nickName = "Host")
        success(createHomeState)
    }

    @Test
    fun createdHomeShowsItsRoomsAsPages() {
        signIn("13900000001")
        val home = createHome("Lake house", "Kitchen", "Study")
        assertEquals("Host", ThingHomeSdk.getUserInstance().user.nickName)

        val homeViewModel = HomeViewModel(HomeUseCase(homeRepo), MemberUseCase(meRepo, homeRepo), meUseCase)
        assertEquals("Lake house", success(homeViewModel.currentHomeState).name)
        assertEquals(home.homeId, success(homeViewModel.currentHomeState).homeId)
        assertEquals(listOf("Kitchen", "Study"), success(homeViewModel.roomsState).map { it.name }.takeLast(2))
        homeViewModel.getHomeList()
        assertEquals(listOf(home.homeId), success(homeViewModel.homesState).map { it.homeId })
    }

    @Test
    fun homeWithoutNameIsRefused() {
        signIn("13900000002")
        val viewModel = CreateHomeViewModel(meUseCase, homeRepo)
        viewModel.createHome("", rooms = listOf("Kitchen"))
        assertEquals("home name is empty", failure(viewModel.createHomeState).message)
    }

    @Test
    fun roomRenamedAndDeviceMovedIntoIt() {
        signIn("13900000003")
        val home = createHome("Flat", "Hall", "Bedroom")
        putValue("currentHomeId", home.homeId)
        var device: DeviceBean? = null
        runBlocking {
            ThingControlFactory().ezSetup(
                RuntimeEnvironment.getApplication(), "HomeWiFi", "secret", home.homeId,
                { code, msg -> throw AssertionError("$code $msg") }
            ) { device = it }
        }
        val hall = home.rooms.first { it.name == "Hall" }

        val detail = RoomDetailViewModel(HomeUseCase(homeRepo), RoomUseCase(homeRepo))
        detail.roomRename(home.homeId, RoomBean().apply { roomId = hall.roomId; name = "Living room" })
        assertEquals("Living room", await { detail.roomRenameState.value })
        assertEquals("Living room", ThingHomeSdk.getDataInstance().getHomeBean(home.homeId).rooms.first { it.roomId == hall.roomId }.name)

        val select = SelectRoomViewModel(HomeUseCase(homeRepo), RoomUseCase(homeRepo))
        select.updateRoom(device!!.devId, hall)
        assertTrue(success(select.updateState))
        assertEquals(hall.roomId, RoomApi.getRoomBeanById(device!!.devId)!!.roomId)
    }

    @Test
    fun memberAddedByAccount() {
        val guest = signIn("13900000004")
        signIn("13900000005")
        val home = createHome("Family home", "Hall")

        val viewModel = AddMemberViewModel(MemberUseCase(meRepo, homeRepo))
        viewModel.addMember(home.homeId, "Guest", "13900000004", 1)
        val member = await { (viewModel.addMemberState.value as? Success)?.invoke() }
        assertEquals(guest.tyUserId, member.uid)
        val members = runBlocking { MemberApi.queryMemberList(home.homeId) }
        assertTrue(members.any { it.uid == guest.tyUserId && it.role == 1 })

        viewModel.addMember(home.homeId, "Nobody", "13999999999", 0)
        await { viewModel.addMemberState.value as? Fail }
    }

    private fun settings() = ManagementSettingViewModel(
        HomeManagementUseCase(meRepo, homeRepo), HomeUseCase(homeRepo), MemberUseCase(meRepo, homeRepo)
    )

    @Test
    fun homeRenamedLeftByAMemberAndDeleted() {
        signIn("13900000008")
        val home = createHome("Old name", "Hall")
        createHome("Second home")
        val owner = settings()
        owner.getHomeDetail(home.homeId)
        success(owner.detailState)
        owner.updateHomeName(home.homeId, "New name")
        assertEquals("New name", await { owner.homeReNameState.value })
        assertEquals("New name", ThingHomeSdk.getDataInstance().getHomeBean(home.homeId).name)
        owner.updateHomeLocation(home.homeId, 116.39, 39.91, "Beijing")
        assertEquals("Beijing", await { owner.homeReLocationState.value })
        assertEquals("Beijing", runBlocking { homeRepo.reqHomes().single() }.first { it.homeId == home.homeId }.geoName)

        val invite = InviteMemberViewModel(HomeManagementUseCase(meRepo, homeRepo), MemberUseCase(meRepo, homeRepo))
        invite.getInviteCode(home.homeId)
        val code = await { (invite.inviteCodeState.value as? Success)?.invoke() }.invitationCode
        val member = signIn("13900000009")
        JoinHomeViewModel(HomeManagementUseCase(meRepo, homeRepo)).apply { joinHome(code) }.let { join ->
            await { (join.joinHomeState.value as? Success)?.invoke() }
        }
        val leaving = settings()
        leaving.getHomeDetail(home.homeId)
        assertTrue(success(leaving.memberListState).any { it.memberBean.uid == member.tyUserId })
        leaving.leaveHome()
        assertTrue(await { (leaving.leaveHomeState.value as? Success)?.invoke() })
        assertFalse(runBlocking { MemberApi.queryMemberList(home.homeId) }.any { it.uid == member.tyUserId })

        signIn("13900000008")
        val deleting = settings()
        deleting.deleteHome(home.homeId)
        assertTrue(success(deleting.deleteHomeState))
        assertEquals(null, ThingHomeSdk.getDataInstance().getHomeBean(home.homeId))
    }

    @Test
    fun roomsAddedAndDeleted() {
        signIn("13900000010")
        val home = createHome("Cottage", "Hall", "Bedroom")
        val viewModel = HomeRoomViewModel(HomeManagementUseCase(meRepo, homeRepo), RoomUseCase(homeRepo))
        viewModel.getRoomsWithHomeId(home.homeId)
        assertEquals(listOf("Hall", "Bedroom"), success(viewModel.roomState).map { it.roomBean.name })

        viewModel.addRoom(RoomAddBean("Garage", true))
        await { (viewModel.addRoomState.value as? Success)?.invoke() }
        val rooms = await { success(viewModel.roomState).takeIf { it.size == 3 } }
        assertEquals(listOf("Hall", "Bedroom", "Garage"), rooms.map { it.roomBean.name })

        viewModel.deleteRoom(rooms.first { it.roomBean.name == "Hall" })
        assertTrue(await { (viewModel.deleteState.value as? Success)?.invoke() })
        assertEquals(listOf("Bedroom", "Garage"), success(viewModel.roomState).map { it.roomBean.name })
        assertEquals(listOf("Bedroom", "Garage"), ThingHomeSdk.getDataInstance().getHomeBean(home.homeId).rooms.map { it.name })
    }

    @Test
    fun invitationHeardOnTheHomePageAndAccepted() {
        val guest = signIn("13900000011")
        signIn("13900000012")
        val home = createHome("Invited home", "Hall")
        AddMemberViewModel(MemberUseCase(meRepo, homeRepo)).run {
            addMember(home.homeId, "Guest", "13900000011", 0)
            await { (addMemberState.value as? Success)?.invoke() }
        }

        signIn("13900000011")
        val homeViewModel = HomeViewModel(HomeUseCase(homeRepo), MemberUseCase(meRepo, homeRepo), meUseCase)
        val invited = await { homeViewModel.inviteState.value }
        assertEquals(home.homeId, invited.homeId)
        homeViewModel.processInvitation(invited, true)
        assertEquals(home.homeId, success(homeViewModel.processInvitationState).homeId)
        assertTrue(runBlocking { MemberApi.queryMemberList(home.homeId) }.any { it.uid == guest.tyUserId && it.memberStatus == 2 })
        assertEquals(listOf(home.homeId), await { (homeViewModel.homesState.value as? Success)?.invoke()?.takeIf { it.isNotEmpty() } }.map { it.homeId })
    }
}
