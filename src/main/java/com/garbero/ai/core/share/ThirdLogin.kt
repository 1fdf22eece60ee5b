/*
 * Starts third-party sign-in with Douyin, QQ or WeChat and reports the result through the success
 * and error callbacks passed to login. The init methods store each platform's config or API object
 * in this singleton and must run before login for that platform. login picks a private flow by
 * ShareLoginType. Each flow first checks that the platform app is installed and otherwise reports
 * a localized error. The Douyin and WeChat flows launch authorization and subscribe a one-shot
 * listener with ObserverManager, whose notifySuccess or notifyFailed then invokes the callbacks
 * and unsubscribes. The QQ flow instead stores an IUiListener in mQQResultListener that turns the
 * response into an AccessToken.
 */
package com.garbero.ai.core.share

import android.annotation.SuppressLint
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.TextUtils
import com.bytedance.sdk.open.aweme.authorize.model.Authorization
import com.bytedance.sdk.open.douyin.DouYinOpenConfig
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory
import com.bytedance.sdk.open.douyin.ui.DouYinWebAuthorizeActivity
import com.bytedance.sdk.open.tt.f
import com.garbero.ai.core.share.listeners.LoginListener
import com.garbero.ai.core.share.model.AccessToken
import com.garbero.ai.core.share.model.ShareLoginType
import com.garbero.ai.core.share.qqapi.QQEntryActivity
import com.garbero.ai.core.share.utils.AppUtil
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import org.json.JSONObject

object ThirdLogin {

    /**
     * Set by initWeChat. The broadcast receiver registered there calls registerApp on it each time
     * the refresh broadcast arrives.
     */
    var wxApi: IWXAPI? = null
    /**
     * Set by initWeChat. loginWithWeChat builds its request API from this id, not from wxApi.
     */
    var wxAppId: String = ""
    var wxAppSecret: String = ""
    /**
     * Set by initQQ. loginWithQQ only builds mQQResultListener when this is non-null.
     */
    var mTencent: Tencent? = null
    /**
     * Holds the listener from the latest QQ login. Its onComplete parses the JSON response into an
     * AccessToken.
     */
    var mQQResultListener: IUiListener? = null

    /**
     * An empty clientKey throws NullPointerException. Otherwise the config goes to
     * DouYinOpenApiFactory, which loginWithDY builds its API from. Returns this so init calls can
     * be chained.
     */
    fun initDY(clientKey: String): ThirdLogin {
        if (clientKey.isEmpty()) {
            throw NullPointerException("请填入ClientKey")
        }
        val douYinOpenConfig = DouYinOpenConfig(clientKey)
        if (!TextUtils.isEmpty(clientKey)) {
            DouYinOpenApiFactory.init(douYinOpenConfig)
        }
        return this
    }

    fun initQQ(
        context: Context,
        appId: String
    ): ThirdLogin {
        // Null when appId is empty; a changed app id gets a new instance.
        val tencent: Tencent? = Tencent.createInstance(appId, context)
        mTencent = tencent
        return this
    }

