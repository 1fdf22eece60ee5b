/*
 * Drives the account-entry step by requesting a verification code and running logins through use
 * cases, exposing each outcome as a read-only state flow. getVerCode maps the code flow's start,
 * errors and emitted value into fresh InputAccountUiState snapshots, replacing the whole state
 * each time. Login results are handed with loginStateFlow to resultAsync. A quick login also
 * closes the QuickLogin page when its flow completes.
 */
package com.garbero.ai.feature.start.register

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
import com.garbero.ai.core.data.model.emnums.VerificationType
import com.garbero.ai.core.data.model.vo.LoginWithWeChat
import com.garbero.ai.core.domain.start.CodeUseCase
import com.garbero.ai.core.domain.start.LoginUseCase
import com.garbero.ai.core.network.exceptions.ResponseException
import com.netease.nis.quicklogin.QuickLogin
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

@HiltViewModel
class InputAccountViewModel @Inject constructor(
    private val codeUseCase: CodeUseCase,
    private val quickUseCase: LoginUseCase,
) : ViewModel() {

    /**
     * Every update assigns a new InputAccountUiState, so account stays empty in Loading and Fail
     * states and is set only on success.
     */
    private val verCodeStateFlow = MutableStateFlow(InputAccountUiState())
    val verCode: StateFlow<InputAccountUiState> = verCodeStateFlow

    /**
     * Starts as Uninitialized; in this class loginStateFlow is only passed to resultAsync and
     * never assigned directly.
     */
    private val loginState: Async<LoginBean> = Uninitialized
    private val loginStateFlow = MutableStateFlow(loginState)
    val loginFlow: StateFlow<Async<LoginBean>> = loginStateFlow

    /**
     * openId and accessToken are wrapped into LoginWithWeChat, and the caller's loginType is
     * passed on unchanged.
     */
    fun loginWithWeChat(accessToken: String, openId: String, loginType: LoginType) {
        val data = LoginWithWeChat(openId, accessToken)
        login(data, loginType)
    }

    fun getVerCode(account: String, verificationType: VerificationType = VerificationType.REGISTER) {
        viewModelScope.launch {
            codeUseCase.reqVerCode(account, verificationType)
                .onStart {
                    verCodeStateFlow.value = InputAccountUiState(Loading())
                }
                .catch {
                    if (it is ResponseException) {
                        // A code of -1 keeps the original exception; any other code is replaced by
                        // a Throwable whose message is just that code, for example 401 becomes
                        // message "401".
                        verCodeStateFlow.value = if (it.code == -1) {
                            InputAccountUiState(Fail(it))
                        } else {
                            InputAccountUiState(Fail(Throwable(it.code.toString())))
                        }
                    } else {
                        verCodeStateFlow.value = InputAccountUiState(Fail(it))
                    }

                }.collect {
                    // A null or blank uuid counts as a failure.
                    if (!it.uuid.isNullOrBlank()) {
                        val uuid = it.uuid!!
                        // The uuid is paired here with the account it was requested for.
                        verCodeStateFlow.value = InputAccountUiState(Success(uuid), account)
                    } else {
                        verCodeStateFlow.value = InputAccountUiState(Fail(Throwable("服务器错误")))
                    }

                }
        }
    }

    /**
     * data is untyped, so any login payload shares this one path.
     */
    private fun login(data: Any,loginType: LoginType){
        viewModelScope.launch {
            // Once collected, onCompletion runs on normal end, error or cancellation, so the
            // quick-login page is released whatever the result.
            val flow = quickUseCase.login(data, loginType)
                .onCompletion {
                    // 如果是一键登录需要在登录完成之后释放资源
                    if (loginType == LoginType.QUICK_LOGIN){
                        // 释放登录页面
                        exitQuickLogin()
                    }
                }
            resultAsync(flow,loginStateFlow)
        }
    }

    /**
     * Public, so callers can close the QuickLogin activity outside the login flow as well.
     */
    fun exitQuickLogin(){
        QuickLogin.getInstance().quitActivity()
    }

}
