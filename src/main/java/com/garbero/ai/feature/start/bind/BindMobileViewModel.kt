/*
 * Requests a bind-account verification code for an account and reports each stage as
 * InputAccountUiState through LiveData. getVerCode collects the use case flow, setting Loading
 * first, then Success with the returned uuid, or Fail on an error or a blank uuid.
 */
package com.garbero.ai.feature.start.bind

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.garbero.ai.core.data.call.Fail
import com.garbero.ai.core.data.call.Loading
import com.garbero.ai.core.data.call.Success
import com.garbero.ai.core.data.model.emnums.VerificationType
import com.garbero.ai.core.domain.start.CodeUseCase
import com.garbero.ai.feature.start.register.InputAccountUiState

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * 绑定手机号界面ViewModel
 */
@HiltViewModel
class BindMobileViewModel @Inject constructor(
    private val codeUseCase: CodeUseCase,
) : ViewModel() {
    /**
     * Observers see Loading before the result of each request, and only Success carries the
     * account.
     */
    val verCode = MutableLiveData<InputAccountUiState>()

    /**
     * 请求验证码
     * @param account 账号
     */
    fun getVerCode(account: String) {
        // Runs in viewModelScope, so the request is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            codeUseCase
                .reqVerCode(account, VerificationType.BIND_ACCOUNT)
                .onStart {
                    // Set before the request starts, so the UI can show progress.
                    verCode.value = InputAccountUiState(Loading())
                }
                .catch { e ->
                    verCode.value = InputAccountUiState(Fail(e))
                }
                .collect { bean ->
                    if (!bean.uuid.isNullOrBlank()) {
                        // The non-blank check makes the non-null assertion hold.
                        verCode.value = InputAccountUiState(Success(bean.uuid!!), account)
                    } else {
                        // A null or blank uuid counts as failure, with a fixed error message.
                        verCode.value = InputAccountUiState(Fail(Throwable("服务器错误")))
                    }
                }
        }
    }

}
