package com.garbero.ai.core.share.douyinapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.bytedance.sdk.open.aweme.authorize.model.Authorization
import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler
import com.bytedance.sdk.open.aweme.common.model.BaseReq
import com.bytedance.sdk.open.aweme.common.model.BaseResp
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory
import com.bytedance.sdk.open.douyin.api.DouYinOpenApi
import com.bytedance.sdk.open.tt.f
import com.garbero.ai.core.share.ObserverManager

/**
 * Receives Douyin SDK callbacks and reports authorization outcomes to ObserverManager.
 */
class DouYinEntryActivity : Activity(), IApiEventHandler {

    private lateinit var douYinOpenApi: DouYinOpenApi

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Build the API from the globally registered config
        val api = DouYinOpenApiFactory.create(this) as f?
        douYinOpenApi = api!!
        // Hands the launching intent to the API with this activity as handler, so results come
        // back through onReq, onResp and onErrorIntent; then this empty screen closes.
        api.OooO00o(intent, this)
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unsubscribes on every destroy, including after a result has already been notified.
        ObserverManager.unsubscribe()
    }

    /**
     * Incoming requests are ignored; only responses are acted on.
     */
    override fun onReq(req: BaseReq) {

    }

    override fun onErrorIntent(intent: Intent?) {
        ObserverManager.notifyFailed("启动Intent失败")
    }

    override fun onResp(resp: BaseResp) {
        // Type 2 is an authorization response
        if (resp.type == 2) {
            // Responses of any other type are dropped without notifying anyone.
            val response = resp as Authorization.Response
            // Success forwards only the auth code; failure forwards only the error message.
            if (resp.isSuccess()) {
                ObserverManager.notifySuccess(response.authCode)
            } else {
                ObserverManager.notifyFailed(response.errorMsg)
            }
        }
    }
}
