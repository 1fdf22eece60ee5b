/*
 * Holds the state for the account-cancellation flow. Each of the three StateFlows starts at
 * Uninitialized and is filled by resultAsync as its use-case call runs. Creating the ViewModel
 * loads the user info at once. The code request and the cancellation run only when the UI calls
 * sendReplaceCode or cancelAccount. Every call launches in viewModelScope, so it stops when the
 * ViewModel is cleared. Repeating a call starts another request that writes into the same flow.
 */
package com.garbero.ai.feature.me.setting.account.cancel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garbero.ai.core.data.call.Async
import com.garbero.ai.core.data.call.Uninitialized
import com.garbero.ai.core.data.call.resultAsync
import com.garbero.ai.core.data.model.beans.UserInfoBean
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
class CancelAccountViewModel @Inject constructor(
    private val meUseCase: MeUseCase,
    private val codeUseCase: CodeUseCase,
) : ViewModel() {
    private val userInfoAsync: Async<UserInfoBean> = Uninitialized
    private val _userInfoState = MutableStateFlow(userInfoAsync)
    /**
     * Exposed only as a read-only StateFlow, so collectors can watch the state but only this class
     * can change it.
     */
    val userInfoState: StateFlow<Async<UserInfoBean>> = _userInfoState

    private val sendCodeResult: Async<VerCodeBean> = Uninitialized
    private val _sendCodeState = MutableStateFlow(sendCodeResult)
    val sendCodeState: StateFlow<Async<VerCodeBean>> = _sendCodeState

    private val cancelAccountResult: Async<Boolean> = Uninitialized
    private val _cancelAccountState = MutableStateFlow(cancelAccountResult)
    val cancelAccountState: StateFlow<Async<Boolean>> = _cancelAccountState

    // Runs after the state flows exist, since the launched coroutine may start immediately
    init {
        this.getUserInfo()
    }

    fun sendReplaceCode(
        phone: String,
        email: String,
        verificationType: VerificationType = VerificationType.REPLACE_ACCOUNT
    ) {
        // A phone that is not blank wins. The email is sent only when the phone is empty or
        // whitespace, so a phone of spaces plus a non-blank email sends the email.
        val account = phone.ifBlank { email }
        viewModelScope.launch {
            codeUseCase.reqVerCode(account, verificationType).resultAsync(_sendCodeState)
        }
    }

    private fun getUserInfo() {
        viewModelScope.launch {
            meUseCase.getUserInfo().resultAsync(_userInfoState)
        }
    }

    fun cancelAccount() {
        viewModelScope.launch {
            meUseCase.cancelAccount().resultAsync(_cancelAccountState)
        }
    }
}
