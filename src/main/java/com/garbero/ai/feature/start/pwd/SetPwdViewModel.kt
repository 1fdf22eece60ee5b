/*
 * Holds the state of the password and registration screens, backed by RegisterUseCase. Each public
 * method launches a coroutine in viewModelScope that collects one use-case flow and writes
 * Loading, then Fail or Success into a MutableStateFlow. editPwd and forgetPwd both write
 * forgetPwdStateFlow, and registerWithAccount writes registerStateFlow. Overlapping calls on the
 * same flow interleave their writes, and the last write wins.
 */
package com.garbero.ai.feature.start.pwd

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.garbero.ai.core.data.call.Async
import com.garbero.ai.core.data.call.Fail
import com.garbero.ai.core.data.call.Loading
import com.garbero.ai.core.data.call.Success
import com.garbero.ai.core.data.call.Uninitialized
import com.garbero.ai.core.data.model.beans.RegisterAccountInfo
import com.garbero.ai.core.domain.start.RegisterUseCase

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/***
 * 设置密码
 */
@HiltViewModel
class SetPwdViewModel @Inject constructor(
    private val registerUseCase: RegisterUseCase,
) : ViewModel() {

    /**
     * Uninitialized is the starting value of both state flows, until a method is first called.
     */
    private val registerState: Async<Any> = Uninitialized
    private val registerStateFlow = MutableStateFlow(registerState)
    /**
     * Read-only view of registerStateFlow for the UI to collect.
     */
    val registerFlow: StateFlow<Async<Any>> = registerStateFlow

    private val forgetPwdAsync: Async<Any> = registerState
    private val forgetPwdStateFlow = MutableStateFlow(forgetPwdAsync)
    val forgetPwdFlow: StateFlow<Async<Any>> = forgetPwdStateFlow

    fun editPwd(registerAccountInfo: RegisterAccountInfo) {
        viewModelScope.launch {
            // onStart sets Loading before the upstream runs. catch turns only upstream errors into
            // Fail. Each emitted value becomes Success(""), dropping its content. If the flow ends
            // without emitting, the state stays Loading.
            registerUseCase.editPassword(registerAccountInfo.pwd).onStart {
                forgetPwdStateFlow.value = Loading()
            }.catch {
                forgetPwdStateFlow.value = Fail(it)
            }.collect {
                forgetPwdStateFlow.value = Success("")
            }
        }

    }

    /**
     * Sends pwd, account() and uuid. The results land in the same flow as editPwd.
     */
    fun forgetPwd(registerAccountInfo: RegisterAccountInfo) {
        viewModelScope.launch {
            registerUseCase.forgetPassword(
                registerAccountInfo.pwd,
                registerAccountInfo.account(),
                registerAccountInfo.uuid
            ).onStart {
                forgetPwdStateFlow.value = Loading()
            }.catch {
                forgetPwdStateFlow.value = Fail(it)
            }.collect {
                forgetPwdStateFlow.value = Success("")
            }
        }

    }


    fun registerWithAccount(
        registerAccountInfo: RegisterAccountInfo
    ) {
        viewModelScope.launch {
            // The arguments go in the order phone, pwd, uuid, email.
            registerUseCase.registerWithAccount(
                registerAccountInfo.phone,
                registerAccountInfo.pwd,
                registerAccountInfo.uuid,
                registerAccountInfo.email
            ).onStart {
                registerStateFlow.value = Loading()
            }.catch {
                registerStateFlow.value = Fail(it)
            }.collect {
                registerStateFlow.value = Success("")
            }
        }
    }
}
