/*
 * Backs an account-replacement flow with two independent request states, both starting as
 * Uninitialized. checkPassword sends the password through MeUseCase, and sendReplaceCode requests
 * a verification code through CodeUseCase. Each runs in its own viewModelScope coroutine and hands
 * its result, with the matching mutable flow, to resultAsync. The code does not enforce any order
 * between the two calls.
 */
package com.garbero.ai.feature.me.setting.account.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garbero.ai.core.data.call.Async
import com.garbero.ai.core.data.call.Uninitialized
import com.garbero.ai.core.data.call.resultAsync
import com.garbero.ai.core.data.model.beans.VerCodeBean
import com.garbero.ai.core.data.model.emnums.VerificationType
import com.garbero.ai.core.domain.me.MeUseCase
import com.garbero.ai.core.domain.start.CodeUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ReplaceAccountViewModel @Inject constructor(
    private val meUseCase: MeUseCase,
    private val codeUseCase: CodeUseCase
) : ViewModel() {
    private val checkPwdAsync: Async<Boolean> = Uninitialized
    private val checkPwdStateFlow =
        MutableStateFlow(checkPwdAsync)

    val checkPwdState: StateFlow<Async<Boolean>> = checkPwdStateFlow

    /**
     * Each call launches a separate coroutine without cancelling earlier ones, so repeated taps
     * can run overlapping checks.
     */
    fun checkPassword(password: String) {
        viewModelScope.launch {
            val result =
                meUseCase.checkPassword(
                    password
                )
            resultAsync(result, checkPwdStateFlow)
        }
    }

    private val sendCodeResult: Async<VerCodeBean> = Uninitialized
    private val sendCodeStateFlow =
        MutableStateFlow(sendCodeResult)

    val sendCodeState: StateFlow<Async<VerCodeBean>> = sendCodeStateFlow

    /**
     * A phone of "   " counts as blank, so the code goes to the email instead. verificationType is
     * REPLACE_ACCOUNT unless the caller passes another type.
     */
    fun sendReplaceCode(
        phone: String,
        email: String,
        verificationType: VerificationType = VerificationType.REPLACE_ACCOUNT
    ) {
        // Falls back to the e-mail address when no phone number is given
        val actualAccount = phone.takeIf { it.isNotBlank() } ?: email
        viewModelScope.launch {
            val result =
                codeUseCase.reqVerCode(
                    actualAccount,
                    verificationType
                )
            resultAsync(result, sendCodeStateFlow)
        }
    }
}
