/*
 * Tests the home, room and member jobs by calling their ViewModels directly, built over
 * repositories drawn from the signed-in app's component, with a backend server started before each
 * test and stopped after it. Each test signs one or more phone numbers in through SignedInApp and
 * triggers a ViewModel action. It then polls that ViewModel's StateFlow with await until a Success
 * or Fail appears, idling the Robolectric main looper between reads. Several tests cross-check the
 * outcome through HomeApi, MemberApi or the IoT SDK's cached data. Tests that need two accounts
 * sign in more than once, and the SDK's user instance reports whichever account signed in last.
 */
package com.garbero.ai.feature.home

import android.os.Looper
import com.calverex.smart.home.sdk.ThingHomeSdk
import com.garbero.ai.DaggerGarbeRoApplication_HiltComponents_SingletonC.SingletonCImpl
import com.garbero.ai.SignedInApp
import com.garbero.ai.core.control.api.HomeApi
import com.garbero.ai.core.control.api.MemberApi
import com.garbero.ai.core.data.call.Async
import com.garbero.ai.core.data.call.Fail
import com.garbero.ai.core.data.call.Success
import com.garbero.ai.core.data.repository.HomeRepo
import com.garbero.ai.core.data.repository.MeRepo
import com.garbero.ai.core.data.repository.UploadRepo
import com.garbero.ai.core.database.DaoModule
import com.garbero.ai.core.domain.home.HomeManagementUseCase
import com.garbero.ai.core.domain.home.HomeUseCase
import com.garbero.ai.core.domain.home.MemberUseCase
import com.garbero.ai.core.domain.me.MeUseCase
import com.garbero.ai.feature.home.create.CreateHomeViewModel
import com.garbero.ai.feature.home.management.setting.viewmodel.AddMemberViewModel
import com.garbero.ai.feature.home.management.setting.viewmodel.JoinHomeViewModel
import com.garbero.ai.feature.home.management.setting.viewmodel.ManagementSettingViewModel
import com.garbero.ai.stub.backend.BackendServer
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The rules and branches of the home, room and member jobs that their screens (HomeScreensTest) don't
 * reach, through the ViewModels over the app's own singletons, against the backend and IoT SDK stand-ins.
 */
@RunWith(RobolectricTestRunner::class)
class HomesJobsTest {
    private lateinit var server: BackendServer
    private val component get() = SignedInApp.component
    /**
     * Built afresh on every read from the component's database, API service and Gson providers, so
     * each ViewModel gets its own repository over the app's singletons.
     */
    private val homeRepo
        get() = component.niaDatabaseProvider.get().let { db ->
            HomeRepo(component.apiServiceProvider.get(), component.gsonProvider.get(), DaoModule.providesHomeDao(db),
                DaoModule.providesRoomDao(db), DaoModule.providesDeviceDao(db))
        }
    private val meRepo get() = MeRepo(component.apiServiceProvider.get(), component.gsonProvider.get(), SingletonCImpl.provideUserDao(component))
    /**
     * Created anew on each read, like the repos above; its UploadRepo and MeRepo share the
     * component's user DAO.
     */
    private val meUseCase get() = MeUseCase(UploadRepo(component.apiServiceProvider.get(), SingletonCImpl.provideUserDao(component)), meRepo)

    @Before
    fun setUp() {
        // A new server is started for every test and stopped in tearDown.
        server = BackendServer().start()
    }

    @After
    fun tearDown() = server.stop()

    /** Signs phone in; returns its IoT user id. */
    private fun signIn(phone: String): String = SignedInApp.signIn(server, phone).let { ThingHomeSdk.getUserInstance().user.uid }

    /** The owner makes a home and adds the guest by their account; then the guest signs in. Returns the home's id. */
    private fun inviteToNewHome(guest: String, owner: String): Long {
        // Signing the guest in first gives the backend an account for that phone;
        // anAccountTheBackendDoesNotKnowIsNotAdded shows that an unknown account is refused.
        signIn(guest)
        // Switches the signed-in user to the owner and makes a home for them.
        val homeId = SignedInApp.signInWithHome(server, owner)
        AddMemberViewModel(MemberUseCase(meRepo, homeRepo)).run {
            addMember(homeId, "Guest", guest, 0)
            // Only a Success ends this wait; a Fail keeps it polling until await gives up with "no
            // result".
            await { (addMemberState.value as? Success)?.invoke() }
        }
        // Signs back in as the guest, so callers continue as the invited account and can read its
        // uid from the SDK.
        signIn(guest)
        return homeId
    }

    /**
     * Tries up to 500 times, a null read meaning not yet, sleeping 10 ms between tries. That is
     * about five seconds plus idle time before an AssertionError. Each try first idles the main
     * looper, so work posted to it runs before the read.
     */
    private fun <T> await(read: () -> T?): T {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("no result")
    }

    /**
     * Returns the value of the first Success; a Fail keeps it polling until the timeout.
     */
    private fun <T> success(state: StateFlow<Async<T>>): T = await { (state.value as? Success)?.invoke() }

