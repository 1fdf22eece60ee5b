/*
 * Receives WeChat SDK callbacks and turns a successful authorization into an AccessToken for
 * ObserverManager listeners. onCreate and onNewIntent hand the intent to ThirdLogin.wxApi with
 * this activity as handler, and the SDK then calls onResp or onReq. onResp reports failure for a
 * null response or a non-OK code, and passes the code from an auth response to reqUserInfo.
 * reqUserInfo exchanges that code over HTTP for an openid and access token in a coroutine, then
 * notifies success or failure and finishes.
 */
package com.garbero.ai.core.share.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.garbero.ai.core.share.ObserverManager
import com.garbero.ai.core.share.ThirdLogin
import com.garbero.ai.core.share.model.AccessToken
import com.garbero.ai.core.share.req.Request
import com.garbero.ai.core.share.req.RequestType
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.json.JSONObject

open class WXCallbackActivity : Activity(), IWXAPIEventHandler {
    private var scope: CoroutineScope? = null;


    /**
     * 请求用户信息，获取openid和access_token
     */
    private fun reqUserInfo(code: String) {
        // The system property garbero.wechat.url points this at another server (the stand-in in stubs/).
        val url = (System.getProperty("garbero.wechat.url") ?: "https://api.weixin.qq.com") +
            "/sns/oauth2/access_token?appid=%s&secret=%s&code=%s&grant_type=authorization_code".format(
                ThirdLogin.wxAppId, ThirdLogin.wxAppSecret,
                code
            );
        // An empty context means the launched request runs on the default dispatcher.
        scope = CoroutineScope(EmptyCoroutineContext)
        scope?.launch {
            Request.httpRequest(url, RequestType.GET)
                .map { j ->
                    var jsonObject = JSONObject(j)
                    // getString throws if a field is absent, for example when the reply is an
                    // error object without openid, and the catch below turns that into a failure.
                    val openid = jsonObject.getString("openid").toString()
                    val token = jsonObject.getString("access_token").toString()
                    AccessToken(token, openid)
                }.catch {
                    // Falls back to the fixed message when the exception carries none.
                    ObserverManager.notifyFailed(it.message ?: "微信登录失败")
                    finish()
                }.collect {
                    ObserverManager.notifySuccess(it)
                    finish()
                }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState);
        handleIntent(intent);
        finish();
    }

    override fun onDestroy() {
        super.onDestroy()
        scope = null
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent);
        setIntent(intent);
        handleIntent(intent);

    }

    override fun onResp(resp: BaseResp?) {
        if (resp == null) {
            ObserverManager.notifyFailed("微信登录失败");
            finish();
            return
        }
        // Only ERR_OK continues, and any other code, such as a cancel, is reported with the SDK's
        // errStr.
        var errResp = resp.takeIf { it.errCode == BaseResp.ErrCode.ERR_OK } ?: let {
            ObserverManager.notifyFailed(resp.errStr);
            finish();
            return
        };
        // Only auth responses are handled, and other successful types get no notification.
        when (resp.type) {
            ConstantsAPI.COMMAND_SENDAUTH -> {
                val sendAuth = errResp as SendAuth.Resp;
                reqUserInfo(sendAuth.code);
            }
        }
    }

    override fun onReq(p0: BaseReq?) {
        finish();
    }


    /**
     * Open so subclasses can change how the intent reaches the SDK.
     */
    open fun handleIntent(intent: Intent?) {
        ThirdLogin.wxApi?.handleIntent(intent, this)
    }
}
