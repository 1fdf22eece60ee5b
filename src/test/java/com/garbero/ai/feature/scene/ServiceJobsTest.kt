package com.garbero.ai.feature.scene

import android.os.Looper
import androidx.paging.AsyncPagingDataDiffer
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import com.garbero.ai.core.common.helper.ApplicationContext
import com.garbero.ai.core.data.call.Async
import com.garbero.ai.core.data.call.Fail
import com.garbero.ai.core.data.call.Success
import com.garbero.ai.core.data.di.AccountModule
import com.garbero.ai.core.data.model.beans.MapResultBean
import com.garbero.ai.core.data.model.beans.RegisterAccountInfo
import com.garbero.ai.core.data.model.emnums.AppraisalType
import com.garbero.ai.core.data.model.emnums.LoginType
import com.garbero.ai.core.data.model.emnums.ServiceType
import com.garbero.ai.core.data.model.emnums.VerificationType
import com.garbero.ai.core.data.model.vo.LoginWithAccountPwd
import com.garbero.ai.core.data.repository.AccountRepo
import com.garbero.ai.core.data.repository.CommunityRepo
import com.garbero.ai.core.data.repository.ServiceRepo
import com.garbero.ai.core.data.repository.StoreRepo
import com.garbero.ai.core.database.DaoModule
import com.garbero.ai.core.database.DatabaseModule
import com.garbero.ai.core.database.GarbeRoDatabase
import com.garbero.ai.core.domain.community.CommunityUseCase
import com.garbero.ai.core.domain.service.ServiceUseCase
import com.garbero.ai.core.domain.store.StoreUseCase
import com.garbero.ai.core.network.di.RetrofitModule
import com.garbero.ai.feature.community.viewmodel.CommunityDetailViewModel
import com.garbero.ai.feature.community.viewmodel.LikesViewModel
import com.garbero.ai.feature.scene.home.HomeServiceViewModel
import com.garbero.ai.feature.scene.management.viewmodel.AppraisalViewModel
import com.garbero.ai.feature.scene.management.viewmodel.ServiceDetailViewModel
import com.garbero.ai.feature.scene.management.viewmodel.ServiceManagementVM
import com.garbero.ai.feature.scene.store.viewmodel.StoreDetailViewModel
import com.garbero.ai.feature.scene.store.viewmodel.StoreServiceViewModel
import com.garbero.ai.feature.scene.store.viewmodel.StoresViewModel
import com.garbero.ai.feature.store.StoreViewModel
import com.garbero.ai.stub.backend.BackendServer
import com.youzan.androidsdk.YouzanSDK
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.CoroutineScope
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The service, community and store jobs through their ViewModels and the app's data stack, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ServiceJobsTest {
    private lateinit var server: BackendServer
    private lateinit var db: GarbeRoDatabase
    private lateinit var accountRepo: AccountRepo
    private lateinit var services: ServiceUseCase
    private lateinit var community: CommunityUseCase
    private lateinit var store: StoreUseCase

    @Before
    fun setUp() {
        ApplicationContext.initContext(RuntimeEnvironment.getApplication())
        server = BackendServer().start()
        val gson = RetrofitModule.providesNetworkGson()
        val json = RetrofitModule.providesNetworkJson()
        val retrofit = RetrofitModule.provideRetrofit(RetrofitModule.provideOkHttpClient(json, gson), gson, json)
        val api = AccountModule.provideAccountApi(retrofit)
        db = DatabaseModule.providesNiaDatabase(RuntimeEnvironment.getApplication())
        val userDao = DaoModule.providesUserDao(db)
        accountRepo = AccountRepo(api, gson, userDao)
        services = ServiceUseCase(ServiceRepo(api, gson))
        community = CommunityUseCase(CommunityRepo(api, gson))
        store = StoreUseCase(StoreRepo(userDao, AccountModule.provideYZApi(retrofit)))
        signIn("13900000001")
    }

    @After
    fun tearDown() {
        db.close()
        server.stop()
    }

    private fun signIn(phone: String) = runBlocking {
        val uuid = accountRepo.reqVerCode(phone, VerificationType.REGISTER).single()!!.uuid!!
        accountRepo.checkVerCode(phone, server.sentCode(phone)!!, RegisterAccountInfo(verificationType = VerificationType.REGISTER, uuid = uuid)).single()
        accountRepo.registerWithAccount(phone, "pw", uuid, "").single()
        accountRepo.login(LoginWithAccountPwd(phone, "pw"), LoginType.ACCOUNT).single()
    }

    /** Runs the main looper until the state leaves Uninitialized/Loading. */
    private fun <T> settle(state: StateFlow<Async<T>>): Async<T> {
        val end = System.currentTimeMillis() + 10_000
        while (state.value !is Success && state.value !is Fail && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return state.value
    }

    private fun <T : Any> PagingSource<Int, T>.firstPage(): List<T> = runBlocking {
        (load(PagingSource.LoadParams.Refresh(null, 20, false)) as PagingSource.LoadResult.Page).data
    }

    private fun <T : Any> items(data: PagingData<T>): List<T> {
        val differ = AsyncPagingDataDiffer(object : DiffUtil.ItemCallback<T>() {
            override fun areItemsTheSame(oldItem: T, newItem: T) = oldItem == newItem
            override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem == newItem
        }, object : ListUpdateCallback {
            override fun onInserted(position: Int, count: Int) {}
            override fun onRemoved(position: Int, count: Int) {}
            override fun onMoved(fromPosition: Int, toPosition: Int) {}
            override fun onChanged(position: Int, count: Int, payload: Any?) {}
        }, Dispatchers.Main, Dispatchers.IO)
        CoroutineScope(Dispatchers.Main).launch { differ.submitData(data) }
        val end = System.currentTimeMillis() + 5_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return differ.snapshot().items
    }

    @Test
    fun homeVisitBookingAppearsInMyBookingsWithItsTypeAndAddress() {
        val vm = HomeServiceViewModel(services)
        val types = (settle(vm.serviceTypeState) as Success).invoke()
        assertEquals(listOf("Measuring", "Installation", "Cleaning"), types.map { it.dictLabel })
        assertTrue(types.first().isSelect)
        val place = MapResultBean(22.5, 114.0, "Futian Center", "Shenzhen", "Guangdong", "Futian")
        vm.serviceHomeApply("Li", "Futian Center", " Room 8", "13900000001", place, reserveType = 2)
        assertEquals(true, (settle(vm.homeServiceState) as Success).invoke())

        val bookings = ServiceManagementVM(services).StorePagingSource(ServiceType.SERVICE_HOME).firstPage()
        assertEquals(1, bookings.size)
        assertEquals(2, bookings[0].serveType)
        assertEquals("Futian Center Room 8", bookings[0].address)
        assertEquals("Futian", bookings[0].area)
    }

    @Test
    fun storeBookingWithThePickedStoreAndTheStoreListAndDetail() {
        val stores = StoresViewModel(services).StorePagingSource().firstPage()
        assertEquals(listOf("Garbero Central", "Garbero North"), stores.map { it.storeName })
        val detail = StoreDetailViewModel(services).apply { getStoreDetail(2) }
        assertEquals("0755-1000002", (settle(detail.storeDetailState) as Success).invoke().tel)

        val vm = StoreServiceViewModel(services)
        vm.applyStoreService(stores[1], "Wang", "13900000001")
        assertEquals(true, (settle(vm.homeServiceState) as Success).invoke())
        val bookings = ServiceManagementVM(services).StorePagingSource(ServiceType.SERVICE_STORE).firstPage()
        assertEquals(listOf("Garbero North"), bookings.map { it.storeName })
    }

    @Test
    fun aStoreBookingWithoutAStoreFails() {
        val vm = StoreServiceViewModel(services)
        vm.applyStoreService(com.garbero.ai.core.data.model.beans.StoreServiceBean(offlineStoreId = null), "Wang", "13900000001")
        assertEquals("store not found", (settle(vm.homeServiceState) as Fail).error.message)
    }

    @Test
    fun cancelsAndAppraisesABooking() {
        val vm = StoreServiceViewModel(services)
        val stores = StoresViewModel(services).StorePagingSource().firstPage()
        vm.applyStoreService(stores[0], "Wang", "13900000001")
        settle(vm.homeServiceState)
        val id = ServiceManagementVM(services).StorePagingSource(ServiceType.SERVICE_STORE).firstPage()[0].appointmentId!!

        val appraisal = AppraisalViewModel(services)
        appraisal.appraisalService(id, "Quick and tidy", AppraisalType.APPRAISAL_NO, 4)
        assertEquals(true, (settle(appraisal.appraisalState) as Success).invoke())
        appraisal.reqAppraisalList(id)
        val list = (settle(appraisal.appraisalListState) as Success).invoke()
        assertEquals(listOf("Quick and tidy" to 4), list.map { it.appraiseContent to it.appraiseStar })

        val detail = ServiceDetailViewModel(services)
        detail.getApplyService(id)
        assertEquals(1, (settle(detail.serviceDetailState) as Success).invoke().orderStatus)
        detail.serviceCancel()
        settle(detail.serviceCancelState)
        detail.getApplyService(id)
        runBlocking { assertEquals(5, services.reqServiceDetail(id).first().orderStatus) }
    }

    @Test
    fun likesAndCollectsAnArticleAndSeesItInMyCollections() {
        val vm = CommunityDetailViewModel(community)
        vm.likeInformation(3, true)
        assertEquals(true, (settle(vm.likeState) as Success).invoke())
        // a change that went through reloads the detail
        assertEquals(true, (settle(vm.informationState) as Success).invoke().isOwenVote)
        vm.collectInformation(3, true)
        assertEquals(true, (settle(vm.collectState) as Success).invoke())
        assertEquals(true, (settle(vm.informationState) as Success).invoke().isOwenStored)

        val likes = LikesViewModel(community)
        val collected = runBlocking { likes.likes().first() }
        assertEquals(listOf(3L), items(collected).map { it.articleId })
    }

    @Test
    fun theStoreLoginRequestSignsTheRoomUserIntoTheStore() {
        val vm = StoreViewModel(store)
        vm.loginYz()
        val token = (settle(vm.youZanTokenState) as Success).invoke()
        val userId = server.account("13900000001")!!.userId
        assertEquals("yz$userId", YouzanSDK.userOf(token))
    }
}
