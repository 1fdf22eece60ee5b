/*
 * Stand-in for the app's own backend (core/network/constant/Http.kt), which can't be had here.
 * A small HTTP server on this machine (the JDK's com.sun.net.httpserver) that does the work of every
 * endpoint of core/data/api/ApiService.kt and core/network/api/TokenService.kt in memory: accounts,
 * captcha codes, tokens with HTTP 401 on expiry and refresh, articles, stores and appointments.
 * Requests come in the app's envelope ({"params": Base64(DES(MD5(json) + json))}); answers are
 * ApiResult {code, msg, data}. start() sets the system property "garbero.api.url" that Http.url() reads.
 */
package com.garbero.ai.stub.backend

import com.garbero.ai.core.network.utils.EncryptUtil
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.text.SimpleDateFormat
import java.util.Date
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlin.random.Random

class BackendServer(port: Int = 0) {

    class Account(
        val userId: Long, var phone: String, var email: String, var password: String,
        var nickname: String, var headImg: String = "", var sex: String = "0",
        var tyUserId: String = "", var tyPlatformUserId: String = "", var canceled: Boolean = false,
        val thirdIds: MutableSet<String> = mutableSetOf(),
        val likes: MutableSet<Long> = mutableSetOf(), val collects: MutableSet<Long> = mutableSetOf(),
    )

    private class Captcha(val account: String, val code: String, var checked: Boolean = false)
    private class Fault(val code: Int, message: String) : Exception(message)

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    private val gson = GsonBuilder().serializeNulls().create()
    /**
     * Accounts, tokens, files and bookings exist only in these maps of this one object, so each
     * new BackendServer starts with no accounts and nothing is kept after it goes. A real backend
     * keeps its users between runs.
     */
    private val accounts = ConcurrentHashMap<Long, Account>()
    private val captchas = ConcurrentHashMap<String, Captcha>()
    private val sentCodes = ConcurrentHashMap<String, String>()
    private val accessTokens = ConcurrentHashMap<String, Pair<Long, Long>>()
    private val refreshTokens = ConcurrentHashMap<String, Long>()
    private val bindChecks = ConcurrentHashMap<String, String>()
    private val files = ConcurrentHashMap<String, ByteArray>()
    private val appointments = mutableListOf<MutableMap<String, Any?>>()
    private val appraisals = mutableMapOf<Long, MutableList<Map<String, Any?>>>()
    private var nextId = 1000L

    /** How long an access token lives; a token past it is answered with HTTP 401. */
    @Volatile var tokenLifetimeMs = 2 * 60 * 60 * 1000L
    var latestVersion = "1.0.0"

    /** The stand-in's own catalogue: articles, stores, product categories and dictionary entries. */
    val articles = (1..45L).map {
        mutableMapOf<String, Any?>("articleId" to it, "author" to "Editor $it", "avatar" to "", "certified" to (it % 3 == 0L),
            "certMarkType" to 0, "voteCount" to 0, "topImg" to "", "title" to "Smart home tip $it",
            "content" to "Article $it about the smart home.", "createTime" to "2024-01-%02d 10:00:00".format(it % 28 + 1))
    }
    val stores = listOf(
        mutableMapOf<String, Any?>("offlineStoreId" to 1L, "storeName" to "Garbero Central", "province" to "Guangdong", "city" to "Shenzhen",
            "area" to "Futian", "address" to "1 Center Road", "businessDistrict" to "CBD", "tel" to "0755-1000001",
            "workTime" to "09:00-18:00", "lat" to 22.54, "lon" to 114.05, "storeImages" to listOf<String>()),
        mutableMapOf<String, Any?>("offlineStoreId" to 2L, "storeName" to "Garbero North", "province" to "Guangdong", "city" to "Shenzhen",
            "area" to "Longhua", "address" to "8 North Street", "businessDistrict" to "Longhua", "tel" to "0755-1000002",
            "workTime" to "10:00-20:00", "lat" to 22.65, "lon" to 114.02, "storeImages" to listOf<String>()),
    )
    val categories = listOf(
        mapOf("categoryId" to 1, "categoryOrder" to 1, "name" to "Curtains", "subCategoryList" to listOf(
            mapOf("name" to "Curtain motor", "productCategoryId" to 101, "productOrder" to 1, "protocolType" to 1, "productImgUrl" to "", "description" to "Wi-Fi curtain motor"),
            mapOf("name" to "Roller blind", "productCategoryId" to 102, "productOrder" to 2, "protocolType" to 2, "productImgUrl" to "", "description" to "Zigbee roller blind"))),
        mapOf("categoryId" to 2, "categoryOrder" to 2, "name" to "Gateways", "subCategoryList" to listOf(
            mapOf("name" to "Zigbee gateway", "productCategoryId" to 201, "productOrder" to 1, "protocolType" to 1, "productImgUrl" to "", "description" to "Hub for Zigbee devices"))),
    )
    /** The home-visit types in the order of the app's service list (measuring, installation, repair), valued by the app's ServiceApplyType. */
    val dict = listOf("上门量尺寸服务" to 1, "安装服务" to 3, "维修服务" to 4).mapIndexed { i, (label, value) ->
        mapOf("dictId" to i + 1L, "dictLabel" to label, "dictSort" to i, "dictType" to "domestic_service", "dictValue" to "$value", "status" to true)
    }

