/*
 * Tests the data layer end to end: repositories, the app's Retrofit/OkHttp client and a Room
 * database, all built by hand from the Hilt module functions and pointed at a local BackendServer.
 * Accounts are registered through the same captcha flow the app uses, reading the sent code back
 * from the server. Repository calls return flows, and each test takes exactly one value with
 * single(). The tests cover login and token storage, token refresh after a 401, Room caching,
 * paging, bookings, the encrypted request envelope and how HTTP errors become ResponseException.
 */
package com.garbero.ai.core.data

import com.garbero.ai.core.common.helper.ApplicationContext
import com.garbero.ai.core.data.api.ApiService
import com.garbero.ai.core.data.di.AccountModule
import com.garbero.ai.core.data.model.beans.LoginBean
import com.garbero.ai.core.data.model.beans.RegisterAccountInfo
import com.garbero.ai.core.data.model.emnums.LoginType
import com.garbero.ai.core.data.model.emnums.ServiceApplyStateType
import com.garbero.ai.core.data.model.emnums.ServiceType
import com.garbero.ai.core.data.model.emnums.VerificationType
import com.garbero.ai.core.data.model.vo.HomeServiceVo
import com.garbero.ai.core.data.model.vo.LoginWithAccountPwd
import com.garbero.ai.core.data.model.vo.LoginWithCode
import com.garbero.ai.core.data.model.vo.PageVo
import com.garbero.ai.core.data.repository.AccountRepo
import com.garbero.ai.core.data.repository.CommunityRepo
import com.garbero.ai.core.data.repository.MeRepo
import com.garbero.ai.core.data.repository.ServiceRepo
import com.garbero.ai.core.data.repository.UploadRepo
import com.garbero.ai.core.database.DaoModule
import com.garbero.ai.core.database.DatabaseModule
import com.garbero.ai.core.database.GarbeRoDatabase
import com.garbero.ai.core.database.mapper.Converters
import com.garbero.ai.core.datastore.getString
import com.garbero.ai.core.datastore.putValue
import com.garbero.ai.core.network.di.RetrofitModule
import com.garbero.ai.core.network.exceptions.ResponseException
import com.garbero.ai.core.network.utils.EncryptUtil
import com.garbero.ai.core.network.utils.Req
import com.garbero.ai.stub.backend.BackendServer
import com.google.gson.Gson
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The data-layer jobs, through the app's Retrofit/OkHttp stack and Room, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    /**
     * A new server is started for each test, so every test registers its own phone numbers.
     */
    private lateinit var server: BackendServer
    private lateinit var gson: Gson
    private lateinit var api: ApiService
    private lateinit var db: GarbeRoDatabase
    private lateinit var accountRepo: AccountRepo

    @Before
    fun setUp() {
        // The application context is set before any module is built, so helpers that read
        // ApplicationContext find it.
        ApplicationContext.initContext(RuntimeEnvironment.getApplication())
        server = BackendServer().start()
        gson = RetrofitModule.providesNetworkGson()
        val json = RetrofitModule.providesNetworkJson()
        // Builds the client chain in dependency order: Gson and JSON settings, then the OkHttp
        // client, then Retrofit, from which the account API is made.
        val retrofit = RetrofitModule.provideRetrofit(RetrofitModule.provideOkHttpClient(json, gson), gson, json)
        api = AccountModule.provideAccountApi(retrofit)
        // Database first, then its UserDao, which AccountRepo uses to cache signed-in users.
        db = DatabaseModule.providesNiaDatabase(RuntimeEnvironment.getApplication())
        accountRepo = AccountRepo(api, gson, DaoModule.providesUserDao(db))
    }

    @After
    fun tearDown() {
        // The database is closed and the server stopped after every test, so neither carries over.
        db.close()
        server.stop()
    }

    /**
     * Register flow in the order the server requires: request a code and keep its uuid, check the
     * code the server recorded for the phone, then register with that uuid. single() fails if a
     * flow emits no value or more than one.
     */
    private fun register(phone: String, password: String): LoginBean = runBlocking {
        val uuid = accountRepo.reqVerCode(phone, VerificationType.REGISTER).single()!!.uuid!!
        val info = RegisterAccountInfo(verificationType = VerificationType.REGISTER, uuid = uuid)
        accountRepo.checkVerCode(phone, server.sentCode(phone)!!, info).single()
        accountRepo.registerWithAccount(phone, password, uuid, "").single()
    }

    @Test
    fun registersWithCaptchaThenLogsInByPassword() = runBlocking {
        val registered = register("13800000001", "secret1")
        // Login stores the access token under "token" and caches the user in Room; both are read
        // back below.
        val login = accountRepo.login(LoginWithAccountPwd("13800000001", "secret1"), LoginType.ACCOUNT).single()
        assertEquals(registered.userId, login.userId)
        assertEquals(login.accessToken, getString("token"))
        assertEquals("13800000001", DaoModule.providesUserDao(db).getUserByUserId(login.userId)!!.phone)
        // the IoT account's uid was synced to the server on login
        assertEquals(login.tyUserId, server.account("13800000001")!!.tyPlatformUserId)
        try {
            // A wrong password surfaces as a ResponseException carrying the server's message, so
            // the flow fails instead of emitting.
            accountRepo.login(LoginWithAccountPwd("13800000001", "wrong"), LoginType.ACCOUNT).single()
            fail()
        } catch (e: ResponseException) {
            assertEquals("wrong account or password", e.message)
        }
    }

    @Test
    fun logsInWithAVerificationCode() = runBlocking {
        val registered = register("13800000008", "pw")
        val uuid = accountRepo.reqVerCode("13800000008", VerificationType.LOGIN).single()!!.uuid!!
        // A code login uses a LOGIN-type code and its uuid, and must resolve to the same user as
        // the registration.
        val login = accountRepo.login(LoginWithCode(uuid, server.sentCode("13800000008")!!, "13800000008"), LoginType.VER_CODE).single()
        assertEquals(registered.userId, login.userId)
    }

    @Test
    fun registerRefusesAnUncheckedCaptcha() = runBlocking {
        val uuid = accountRepo.reqVerCode("13800000002", VerificationType.REGISTER).single()!!.uuid!!
        try {
            // The code was requested but never checked, so the server refuses to register.
            accountRepo.registerWithAccount("13800000002", "pw", uuid, "").single()
            fail()
        } catch (e: ResponseException) {
            assertEquals("account not verified", e.message)
        }
    }

    @Test
    fun refreshesTheTokenOn401AndReplaysTheRequest() = runBlocking {
        register("13800000003", "pw")
        // Overwriting the stored token makes the next request get a 401. The client must then
        // refresh, store a new token and replay the request, which returns a full first page of
        // 20.
        putValue("token", "expired")
        val page = CommunityRepo(api, gson).reqInformationList(1).single()!!
        assertEquals(20, page.data.size)
        assertNotEquals("expired", getString("token"))
    }

    @Test
    fun anAvatarUploadMeetingA401KeepsTheRefreshedTokens() = runBlocking {
        register("13800000007", "pw")
        putValue("token", "expired")
        val avatar = File.createTempFile("avatar", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // Only the token outcome matters here, so runCatching ignores whether the upload itself
        // succeeds.
        runCatching { UploadRepo(api, DaoModule.providesUserDao(db)).uploadAvatar(avatar.path).single() }
        assertNotEquals("expired", getString("token"))
    }

    @Test
    fun userDetailComesFromRoomOnceCached() = runBlocking {
        val login = register("13800000004", "pw")
        val meRepo = MeRepo(api, gson, DaoModule.providesUserDao(db))
        // The server-side rename is not in Room, so a read of the cached user id still returns the
        // registered name.
        server.account("13800000004")!!.nickname = "Renamed on server"
        assertEquals(login.username, meRepo.getUserInfo(login.userId).single()!!.username)
        // not in Room: read from the server
        assertEquals("Renamed on server", meRepo.getUserInfo(-1).single()!!.nickname)
    }

    @Test
    fun aDeviceMapStoredAsNullReadsBackEmpty() {
        val converters = Converters()
        // A null device map is stored as text and read back as an empty map, not as null.
        assertEquals(emptyMap<String, Any>(), converters.stringToMap(converters.mapToString(null)))
    }

    @Test
    fun pagesTheCommunityList() = runBlocking {
        register("13800000005", "pw")
        val repo = CommunityRepo(api, gson)
        val first = repo.reqInformationList(1).single()!!
        val last = repo.reqInformationList(3).single()!!
        assertTrue(first.hasMore)
        // 45 articles in pages of 20 give 20, 20 and 5; hasMore is true on the first page and
        // false on the last.
        assertEquals(listOf(20, 5), listOf(first.data.size, last.data.size))
        assertFalse(last.hasMore)
        assertEquals(45, first.data.size + repo.reqInformationList(2).single()!!.data.size + last.data.size)
        repo.reqLike(first.data[0].articleId, true, 2).single()
        // After the like, the first page of liked articles holds exactly that article.
        assertEquals(listOf(first.data[0].articleId), repo.reqLikes(1).single()!!.data.map { it.articleId })
    }

    @Test
    fun booksAnAppointmentAndReadsItBack() = runBlocking {
        register("13800000006", "pw")
        val repo = ServiceRepo(api, gson)
        val store = repo.serviceStores(1).single()!!.data.first()
        // A store booking made with the first store's id; the call's result is the value true.
        assertEquals(true, repo.serviceApply(HomeServiceVo("1 Center Road", ServiceType.SERVICE_STORE.type, "Futian",
            "Shenzhen", "Li", "13800000006", "Guangdong", 1, storeId = store.offlineStoreId!!)).single())
        val booked = repo.serviceList(ServiceType.SERVICE_STORE, 1).single()!!.data.single()
        val detail = repo.serviceDetail(booked.appointmentId!!).single()!!
        // The booking reads back with the given name, the store's name and the apply-success
        // status.
        assertEquals(listOf("Li", store.storeName, ServiceApplyStateType.APPLY_SUCCESS.type), listOf(detail.name, detail.storeName, detail.appointmentStatus))
        // A store booking does not appear in the home-service list.
        assertTrue(repo.serviceList(ServiceType.SERVICE_HOME, 1).single()!!.data.isEmpty())
    }

    @Test
    fun envelopeRoundTripsAndRejectsTampering() {
        val body = Req.buildReqBody(PageVo(pageNo = 3), gson)
        // The request body is JSON whose "params" field holds the encrypted Base64 payload.
        val params = gson.fromJson(Buffer().also { body.writeTo(it) }.readUtf8(), Map::class.java)["params"] as String
        // Gson reads untyped numbers into a Map as Double, so pageNo 3 comes back as 3.0.
        assertEquals(3.0, gson.fromJson(EncryptUtil.decryptDes(params), Map::class.java)["pageNo"])
        val bytes = android.util.Base64.decode(params, android.util.Base64.DEFAULT)
        // Changes one byte near the end of the decoded cipher text; decrypting the re-encoded text
        // must throw.
        bytes[bytes.size - 9] = (bytes[bytes.size - 9] + 1).toByte()
        try {
            EncryptUtil.decryptDes(android.util.Base64.encodeToString(bytes, android.util.Base64.DEFAULT))
            fail()
        } catch (e: Exception) {
        }
    }

    @Test
    fun mapsAnHttpErrorToTheServerCodeAndMessage() = runBlocking {
        // no valid token: the stand-in answers 401 and the refresh has nothing to refresh with
        try {
            // Req.request turns the HTTP failure into a ResponseException holding the server's
            // status code and message.
            Req.request(api.reqUserDetail())
            fail()
        } catch (e: ResponseException) {
            assertEquals(401, e.code)
            assertTrue(e.message, e.message in setOf("not signed in", "invalid token"))
        }
    }
}
