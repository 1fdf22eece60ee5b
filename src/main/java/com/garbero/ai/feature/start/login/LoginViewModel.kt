/*
 * Runs the start screen's logins: account/password, WeChat, and a two-stage quick login. Each
 * login builds a request object and passes it, with its LoginType, to the use case's login flow.
 * That flow goes to resultAsync together with loginFlowState, which the UI reads through
 * loginFlow. Quick login first gets a number and an access token and reports its own progress on
 * quickLogin, then hands off to the same login path.
 */
package com.garbero.ai.feature.start.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garbero.ai.core.data.call.Async
import com.garbero.ai.core.data.call.Fail
import com.garbero.ai.core.data.call.Loading
import com.garbero.ai.core.data.call.Success
import com.garbero.ai.core.data.call.Uninitialized
import com.garbero.ai.core.data.call.resultAsync
import com.garbero.ai.core.data.model.beans.LoginBean
import com.garbero.ai.core.data.model.emnums.LoginType
import com.garbero.ai.core.data.model.vo.LoginWithAccountPwd
import com.garbero.ai.core.data.model.vo.LoginWithQuick
import com.garbero.ai.core.data.model.vo.LoginWithWeChat
import com.garbero.ai.core.domain.start.LoginUseCase
import com.netease.nis.quicklogin.QuickLogin
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

@HiltViewModel
class LoginViewModel @Inject constructor(
    private val quickUseCase: LoginUseCase
) :
    ViewModel() {


    private val loginFlowState = MutableStateFlow<Async<LoginBean>>(Uninitialized)

    val loginFlow: StateFlow<Async<LoginBean>> = loginFlowState

    private val quickLoginFlow =
        MutableStateFlow<Async<String>>(Uninitialized)

    val quickLogin: StateFlow<Async<String>> = quickLoginFlow

    private fun loginWithQuick(accessToken: String, token: String, mobileNumber: String) {
        // LoginWithQuick takes token before accessToken, the reverse of this method's parameter
        // order.
        login(LoginWithQuick(token, accessToken, mobileNumber), LoginType.QUICK_LOGIN)
    }


    fun loginWithAccount(account: String, password: String) {
        login(LoginWithAccountPwd(account, password), LoginType.ACCOUNT)
    }

    fun loginWithWeChat(accessToken: String, openId: String, loginType: LoginType) {
        login(LoginWithWeChat(openId, accessToken), loginType)
    }

    private fun login(data: Any, loginType: LoginType) {
        viewModelScope.launch {
            resultAsync(
                quickUseCase.login(data, loginType).onCompletion {
                    if (loginType == LoginType.QUICK_LOGIN) {
                        exitQuickLogin()
                    }
                }, loginFlowState
            )
        }
    }

    fun exitQuickLogin() {
        QuickLogin.getInstance().quitActivity()

    }


    fun quickLogin() {
        viewModelScope.launch {
            flow {
                val loginBean =
                    quickUseCase.reqPreFetchMobileNumber() ?: throw Throwable("")
                val accessToken = quickUseCase.onePassLogin()
                if (accessToken.isNullOrBlank()) {
                    throw Throwable("")
                }
                // loginWithQuick launches its own coroutine, so Success on quickLogin only means
                // the handoff happened; the login outcome arrives on loginFlow.
                loginWithQuick(accessToken, loginBean.token, loginBean.mobileNumber)
                emit(loginBean)

            }.onStart {
                quickLoginFlow.value = Loading()

            }.catch { e ->
                quickLoginFlow.value = Fail(e)
            }.collect {
                // The emitted bean is ignored; Success carries an empty string.
                quickLoginFlow.value = Success("")
            }
        }
    }


}
