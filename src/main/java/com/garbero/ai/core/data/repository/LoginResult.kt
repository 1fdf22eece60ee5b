/*
 * Turns a login API result into a LoginUserBean. Missing data throws LoginException. A blank
 * access token emits an empty User with no further calls. Otherwise it logs in through LoginByTy
 * with tyUserId, stores the bean, and emits both.
 */
package com.garbero.ai.core.data.repository

import com.garbero.ai.core.common.utils.Logger
import com.garbero.ai.core.control.login.LoginByTy
import com.garbero.ai.core.data.model.beans.LoginBean
import com.garbero.ai.core.data.model.beans.LoginUserBean
import com.garbero.ai.core.exception.LoginException
import com.garbero.ai.core.network.utils.ApiResult
import com.calverex.smart.android.user.bean.User
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun AccountRepo.loginResult(collector: FlowCollector<LoginUserBean>, result: ApiResult<LoginBean>) {
    val loginBean = result.data ?: throw LoginException()
    // 无 accessToken 时不登录涂鸦账号，直接发送空的 User
    if (loginBean.accessToken.isBlank()) {
        collector.emit(LoginUserBean(loginBean, User()))
        return
    }

    // A null user throws before insertUser, so a failed login stores nothing.
    val user = LoginByTy.loginWithUid(loginBean.tyUserId)
        .takeIf { it != null }
        ?: throw LoginException()

    insertUser(loginBean)

    Logger.logger(AccountRepo::class.java).debug("LoginUserBean： {}", LoginUserBean(loginBean, user))
    collector.emit(LoginUserBean(loginBean, user))
}
