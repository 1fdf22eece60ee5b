package com.garbero.ai.core.share.qqapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.garbero.ai.core.share.ThirdLogin
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError

/**
 * Hosts the QQ login flow and dispatches its activity result to the registered listener, or to
 * itself when none is found.
 */
class QQEntryActivity : Activity(), IUiListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val tencent = ThirdLogin.mTencent
        // Nothing is started when ThirdLogin.mTencent is null; a still valid session signs in again.
        if (tencent != null) {
            // The listener from ThirdLogin is what gets passed to the login call.
            tencent.login(this, "all", ThirdLogin.mQQResultListener)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The login's listener gets the result; with none registered, this activity does.
        Tencent.onActivityResultData(requestCode, resultCode, data, this)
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
