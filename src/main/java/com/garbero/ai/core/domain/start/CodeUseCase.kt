/*
 * Exposes the account repository's verification-code requests as flows and turns an empty request
 * result into an error, so collectors get either a VerCodeBean or a failure.
 */
package com.garbero.ai.core.domain.start

import com.garbero.ai.core.data.model.beans.RegisterAccountInfo
import com.garbero.ai.core.data.model.beans.VerCodeBean
import com.garbero.ai.core.data.model.emnums.VerificationType
import com.garbero.ai.core.data.repository.AccountRepo
import com.garbero.ai.core.exception.VerCodeException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class CodeUseCase @Inject constructor(
    private val accountRepo: AccountRepo
) {
    /**
     * A null emission from the repository fails the flow with VerCodeException instead of reaching
     * collectors.
     */
    fun reqVerCode(
        account: String,
        verificationType: VerificationType
    ): Flow<VerCodeBean> =
        accountRepo.reqVerCode(account, verificationType).map { it ?: throw VerCodeException() }

    fun checkVerCode(
        account: String, code: String, registerAccountInfo: RegisterAccountInfo
    ): Flow<Unit> = accountRepo.checkVerCode(account, code, registerAccountInfo)
}
