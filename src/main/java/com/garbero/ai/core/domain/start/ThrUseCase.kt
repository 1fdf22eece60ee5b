/*
 * Wraps the account-binding calls to AccountRepo. Each method builds a request object from its
 * arguments and maps each emission from the repository to a non-null result. Both methods return
 * cold flows, so no request runs until the flow is collected. A null emission ends the flow with a
 * method-specific exception.
 */
package com.garbero.ai.core.domain.start

import com.garbero.ai.core.data.model.beans.AccountCheckBean
import com.garbero.ai.core.data.model.beans.LoginBean
import com.garbero.ai.core.data.model.vo.BindNumberVo
import com.garbero.ai.core.data.model.vo.CheckNumberIsBindVo
import com.garbero.ai.core.data.repository.AccountRepo
import com.garbero.ai.core.exception.BindNumberException
import com.garbero.ai.core.exception.CheckNumberException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ThrUseCase @Inject constructor(
    private val accountRepo: AccountRepo,
) {
    fun bindNumber(
        openId: String,
        checkId: String,
        account: String
    ): Flow<LoginBean> {
        return accountRepo.bindNumber(
            BindNumberVo(
                account = account,
                checkId = checkId,
                openId = openId
            )
        ).map {
            // The lambda throws before requireNotNull can build its own IllegalArgumentException,
            // so collectors receive BindNumberException.
            requireNotNull(it) {
                throw BindNumberException()
            }
        }
    }

    fun checkNumberIsBind(
        openId: String,
        phoneNumber: String,
        code: String,
        codeUuid: String
    ): Flow<AccountCheckBean> {
        return accountRepo.checkNumber(
            CheckNumberIsBindVo(
                openId = openId,
                userAccount = phoneNumber,
                codeUuid = codeUuid,
                code = code
            )
        ).map {
            // Null handling is the same as in bindNumber, but this raises CheckNumberException.
            requireNotNull(it) {
                throw CheckNumberException()
            }
        }
    }

}