    val url: String get() = "http://127.0.0.1:${server.address.port}/api/"

    fun start(): BackendServer {
        server.createContext("/api/") { exchange -> handle(exchange) }
        server.start()
        System.setProperty("garbero.api.url", url)
        return this
    }

    fun stop() = server.stop(0)

    /** The last code "sent" to an account by the captcha endpoint (what the user reads off the SMS or e-mail). */
    fun sentCode(account: String): String? = sentCodes[account]

    /** The service staff's side: the account's open bookings are done (status 6, to be appraised). */
    @Synchronized
    fun completeBookings(userAccount: String) = appointments
        .filter { it["userId"] == account(userAccount)?.userId && it["appointmentStatus"] as Int !in setOf(4, 6) }
        .forEach { it["appointmentStatus"] = 6 }

    fun account(userAccount: String): Account? =
        accounts.values.firstOrNull { !it.canceled && (it.phone == userAccount || it.email == userAccount) }

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path.removePrefix("/api/")
        val (status, body) = try {
            if (path.startsWith("files/")) {
                val bytes = files[path.removePrefix("files/")] ?: throw Fault(404, "no such file")
                exchange.sendResponseHeaders(200, bytes.size.toLong())
                exchange.responseBody.use { it.write(bytes) }
                return
            }
            val raw = exchange.requestBody.readBytes()
            val user = if (path in open) null else authorize(exchange)
            200 to result(0, "success", synchronized(this) { route(path, raw, exchange, user) })
        } catch (e: Fault) {
            (if (e.code == 401) 401 else 200) to result(e.code, e.message ?: "", null)
        } catch (e: Exception) {
            200 to result(500, e.toString(), null)
        }
        val bytes = body.toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun result(code: Int, msg: String, data: Any?) = gson.toJson(mapOf("code" to code, "msg" to msg, "data" to data))

    private fun authorize(exchange: HttpExchange): Account {
        val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ") ?: throw Fault(401, "not signed in")
        val (userId, expires) = accessTokens[token] ?: throw Fault(401, "invalid token")
        if (System.currentTimeMillis() >= expires) throw Fault(401, "token expired")
        return accounts[userId]?.takeIf { !it.canceled } ?: throw Fault(401, "account cancelled")
    }

    private fun params(raw: ByteArray): JsonObject {
        if (raw.isEmpty()) return JsonObject()
        val envelope = JsonParser.parseString(String(raw)).asJsonObject
        return JsonParser.parseString(EncryptUtil.decryptDes(envelope["params"].asString)).asJsonObject
    }

