/*
 * Turns the callback-based one-pass login and mobile-number prefetch of the QuickLogin SDK into
 * suspend functions, and passes credential login to the account repository as a flow. The SDK
 * callbacks resume the suspended coroutine with a result or with null, so SDK errors come back as
 * null and are not thrown to callers. Prefetch is limited by a counter kept under the
 * "quick_login" datastore key, which is read before the request and written only after a
 * successful prefetch.
 */
package com.garbero.ai.core.domain.start

import com.garbero.ai.core.common.utils.Logger
import com.garbero.ai.core.data.model.beans.LoginBean
import com.garbero.ai.core.data.model.beans.QuickLoginBean
import com.garbero.ai.core.data.model.emnums.LoginType
import com.garbero.ai.core.data.repository.AccountRepo
import com.garbero.ai.core.datastore.getInt
import com.garbero.ai.core.datastore.putValue
import com.netease.nis.quicklogin.QuickLogin
import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class LoginUseCase @Inject constructor(
    private val accountRepo: AccountRepo
) {
    fun login(data: Any, loginType: LoginType): Flow<LoginBean> =
        accountRepo.login(data, loginType)

    /**
     * Suspends until the SDK reports a token. An SDK error gives null rather than an exception.
     */
    suspend fun onePassLogin(): String? = suspendCoroutine {
        QuickLogin.getInstance().onePass(object : QuickLoginTokenListener() {
            override fun onGetTokenSuccess(accessCode: String, token: String) {
                it.resume(token)
            }

            override fun onGetTokenError(accessCode: String?, errorCode: String?) {
                it.resume(null)
            }
        })
    }

    suspend fun reqPreFetchMobileNumber(): QuickLoginBean? {
        return suspendCoroutine {
            // Quick login prefetch is only attempted while fewer than 4 successful prefetches are recorded
            when (val loginCount = getInt("quick_login").takeIf { it < 4 }) {
                // When the counter is already 4 or more, the SDK is not called and null is
                // returned at once.
                null -> it.resume(null)
                else -> QuickLogin.getInstance()
                    .prefetchMobileNumber(object : QuickLoginPreMobileListener() {
                        override fun onGetMobileNumberError(token: String?, errorCode: String?) {
                            Logger.logger(LoginUseCase::class.java).debug("token: {},msg: {}", token, errorCode)
                            it.resume(null)
                        }

                        override fun onGetMobileNumberSuccess(token: String, number: String) {
                            Logger.logger(LoginUseCase::class.java)
                                .debug("token: {} , number: {}", token, number)
                            it.resume(QuickLoginBean(token, number))
                            // The counter grows only on success, so failed prefetches do not use
                            // up attempts. For example, a stored 3 becomes 4, and later calls stop
                            // at the null branch.
                            putValue("quick_login", loginCount + 1)
                        }
                    })
            }

        }
    }
}
