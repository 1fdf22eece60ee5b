/*
 * Stand-in for WeChat's sign-in service (the WeChat app and api.weixin.qq.com can't be had): the
 * WeChat app's side issues an auth code for an app id when its user confirms (issueCode), and a
 * small HTTP server on this machine (the JDK's com.sun.net.httpserver) answers
 * /sns/oauth2/access_token, trading a code once, for the app id and secret it was registered with,
 * for an access token and the user's openid. start() sets the system property "garbero.wechat.url"
 * that WXCallbackActivity reads.
 */
package com.garbero.ai.stub.wechat

import com.sun.net.httpserver.HttpServer
import org.json.JSONObject
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class WeChatServer(port: Int = 0) {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    private val secrets = ConcurrentHashMap<String, String>()
    private val codes = ConcurrentHashMap<String, Pair<String, String>>()

    init {
        server.createContext("/sns/oauth2/access_token") { exchange ->
            val query = (exchange.requestURI.rawQuery ?: "").split("&").filter { "=" in it }
                .associate { it.substringBefore("=") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }
            val appId = query["appid"] ?: ""
            val issued = codes.remove(query["code"] ?: "")
            val answer = when {
                secrets[appId] == null || secrets[appId] != query["secret"] -> JSONObject().put("errcode", 40125).put("errmsg", "invalid appsecret")
                issued == null || issued.first != appId -> JSONObject().put("errcode", 40029).put("errmsg", "invalid code")
                else -> JSONObject().put("access_token", UUID.randomUUID().toString()).put("expires_in", 7200)
                    .put("refresh_token", UUID.randomUUID().toString()).put("openid", issued.second).put("scope", "snsapi_userinfo")
            }
            val body = answer.toString().toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
    }

    fun start(): WeChatServer {
        server.start()
        System.setProperty("garbero.wechat.url", "http://127.0.0.1:${server.address.port}")
        return this
    }

    fun stop() = server.stop(0)

    fun registerApp(appId: String, secret: String) {
        secrets[appId] = secret
    }

    /** The code the WeChat app hands back once its user (one openid per user and app) confirms. */
    fun issueCode(appId: String, user: String = "wechat-user"): String {
        val code = UUID.randomUUID().toString()
        codes[code] = appId to UUID.nameUUIDFromBytes("$appId/$user".toByteArray()).toString()
        return code
    }

    fun openIdOf(appId: String, user: String = "wechat-user"): String =
        UUID.nameUUIDFromBytes("$appId/$user".toByteArray()).toString()
}
