/*
 * Stand-in for the QQ app's sign-in screen (the QQ app and its service can't be had): answers a
 * login request of the QQ open SDK stand-in (stubs/com/tencent/tauth) the way the app does once
 * its user confirms: a fresh access token and the user's openid for the app id.
 */
package com.garbero.ai.stub.qq

import android.content.Intent
import org.json.JSONObject
import java.util.UUID

object QQApp {
    fun answer(request: Intent, user: String = "qq-user"): Intent {
        val appId = request.getStringExtra("client_id") ?: ""
        val response = JSONObject().put("ret", 0).put("openid", openIdOf(appId, user))
            .put("access_token", UUID.randomUUID().toString()).put("expires_in", 7776000)
        return Intent().putExtra("key_action", "action_login").putExtra("key_error_code", 0)
            .putExtra("key_response", response.toString())
    }

    fun openIdOf(appId: String, user: String = "qq-user"): String =
        UUID.nameUUIDFromBytes("$appId/$user".toByteArray()).toString().replace("-", "").uppercase()
}