    private fun JsonObject.str(name: String) = get(name)?.takeIf { !it.isJsonNull }?.asString ?: ""
    private fun JsonObject.long(name: String) = get(name)?.takeIf { !it.isJsonNull }?.asLong ?: 0L
    private fun JsonObject.int(name: String, default: Int = 0) = get(name)?.takeIf { !it.isJsonNull }?.asInt ?: default

    private fun route(path: String, raw: ByteArray, exchange: HttpExchange, user: Account?): Any? {
        if (path == "app/user/v1.0/file/upload") return upload(raw, exchange)
        val p = params(raw)
        val me by lazy { user!! }
        return when (path) {
            "app/user/v1.0/user/captcha" -> captcha(p.str("userAccount"), p.int("type"))
            "app/user/v1.0/user/checkCaptcha" -> { check(p.str("account"), p.str("uuid"), p.str("code")); null }
            "app/user/v1.0/user/register" -> register(p["registerModel"].asJsonObject)
            "app/user/v1.0/user/login" -> login(p["loginModel"].asJsonObject, p.int("loginType"))
            "app/user/v1.0/user/thirdBindPreCheck" -> bindPreCheck(p)
            "app/user/v1.0/user/thirdBind" -> thirdBind(p)
            "app/user/v1.0/user/forgetPwd" -> {
                val account = account(p.str("userAccount")) ?: throw Fault(1, "account not found")
                verified(p.str("userAccount"), p.str("uuid"))
                account.password = p.str("password"); null
            }
            "app/user/v1.0/user/refreshToken" -> {
                val userId = refreshTokens.remove(p.str("refreshToken")) ?: throw Fault(1, "refresh token invalid")
                issueTokens(userId).let { mapOf("accessToken" to it.first, "refreshToken" to it.second) }
            }
            "app/user/v1.0/app/version" -> mapOf("latestVersion" to latestVersion, "loadUrl" to url + "files/app-$latestVersion.apk",
                "tips" to "Version $latestVersion", "updateStatus" to 0, "versionValue" to latestVersion.replace(".", "").toInt(), "downloadType" to 0)
                // The announced version's package, for the app to download.
                .also { files.putIfAbsent("app-$latestVersion.apk", "Stand-in package $latestVersion".toByteArray()) }
            "app/user/v1.0/app/aboutUs" -> mapOf("serviceNumber" to "400-000-0000", "webSite" to "https://smart.service.example")
            "app/user/v1.0/dictData/detail" -> dict.filter { it["dictType"] == p.str("dictType") }
            "app/user/v1.0/user/detail" -> userInfo(me)
            "app/user/v1.0/update/userName" -> { me.nickname = p.str("userName"); true }
            "app/user/v1.0/user/signOut" -> {
                me.canceled = true
                accessTokens.values.removeIf { it.first == me.userId }
                refreshTokens.values.removeIf { it == me.userId }
                ""
            }
            "app/user/v1.0/secure/detection" -> me.password == p.str("password")
            "app/user/v1.0/update/pwd" -> { me.password = p.str("password"); true }
            "app/user/v1.0/update/account" -> {
                val account = p.str("account")
                check(account, p.str("uuid"), p.str("code"))
                if (account.contains("@")) me.email = account else me.phone = account
                true
            }
            "app/user/v1.0/bind/email" -> { check(p.str("email"), p.str("uuid"), p.str("code")); me.email = p.str("email"); true }
            "app/user/v1.0/update/avatar" -> { me.headImg = p.str("avatar"); true }
            "app/user/v1.0/sync/tyUserId" -> { me.tyPlatformUserId = p.str("tyPlatformUserId"); true }
            "app/user/v1.0/invite/member" -> (account(p.str("account")) ?: throw Fault(1, "account not found"))
                .let { mapOf("tyUserId" to it.tyUserId, "tyPlatformUserId" to it.tyPlatformUserId) }
            "app/user/v1.0/member/userInfo" -> ids(p).let { ids -> accounts.values.filter { it.tyUserId in ids }.map(::userBean) }
            "app/user/v1.0/members/userInfo" -> ids(p).let { ids -> accounts.values.filter { it.tyPlatformUserId in ids }.map(::userBean) }
            "app/community/v1.0/article/list" -> page(articles.map { article(it, me) }, p)
            "app/community/v1.0/article/detail" -> article(articles.firstOrNull { it["articleId"] == p.long("articleId") }
                ?: throw Fault(1, "article not found"), me)
            "app/community/v1.0/article/upVote" -> {
                val id = p.long("articleId")
                if (articles.none { it["articleId"] == id }) throw Fault(1, "article not found")
                val set = if (p.int("type", 1) == 2) me.collects else me.likes
                if (p["upVote"]?.asBoolean == true) set.add(id) else set.remove(id)
                true
            }
            "app/community/v1.0/article/storeUpList" -> page(articles.filter { it["articleId"] in me.collects }.map { article(it, me) }, p)
            "app/intelligence/v1.0/pCategoryList" -> categories
            "app/serve/v1.0/appointment/book" -> book(p, me)
            "app/serve/v1.0/appointment/storeList" -> page(stores, p)
            "app/serve/v1.0/appointment/storeDetail" -> stores.firstOrNull { it["offlineStoreId"] == p.long("offlineStoreId") }
                ?: throw Fault(1, "store not found")
            "app/serve/v1.0/appointment/records" -> page(appointments.filter {
                it["userId"] == me.userId && it["appointmentType"] == p.int("appointmentType", 1)
            }.reversed().map(::appointment), p)
            "app/serve/v1.0/appointment/detail" -> appointment(mine(p, me))
            "app/serve/v1.0/appointment/cancel" -> {
                val a = mine(p, me)
                if (a["appointmentStatus"] == 4 || a["appointmentStatus"] == 6) throw Fault(1, "appointment can't be cancelled")
                a["appointmentStatus"] = 4; null
            }
            "app/serve/v1.0/appointment/appraise" -> {
                val a = mine(p, me)
                if (p.str("content").isBlank()) throw Fault(1, "appraisal content is empty")
                appraisals.getOrPut(a["appointmentId"] as Long) { mutableListOf() }.add(mapOf("appraiseContent" to p.str("content"),
                    "appraiseStar" to p.int("star"), "mode" to p.int("mode"), "score" to "${p.int("star")}", "appraiseTime" to now()))
                a["appraiseStatus"] = 1; null
            }
            "app/serve/v1.0/appointment/appraiseList" -> appraisals[mine(p, me)["appointmentId"]] ?: emptyList<Any>()
            else -> throw Fault(404, "no endpoint $path")
        }
    }