    /**
     * Returns the error of the first Fail, so tests can assert on a refusal's message.
     */
    private fun failure(state: StateFlow<Async<*>>): Throwable = await { (state.value as? Fail)?.error }

    @Test
    fun homeWithoutNameIsRefused() {
        signIn("13900000002")
        val viewModel = CreateHomeViewModel(meUseCase, homeRepo)
        // An empty name is refused even with a room given, and the exact message is checked.
        viewModel.createHome("", rooms = listOf("Kitchen"))
        assertEquals("home name is empty", failure(viewModel.createHomeState).message)
    }

    @Test
    fun anAccountTheBackendDoesNotKnowIsNotAdded() {
        val homeId = SignedInApp.signInWithHome(server, "13900000005")
        val viewModel = AddMemberViewModel(MemberUseCase(meRepo, homeRepo))
        viewModel.addMember(homeId, "Nobody", "13999999999", 0)
        // Only the Fail state is awaited; its message is not checked.
        await { viewModel.addMemberState.value as? Fail }
    }

    /**
     * Makes a new ViewModel on each call, so the owner's and the member's settings share no state.
     */
    private fun settings() = ManagementSettingViewModel(
        HomeManagementUseCase(meRepo, homeRepo), HomeUseCase(homeRepo), MemberUseCase(meRepo, homeRepo)
    )

    @Test
    fun homeMovedAndLeftByAMember() {
        val homeId = SignedInApp.signInWithHome(server, "13900000008")
        val owner = settings()
        owner.getHomeDetail(homeId)
        success(owner.detailState)
        // The new geoName is checked both in the ViewModel's state and in the SDK's cached home
        // bean.
        owner.updateHomeLocation(homeId, 116.39, 39.91, "Beijing")
        assertEquals("Beijing", await { owner.homeReLocationState.value })
        assertEquals("Beijing", ThingHomeSdk.getDataInstance().getHomeBean(homeId).geoName)

        // The invitation code is read straight from HomeApi rather than from a screen.
        val code = runBlocking { HomeApi.getInvitationMessage(homeId) }.invitationCode
        // member holds the joining account's uid, used to find it in the member lists below.
        val member = signIn("13900000009")
        JoinHomeViewModel(HomeManagementUseCase(meRepo, homeRepo)).apply { joinHome(code) }.let { join ->
            await { (join.joinHomeState.value as? Success)?.invoke() }
        }
        // Built after the member signed in, so this ViewModel acts for the member; leaveHome takes
        // no id and is called after getHomeDetail has loaded this home.
        val leaving = settings()
        leaving.getHomeDetail(homeId)
        assertTrue(success(leaving.memberListState).any { it.memberBean.uid == member })
        leaving.leaveHome()
        assertTrue(await { (leaving.leaveHomeState.value as? Success)?.invoke() })
        // The backend's member list confirms the member is gone.
        assertFalse(runBlocking { MemberApi.queryMemberList(homeId) }.any { it.uid == member })
    }

    @Test
    fun invitationHeardOnTheHomePageAndAccepted() {
        val homeId = inviteToNewHome("13900000011", "13900000012")
        // inviteToNewHome ends with the guest signed in, so this uid is the guest's.
        val guest = ThingHomeSdk.getUserInstance().user.uid
        val homeViewModel = HomeViewModel(HomeUseCase(homeRepo), MemberUseCase(meRepo, homeRepo), meUseCase)
        // No call asks for invitations; the HomeViewModel is expected to surface the pending one
        // on its own.
        val invited = await { homeViewModel.inviteState.value }
        assertEquals(homeId, invited.homeId)
        homeViewModel.processInvitation(invited, true)
        assertEquals(homeId, success(homeViewModel.processInvitationState).homeId)
        // After acceptance the backend lists the guest with memberStatus 2.
        assertTrue(runBlocking { MemberApi.queryMemberList(homeId) }.any { it.uid == guest && it.memberStatus == 2 })
        // homesState may first succeed with an empty list; takeIf keeps polling until the accepted
        // home appears, and it must then be the only home.
        assertEquals(listOf(homeId), await { (homeViewModel.homesState.value as? Success)?.invoke()?.takeIf { it.isNotEmpty() } }.map { it.homeId })
    }

    @Test
    fun aDeclinedInvitationLeavesTheHomeOutOfTheHomeList() {
        val homeId = inviteToNewHome("13900000013", "13900000014")
        val homeViewModel = HomeViewModel(HomeUseCase(homeRepo), MemberUseCase(meRepo, homeRepo), meUseCase)
        // false declines the invitation.
        homeViewModel.processInvitation(await { homeViewModel.inviteState.value }, false)
        assertEquals(homeId, success(homeViewModel.processInvitationState).homeId)
        // success takes the first Success as it is, so an empty list is accepted straight away
        // here.
        assertEquals(emptyList<Long>(), success(homeViewModel.homesState).map { it.homeId })
    }
}
