/*
 * Backs the verification-code screen: it requests a code, runs a resend countdown, checks an
 * entered code and checks whether a phone number is bound. Each call launches in viewModelScope
 * and publishes Loading, Fail or Success into its own MutableStateFlow, which the UI reads as a
 * StateFlow. The countdown flow is created lazily, so the first read of countDownState starts a
 * countdown, and a successful code request starts it again.
 */
package com.garbero.ai.feature.start.code

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.garbero.ai.core.data.call.Async
import com.garbero.ai.core.data.call.Fail
import com.garbero.ai.core.data.call.Loading
import com.garbero.ai.core.data.call.Success
import com.garbero.ai.core.data.call.Uninitialized
import com.garbero.ai.core.data.call.resultAsync
import com.garbero.ai.core.data.model.beans.AccountCheckBean
import com.garbero.ai.core.data.model.beans.RegisterAccountInfo
import com.garbero.ai.core.data.model.emnums.VerificationType
import com.garbero.ai.core.domain.start.CodeUseCase
import com.garbero.ai.core.domain.start.ThrUseCase
import com.garbero.ai.feature.start.register.InputAccountUiState

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart

/**
 * @Description 验证码获取页
 */
@HiltViewModel
class CodeInputViewModel @Inject constructor(
    private val codeUseCase: CodeUseCase,
    private val thrUseCase: ThrUseCase
) : ViewModel() {

    /**
     * Kept so that countDown can cancel a running countdown, which leaves only one job writing to
     * the flow.
     */
    private var countDownJob: Job? = null

    // Creating the flow starts the first countdown.
    private val countDownStateFlow by lazy {
        MutableStateFlow(59).also { countDown() }
    }

    val countDownState: StateFlow<Int> = countDownStateFlow

    private val verCodeStateFlow = MutableStateFlow(InputAccountUiState())

    val verCode: StateFlow<InputAccountUiState> = verCodeStateFlow

    /**
     * Declared as Async<Boolean> so the flow below is typed MutableStateFlow<Async<Boolean>> and
     * not narrowed to Uninitialized.
     */
    private val checkStateAsync: Async<Boolean> = Uninitialized

    private val checkCodeStateFlow = MutableStateFlow(checkStateAsync)

    val checkVerCodeState: StateFlow<Async<Boolean>> = checkCodeStateFlow

    private val checkBindAsync: Async<AccountCheckBean> = Uninitialized

    private val checkBindStateFlow = MutableStateFlow(checkBindAsync)

    val checkIsBindState: StateFlow<Async<AccountCheckBean>> = checkBindStateFlow

    fun checkNumberIsBind(openId: String, phoneNumber: String, code: String, uuid: String) {
        viewModelScope.launch {
            thrUseCase.checkNumberIsBind(openId, phoneNumber, code, uuid)
                .resultAsync(checkBindStateFlow)
        }
    }

    fun checkVerCode(
        account: String,
        code: String,
        registerAccountInfo: RegisterAccountInfo
    ) {
        viewModelScope.launch {
            codeUseCase.checkVerCode(
                account = account, code = code, registerAccountInfo = registerAccountInfo
            ).onStart { checkCodeStateFlow.value = Loading() }.catch { e ->
                checkCodeStateFlow.value = Fail(e)
            }.collect {
                // Any emitted value counts as a valid code, because the item itself is never
                // inspected.
                checkCodeStateFlow.value = Success(true)
            }
        }
    }

    fun getVerCode(account: String, verificationType: VerificationType) {
        // Resets the state before the request, which drops any earlier uuid and stored account.
        verCodeStateFlow.value =
            InputAccountUiState(uuid = Uninitialized)
        viewModelScope.launch {
            codeUseCase.reqVerCode(account, verificationType).onStart {
                verCodeStateFlow.value = InputAccountUiState(uuid = Loading())
            }.catch { e ->
                verCodeStateFlow.value = InputAccountUiState(uuid = Fail(e))
            }.collect { verCodeInfoBean ->
                if (verCodeInfoBean.uuid.isNullOrBlank().not()) {
                    countDown()
                    verCodeStateFlow.value = InputAccountUiState(
                        uuid = Success(verCodeInfoBean.uuid!!), account = account
                    )
                } else {
                    verCodeStateFlow.value = InputAccountUiState(
                        uuid = Fail(Throwable("服务器错误"))
                    )
                }
            }
        }
    }

    private fun countDown() {
        countDownJob?.cancel()
        countDownJob = viewModelScope.launch {
            var time = 59
            // Because time starts at 59, this always waits one second before the first write, and
            // the flow keeps its previous value until then.
            if (time > 0) delay(1_000)
            else return@launch
            // Writes 59, 58 and so on down to 1, one second apart. After 1 is written, --time
            // gives 0 and the loop ends, so the flow rests at 1 and never shows 0.
            while (true) {
                countDownStateFlow.value = time
                if (--time <= 0) break
                delay(1_000)
            }
        }
    }
}
