/*
 * Turns account calls on ThingHomeSdk's user instance into suspend functions that resume with true
 * from the success callback and false from the error callback. Error codes and messages are
 * dropped, so callers learn only whether each call worked. It also gives a synchronous lookup of
 * the current user's id.
 */
package com.garbero.ai.core.control.api

import com.calverex.smart.android.user.api.ILogoutCallback
import com.calverex.smart.android.user.api.IReNickNameCallback
import com.calverex.smart.home.sdk.ThingHomeSdk
import com.calverex.smart.sdk.api.IResultCallback
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

object UserApi {
    suspend fun cancelAccount(): Boolean {
        // The caller stays suspended until one of the two callbacks runs.
        return suspendCoroutine { continuation ->
            ThingHomeSdk.getUserInstance().cancelAccount(object : IResultCallback{
                override fun onError(code: String?, error: String?) {
                    continuation.resume(false)
                }

                override fun onSuccess() {
                    continuation.resume(true)
                }
            })
        }
    }

    suspend fun logout(): Boolean {
        return suspendCoroutine { continuation ->
            ThingHomeSdk.getUserInstance().logout(object : ILogoutCallback {
                override fun onSuccess() {
                    continuation.resume(true)
                }

                override fun onError(errorCode: String, errorMsg: String) {
                    continuation.resume(false)
                }
            })
        }
    }

    suspend fun updateNickName(nickName: String): Boolean {
        return suspendCoroutine { continuation ->
            ThingHomeSdk.getUserInstance().updateNickName(nickName, object : IReNickNameCallback{
                override fun onError(code: String, error: String) {
                    continuation.resume(false)
                }

                override fun onSuccess() {
                    continuation.resume(true)
                }
            })
        }
    }

    fun getUserId(): String {
        // Returns an empty string when there is no current user or the user has no uid, so callers
        // must test for empty rather than for null.
        return ThingHomeSdk.getUserInstance().user?.uid ?: ""
    }
}