    @SuppressLint("UnspecifiedRegisterReceiverFlag")
    fun initWeChat(
        context: Context,
        appId: String,
        secret: String
    ): ThirdLogin {
        wxAppId = appId
        wxAppSecret = secret
        wxApi = WXAPIFactory.createWXAPI(context, appId)
        // Each call registers another receiver. The receiver captures the appId argument, so it
        // keeps registering that id even after a later call changes wxAppId.
        context.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                wxApi?.registerApp(appId)
            }
        }, IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"))
        return this
    }

    fun login(
        activity: Activity,
        loginType: ShareLoginType,
        onSuccess: (Any) -> Unit,
        onError: (String?) -> Unit
    ) {
        // Routes to the platform-specific flow and passes the callbacks through unchanged.
        when (loginType) {
            ShareLoginType.DOU_YIN -> {
                loginWithDY(activity, onSuccess, onError)
            }

            ShareLoginType.QQ -> {
                loginWithQQ(activity, onSuccess, onError)
            }

            ShareLoginType.WE_CHAT -> {
                loginWithWeChat(activity, onSuccess, onError)
            }
        }
    }

    private fun loginWithDY(
        activity: Activity,
        onSuccess: (Any) -> Unit,
        onError: (String?) -> Unit
    ) {
        // When the Douyin app is missing, reports a localized message and stops before any request
        // is built.
        if (!AppUtil.isInstalledApp(activity.applicationContext, ShareLoginType.DOU_YIN)) {
            onError.invoke(activity.getString(R.string.dy_uninstall))
            return
        }
        // initDY must run first. Otherwise douYinApi is null, and the !! below throws.
        val douYinApi = DouYinOpenApiFactory.create(activity) as f?
        val request = Authorization.Request()
        request.scope = "user_info"
        // Because this entry is set, the from_entry fallback inside the app branch is skipped.
        request.callerLocalEntry =
            "com.garbero.ai.core.share.douyinapi.DouYinEntryActivity"
        val checkHelper = douYinApi!!.OooO0OO
        val appSupportAuthorization = checkHelper.isAppSupportAuthorization()
        val activityRef = douYinApi.OooO0Oo
        val authImpl = douYinApi.OooO0O0
        // Authorize through the Douyin app when it supports it, otherwise through the web page
        if (appSupportAuthorization) {
            // If activityRef yields null, or the package name or request arguments fail the check
            // below, nothing is launched, but the listener at the end is still subscribed.
            val caller = activityRef.get() as Activity?
            val packageName = checkHelper.getPackageName()
            val remoteAuthEntryActivity = checkHelper.getRemoteAuthEntryActivity()
            if (caller != null && !TextUtils.isEmpty(packageName) && request.checkArgs()) {
                val bundle = Bundle()
                request.toBundle(bundle)
                bundle.putString("_bytedance_params_client_key", authImpl.clientKey)
                bundle.putString("_bytedance_params_type_caller_package", caller.packageName)
                if (TextUtils.isEmpty(request.callerLocalEntry)) {
                    bundle.putString(
                        "_bytedance_params_from_entry",
                        com.bytedance.sdk.open.aweme.utils.AppUtil.buildComponentClassName(
                            caller.packageName,
                            "douyinapi.DouYinEntryActivity"
                        )
                    )
                }
                bundle.putString("_aweme_params_caller_open_sdk_name", "opensdk-china-external")
                bundle.putString("_aweme_params_caller_open_sdk_version", "0.1.9.0")
                val intent = Intent()
                // Names the Douyin app's package and the remote auth entry activity reported by
                // checkHelper explicitly, so no other app can take the intent.
                intent.component = ComponentName(
                    packageName,
                    com.bytedance.sdk.open.aweme.utils.AppUtil.buildComponentClassName(packageName, remoteAuthEntryActivity)
                )
                intent.putExtras(bundle)
                try {
                    // Launch failures are swallowed here and reach neither callback.
                    caller.startActivityForResult(intent, 100)
                } catch (e: Exception) {
                }
            }
        } else {
            val caller = activityRef.get() as Activity?
            if (caller != null && request.checkArgs()) {
                val bundle = Bundle()
                request.toBundle(bundle)
                bundle.putString("_bytedance_params_client_key", authImpl.clientKey)
                bundle.putString("_bytedance_params_type_caller_package", caller.packageName)
                // Falls back to the SDK's web authorization page inside this app. With CLEAR_TOP,
                // an instance already in the task is brought forward instead of a new one being
                // stacked.
                val intent = Intent(caller, DouYinWebAuthorizeActivity::class.java)
                intent.putExtras(bundle)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                try {
                    caller.startActivity(intent)
                } catch (e: Exception) {
                }
            }
        }
        // Runs after the launch on every path past the install check. It replaces any earlier
        // listener, and each callback unsubscribes after forwarding, so only the first result
        // reaches the caller.
        ObserverManager.subscribe(object : LoginListener {
            override fun onError(msg: String) {
                onError.invoke(msg)
                ObserverManager.unsubscribe()
            }

            override fun onSuccess(bundle: Any) {
                onSuccess.invoke(bundle)
                ObserverManager.unsubscribe()
            }
        })
    }

    private fun loginWithQQ(
        activity: Activity,
        onSuccess: (Any) -> Unit,
        onError: (String?) -> Unit
    ) {
        if (!AppUtil.isInstalledApp(activity.applicationContext, ShareLoginType.QQ)) {
            onError.invoke(activity.getString(R.string.qq_uninstall))
            return
        }
        // The entry activity starts before the listener is assigned below, whether or not mTencent
        // is set.
        activity.startActivity(Intent(activity, QQEntryActivity::class.java))
        val tencent = mTencent
        // The listener is only built, and stored in mQQResultListener, when mTencent exists.
        if (tencent != null) {
            // Replaces the listener of any earlier QQ login. This flow never subscribes it to
            // ObserverManager.
            mQQResultListener = object : IUiListener {
                fun onWarning(p0: Int) {

                }

                override fun onComplete(response: Any?) {
                    if (null != response) {
                        // A null response is ignored. A response that is not a JSON object, or
                        // that lacks openid or access_token, makes JSONObject or getString throw
                        // JSONException inside this callback.
                        val jsonResponse = JSONObject(response.toString())
                        val openidT = jsonResponse.getString("openid")
                        val access_token = jsonResponse.getString("access_token")
                        // AccessToken takes the token first and the open id second.
                        onSuccess.invoke(AccessToken(access_token, openidT))
                    }
                }

                override fun onError(e: UiError?) {
                    // A null UiError forwards null, which the String? type of onError allows.
                    onError.invoke(e?.errorMessage)
                }

                override fun onCancel() {

                }
            }
        }
    }

    private fun loginWithWeChat(
        activity: Activity,
        onSuccess: (Any) -> Unit,
        onError: (String?) -> Unit
    ) {
        if (!AppUtil.isInstalledApp(activity.applicationContext, ShareLoginType.WE_CHAT)) {
            onError.invoke(activity.getString(R.string.wechat_uninstall))
            return
        }
        // Subscribed before the request is sent, unlike the Douyin flow. It replaces any earlier
        // listener and unsubscribes itself after the first result.
        ObserverManager.subscribe(object : LoginListener {
            override fun onError(msg: String) {
                onError.invoke(msg)
                ObserverManager.unsubscribe()
            }

            override fun onSuccess(bundle: Any) {
                onSuccess.invoke(bundle)
                ObserverManager.unsubscribe()
            }
        })
        // Creates a new API object on each call, keyed by wxAppId as set by initWeChat.
        val iwxapi: IWXAPI = WXAPIFactory.createWXAPI(activity, wxAppId)
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        // The Boolean from sendReq is ignored, so a refused request does not trigger onError here.
        iwxapi.sendReq(req)
    }

}
