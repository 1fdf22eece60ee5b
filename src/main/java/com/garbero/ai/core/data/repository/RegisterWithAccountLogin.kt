/*
 * Logs in after registration by wrapping the phone and password in a LoginWithAccountPwd and
 * returning the Flow that login produces for LoginType.ACCOUNT.
 */
package com.garbero.ai.core.data.repository

import com.garbero.ai.core.data.model.beans.LoginBean
import com.garbero.ai.core.data.model.beans.NoDataBean
import com.garbero.ai.core.data.model.emnums.LoginType
import com.garbero.ai.core.data.model.vo.LoginWithAccountPwd
import kotlinx.coroutines.flow.Flow

internal suspend fun AccountRepo.registerWithAccountLogin(
    registerData: NoDataBean?,
    phone: String,
    password: String,
): Flow<LoginBean> {
    val data = LoginWithAccountPwd(phone, password)
    return login(data, LoginType.ACCOUNT)
}