    private fun now() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())

    private fun captcha(account: String, type: Int): Map<String, Any?> {
        if (account.isBlank()) throw Fault(1, "account is empty")
        val exists = account(account) != null
        if (type == 2 && exists) throw Fault(-100, "account already exists")
        if ((type == 3 || type == 7 || type == 8) && !exists) throw Fault(1, "account not found")
        val uuid = UUID.randomUUID().toString()
        // No SMS or e-mail is sent here. The code is only stored under the new uuid and in
        // sentCodes, where sentCode() can read it. A real captcha endpoint delivers the code to
        // the account's phone or mailbox.
        val code = "%06d".format(Random.nextInt(1_000_000))
        captchas[uuid] = Captcha(account, code)
        sentCodes[account] = code
        return mapOf("uuid" to uuid)
    }

    private fun check(account: String, uuid: String, code: String) {
        val captcha = captchas[uuid]
        if (captcha == null || captcha.account != account || captcha.code != code) throw Fault(1, "wrong verification code")
        captcha.checked = true
    }

    private fun verified(account: String, uuid: String) {
        val captcha = captchas.remove(uuid)
        if (captcha == null || captcha.account != account || !captcha.checked) throw Fault(1, "account not verified")
    }

    private fun newAccount(phone: String, email: String, password: String): Account {
        val id = ++nextId
        return Account(id, phone, email, password, "User$id", tyUserId = "ty$id").also { accounts[id] = it }
    }

    private fun register(m: JsonObject): Any? {
        val phone = m.str("phone")
        if (account(phone) != null) throw Fault(-100, "account already exists")
        verified(phone, m.str("codeUuid"))
        newAccount(phone, m.str("emailNo"), m.str("password"))
        return null
    }

    private fun login(m: JsonObject, type: Int): Map<String, Any?> {
        val userAccount = m.str("userAccount")
        val account = when (type) {
            12 -> account(userAccount)?.takeIf { it.password == m.str("password") } ?: throw Fault(1, "wrong account or password")
            10 -> { check(userAccount, m.str("codeUuid"), m.str("code")); captchas.remove(m.str("codeUuid"))
                account(userAccount) ?: newAccount(userAccount, "", "") }
            // one-tap: the number is the one the operator issued the token for (userAccount is masked)
            11 -> { val phone = com.netease.nis.quicklogin.QuickLogin.numberOf(m.str("token")) ?: throw Fault(1, "one-tap login failed")
                account(phone) ?: newAccount(phone, "", "") }
            13, 14, 15 -> accounts.values.firstOrNull { !it.canceled && "$type:${m.str("openId")}" in it.thirdIds }
                ?: return mapOf("thirdUuid" to m.str("openId"), "accessToken" to "")
            else -> throw Fault(1, "unknown login type")
        }
        return loginBean(account)
    }

    private fun bindPreCheck(p: JsonObject): Map<String, Any?> {
        val userAccount = p.str("userAccount")
        check(userAccount, p.str("codeUuid"), p.str("code"))
        val account = account(userAccount)
        val checkId = UUID.randomUUID().toString()
        bindChecks[checkId] = userAccount
        val status = when {
            account == null -> 0
            account.thirdIds.isEmpty() -> 1
            else -> 2
        }
        return mapOf("checkId" to checkId, "msg" to "", "status" to status)
    }

    private fun thirdBind(p: JsonObject): Map<String, Any?> {
        val userAccount = bindChecks.remove(p.str("checkId"))?.takeIf { it == p.str("account") } ?: throw Fault(1, "bind check failed")
        val account = account(userAccount) ?: newAccount(userAccount, "", "")
        if (account.thirdIds.isNotEmpty()) throw Fault(1, "account already bound")
        listOf(13, 14, 15).forEach { account.thirdIds.add("$it:${p.str("openId")}") }
        return loginBean(account)
    }

    private fun issueTokens(userId: Long): Pair<String, String> {
        val access = UUID.randomUUID().toString().replace("-", "")
        val refresh = UUID.randomUUID().toString().replace("-", "")
        accessTokens[access] = userId to System.currentTimeMillis() + tokenLifetimeMs
        refreshTokens[refresh] = userId
        return access to refresh
    }

    private fun loginBean(a: Account): Map<String, Any?> {
        val (access, refresh) = issueTokens(a.userId)
        return mapOf("accessToken" to access, "refreshToken" to refresh, "expireTime" to System.currentTimeMillis() + tokenLifetimeMs,
            "headImg" to a.headImg, "nickname" to a.nickname, "sex" to a.sex, "thirdUuid" to "", "userId" to a.userId,
            "username" to a.nickname, "phone" to a.phone, "tyUserId" to a.tyUserId, "yzUserId" to "yz${a.userId}", "email" to a.email)
    }

    private fun userInfo(a: Account) = mapOf("email" to a.email, "emailBound" to a.email.isNotBlank(), "headImg" to a.headImg,
        "nickname" to a.nickname, "phone" to a.phone, "phoneBound" to a.phone.isNotBlank(), "sex" to a.sex,
        "tyPlatformUserId" to a.tyPlatformUserId, "tyUserId" to a.tyUserId, "userId" to a.userId, "username" to a.nickname, "yzUserId" to "yz${a.userId}")

    private fun userBean(a: Account) = mapOf("avatar" to a.headImg, "canceled" to a.canceled, "email" to a.email, "phone" to a.phone,
        "tyUserId" to a.tyUserId, "userName" to a.nickname, "tyPlatformUserId" to a.tyPlatformUserId)

    private fun ids(p: JsonObject) = p["tyUserIds"]?.asJsonArray?.map { it.asString }.orEmpty()

    private fun article(a: Map<String, Any?>, me: Account): Map<String, Any?> {
        val id = a["articleId"] as Long
        val voters = accounts.values.filter { id in it.likes }
        return a + mapOf("voteCount" to voters.size, "isOwenVote" to (id in me.likes), "isOwenStored" to (id in me.collects),
            "avatarList" to voters.map { it.headImg })
    }

    private fun page(all: List<Any?>, p: JsonObject): Map<String, Any?> {
        val pageNo = p.int("pageNo", 1).coerceAtLeast(1)
        val pageSize = p.int("pageSize", 20).coerceAtLeast(1)
        val pages = (all.size + pageSize - 1) / pageSize
        val data = all.drop((pageNo - 1) * pageSize).take(pageSize)
        return mapOf("current" to pageNo, "cursor" to (pageNo - 1) * pageSize + data.size, "data" to data,
            "hasMore" to (pageNo < pages), "pageSize" to pageSize, "pages" to pages, "total" to all.size)
    }

    private fun book(p: JsonObject, me: Account): Boolean {
        val store = stores.firstOrNull { it["offlineStoreId"] == p.long("storeId") }
        if (p.int("appointmentType") == 1 && store == null) throw Fault(1, "store not found")
        appointments.add(mutableMapOf("appointmentId" to ++nextId, "userId" to me.userId, "appointmentStatus" to 0,
            "appointmentTime" to now(), "appointmentType" to p.int("appointmentType"), "serveType" to p.int("serveType"),
            "name" to p.str("name"), "phone" to p.str("phone"), "province" to p.str("province"), "city" to p.str("city"),
            "area" to p.str("area"), "address" to p.str("address"), "sex" to p.int("sex"), "storeId" to store?.get("offlineStoreId"),
            "appraiseStatus" to 0))
        return true
    }

    private fun mine(p: JsonObject, me: Account) =
        appointments.firstOrNull { it["appointmentId"] == p.long("appointmentId") && it["userId"] == me.userId }
            ?: throw Fault(1, "appointment not found")

    private fun appointment(a: Map<String, Any?>): Map<String, Any?> {
        val store = stores.firstOrNull { it["offlineStoreId"] == a["storeId"] }
        return a - listOf("userId", "storeId", "sex") + mapOf("storeName" to store?.get("storeName"), "tel" to store?.get("tel"),
            "lat" to store?.get("lat"), "lon" to store?.get("lon"), "businessDistrict" to store?.get("businessDistrict"),
            "appraiseList" to emptyList<Any>(), "orderStatus" to a["appointmentStatus"])
    }

    private fun upload(raw: ByteArray, exchange: HttpExchange): String {
        val boundary = exchange.requestHeaders.getFirst("Content-Type")?.substringAfter("boundary=", "")
            ?.takeIf { it.isNotBlank() } ?: throw Fault(1, "multipart body expected")
        val text = String(raw, Charsets.ISO_8859_1)
        val part = text.split("--$boundary").firstOrNull { it.contains("name=\"file\"") } ?: throw Fault(1, "no file part")
        val content = part.substringAfter("\r\n\r\n").removeSuffix("\r\n")
        val id = UUID.randomUUID().toString()
        files[id] = content.toByteArray(Charsets.ISO_8859_1)
        return url + "files/" + id
    }

    private companion object {
        val open = setOf("app/user/v1.0/user/captcha", "app/user/v1.0/user/checkCaptcha", "app/user/v1.0/user/register",
            "app/user/v1.0/user/login", "app/user/v1.0/user/thirdBindPreCheck", "app/user/v1.0/user/thirdBind",
            "app/user/v1.0/user/forgetPwd", "app/user/v1.0/user/refreshToken", "app/user/v1.0/app/version",
            "app/user/v1.0/app/aboutUs", "app/user/v1.0/dictData/detail", "app/intelligence/v1.0/pCategoryList",
            "app/serve/v1.0/appointment/storeList", "app/serve/v1.0/appointment/storeDetail")
    }
}
