package com.garbero.ai.core.share.qqapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.garbero.ai.core.share.ThirdLogin
import com.tencent.connect.auth.AuthAgent
import com.tencent.connect.auth.c
import com.tencent.connect.common.BaseApi
import com.tencent.connect.common.UIListenerManager
import com.tencent.open.log.SLog
import com.tencent.open.utils.b
import com.tencent.open.utils.i
import com.tencent.open.utils.l
import com.tencent.tauth.IUiListener
import com.tencent.tauth.UiError
import java.io.File
import org.json.JSONException
import org.json.JSONObject

/**
 * Hosts the QQ login flow and dispatches its activity result to the registered listener, or to
 * itself when none is found.
 */
class QQEntryActivity : Activity(), IUiListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val tencent = ThirdLogin.mTencent
        // Nothing is started when ThirdLogin.mTencent is null or its OooO0O0() returns true.
        if (tencent != null && !tencent.OooO0O0()) {
            val loginTencent = ThirdLogin.mTencent
            if (loginTencent != null) {
                // The listener from ThirdLogin is what gets passed to the login call in both
                // branches below.
                val listener = ThirdLogin.mQQResultListener
                SLog.OooO0o("openSDK_LOG.Tencent", "login() with activity, scope is all")
                val auth: c = loginTencent.OooO00o
                val agent: AuthAgent = auth.OooO00o
                SLog.OooO0o("openSDK_LOG.QQAuth", "login()")
                SLog.OooO0o("openSDK_LOG.QQAuth", "-->login activity: $this")
                // Log in with the OEM channel id when one can be read
                try {
                    val path = i.OooO0OO(this)
                    if (path != null) {
                        val channelId = b.OooO00o(File(path))
                        if (!TextUtils.isEmpty(channelId)) {
                            SLog.OooO0oo("openSDK_LOG.QQAuth", "-->login channelId: $channelId")
                            SLog.OooO0o("openSDK_LOG.QQAuth", "loginWithOEM")
                            // These BaseApi values are assigned through the class, so they persist
                            // across logins until overwritten.
                            BaseApi.OooO0o0 = true
                            val channel = if (channelId == "") "null" else channelId
                            BaseApi.OooO0OO = channel
                            BaseApi.OooO0O0 = channel
                            BaseApi.OooO0Oo = "null"
                            agent.OooO0o0(this, listener)
                            // Returning here keeps the plain login below from being started a
                            // second time.
                            return
                        }
                    }
                } catch (e: Throwable) {
                    SLog.OooO0Oo("openSDK_LOG.QQAuth", "-->login get channel id exception.", e)
                }
                SLog.OooO0O0("openSDK_LOG.QQAuth", "-->login channelId is null ")
                // Clears the flag that an earlier OEM login may have left set to true.
                BaseApi.OooO0o0 = false
                agent.OooO0o0(this, listener)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        SLog.OooO0o(
            "openSDK_LOG.Tencent",
            "onActivityResultData() reqcode = " + requestCode + ", resultcode = " + resultCode + ", data = null ? " + (data == null) + ", listener = null ? false"
        )
        var iUiListener: IUiListener?
        val manager = UIListenerManager.OooO00o()
        SLog.OooO0o(
            "openSDK_LOG.UIListenerManager",
            "onActivityResult req=$requestCode res=$resultCode"
        )
        val requestAction = i.OooO0O0(requestCode)
        if (requestAction == null) {
            SLog.OooO0OO(
                "openSDK_LOG.UIListenerManager",
                "getListner action is null! rquestCode=$requestCode"
            )
        }
        if (requestAction != null) {
            iUiListener = manager.OooO0O0(requestAction)
        } else {
            iUiListener = null
        }
        // Unknown request codes and codes with no registered listener end up here.
        if (iUiListener == null) {
            if (requestCode == 11101) {
                SLog.OooO0OO(
                    "openSDK_LOG.UIListenerManager",
                    "登录的接口回调不能重新构建，暂时无法提供，先记录下来这种情况是否存在"
                )
            } else if (requestCode == 11105) {
                SLog.OooO0OO(
                    "openSDK_LOG.UIListenerManager",
                    "Social Api 的接口回调需要使用param来重新构建，暂时无法提供，先记录下来这种情况是否存在"
                )
            } else if (requestCode == 11106) {
                SLog.OooO0OO(
                    "openSDK_LOG.UIListenerManager",
                    "Social Api 的H5接口回调需要使用param来重新构建，暂时无法提供，先记录下来这种情况是否存在"
                )
            }
            // No registered listener: this activity receives the result
            iUiListener = this
        }
        // -1 is Activity.RESULT_OK; any other result code is treated as a cancel.
        if (resultCode == -1) {
            if (data == null) {
                // An OK result with no intent is reported as error -6.
                iUiListener.onError(
                    UiError(
                        -6,
                        "onActivityResult intent data is null.",
                        "onActivityResult intent data is null."
                    )
                )
            } else {
                val action = data.getStringExtra("key_action")
                if ("action_login".equals(action)) {
                    // The error code defaults to 0, so a missing code counts as success.
                    val errorCode = data.getIntExtra("key_error_code", 0)
                    if (errorCode == 0) {
                        val response = data.getStringExtra("key_response")
                        // A missing response still completes, with an empty JSONObject.
                        if (response != null) {
                            try {
                                val json = l.OooOOOO(response)
                                iUiListener.onComplete(json)
                            } catch (e: JSONException) {
                                iUiListener.onError(
                                    UiError(
                                        -4,
                                        "服务器返回数据格式有误!",
                                        response
                                    )
                                )
                                SLog.OooO0Oo(
                                    "openSDK_LOG.UIListenerManager",
                                    "OpenUi, onActivityResult, json error",
                                    e
                                )
                            }
                        } else {
                            SLog.OooO0O0(
                                "openSDK_LOG.UIListenerManager",
                                "OpenUi, onActivityResult, onComplete"
                            )
                            iUiListener.onComplete(JSONObject())
                        }
                    } else {
                        SLog.OooO0OO(
                            "openSDK_LOG.UIListenerManager",
                            "OpenUi, onActivityResult, onError = $errorCode"
                        )
                        iUiListener.onError(
                            UiError(
                                errorCode,
                                data.getStringExtra("key_error_msg"),
                                data.getStringExtra("key_error_detail")
                            )
                        )
                    }
                } else if ("action_share".equals(action) || "action_request_avatar".equals(
                        action
                    ) || "action_request_dynamic_avatar".equals(action) || "action_request_set_emotion".equals(
                        action
                    )
                ) {
                    // A result other than cancel, error or complete calls no listener at all.
                    val result = data.getStringExtra("result")
                    val response = data.getStringExtra("response")
                    if ("cancel".equals(result)) {
                        iUiListener.onCancel()
                    } else if ("error".equals(result)) {
                        iUiListener.onError(
                            UiError(
                                -6,
                                "unknown error",
                                response + ""
                            )
                        )
                    } else if ("complete".equals(result)) {
                        try {
                            // A missing response defaults to {"ret": 0}, which counts as success.
                            iUiListener.onComplete(
                                JSONObject(
                                    response
                                        ?: "{\"ret\": 0}"
                                )
                            )
                        } catch (e: JSONException) {
                            e.printStackTrace()
                            iUiListener.onError(
                                UiError(
                                    -4,
                                    "json error",
                                    response + ""
                                )
                            )
                        }
                    }
                } else {
                    // Any other action is handled like login: same keys and defaults, without
                    // logging.
                    val errorCode = data.getIntExtra("key_error_code", 0)
                    if (errorCode == 0) {
                        val response = data.getStringExtra("key_response")
                        if (response != null) {
                            try {
                                val json = l.OooOOOO(response)
                                iUiListener.onComplete(json)
                            } catch (e: JSONException) {
                                iUiListener.onError(
                                    UiError(
                                        -4,
                                        "服务器返回数据格式有误!",
                                        response
                                    )
                                )
                            }
                        } else {
                            iUiListener.onComplete(JSONObject())
                        }
                    } else {
                        iUiListener.onError(
                            UiError(
                                errorCode,
                                data.getStringExtra("key_error_msg"),
                                data.getStringExtra("key_error_detail")
                            )
                        )
                    }
                }
            }
        } else {
            iUiListener.onCancel()
        }
        // Runs only after the result above has already been dispatched.
        if (requestCode == 10100 && resultCode == 11101) {
            SLog.OooO0o(
                "openSDK_LOG.Tencent",
                "handleResultData() data = null ? " + (data == null) + ", listener = null ? false"
            )
            UIListenerManager.OooO00o()
            UIListenerManager.OooO0OO(data, this)
        }
        // The activity finishes on every path, whatever the outcome.
        finish()
    }

    fun onWarning(code: Int) {
    }

    override fun onComplete(response: Any) {
    }

    override fun onError(e: UiError?) {
    }

    override fun onCancel() {

    }
}
