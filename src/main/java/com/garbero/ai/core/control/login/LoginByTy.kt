/*
 * Wraps the SDK's callback-based login by uid in a suspend function.
 */
package com.garbero.ai.core.control.login

import com.garbero.ai.core.control.constant.defaultCountCode
import com.calverex.smart.android.user.api.ILoginCallback
import com.calverex.smart.android.user.bean.User
import com.calverex.smart.home.sdk.ThingHomeSdk
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

object LoginByTy {

    /**
     * Suspends until the callback fires. It passes defaultCountCode as text and userId for both
     * the second and third arguments, then resumes with the User on success.
     */
    suspend fun loginWithUid(userId: String): User? = suspendCoroutine { c ->
        ThingHomeSdk.getUserInstance().loginOrRegisterWithUid(
            defaultCountCode.toString(), userId, userId,
            object : ILoginCallback {
                override fun onSuccess(user: User) {
                    c.resume(user)
                }
                // Every error resumes with null and drops the code and message, so callers must
                // check for null rather than catch an exception.
                override fun onError(code: String, error: String) {
                    c.resume(null)
                }
            })
    }

}
