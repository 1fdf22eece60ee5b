/*
 * Sends registration and password requests to the account repository, packing the reset and change
 * arguments into value objects first. Each method returns the repository's flow unchanged.
 */
package com.garbero.ai.core.domain.start

import com.garbero.ai.core.data.model.beans.LoginBean
import com.garbero.ai.core.data.model.beans.NoDataBean
import com.garbero.ai.core.data.model.vo.EditPwdVo
import com.garbero.ai.core.data.model.vo.ForgetPwdVo
import com.garbero.ai.core.data.repository.AccountRepo
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class RegisterUseCase @Inject constructor(
    private val accountRepo: AccountRepo,
) {
    /**
     * Callers that leave out email pass an empty string through to the repository.
     */
    fun registerWithAccount(
        phone: String, pwd: String, uuid: String, email: String = ""
    ): Flow<LoginBean> =
        accountRepo.registerWithAccount(phone, pwd, uuid, email)


    fun forgetPassword(password: String, userAccount: String, uuid: String): Flow<NoDataBean?> =
        accountRepo.forgetPassword(ForgetPwdVo(password, userAccount, uuid))

    fun editPassword(password: String): Flow<Boolean> =
        accountRepo.editPassword(EditPwdVo(password))


}
