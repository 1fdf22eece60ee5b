/*
 * Exposes a phone-number binding request to the UI as observable state. bindNumber runs the
 * use-case flow in viewModelScope and sets the shared state to Loading when collection starts and
 * to Fail on an upstream error. For each result it calls loginWithUid with the result's tyUserId,
 * then publishes Success.
 */
package com.garbero.ai.feature.start.association

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garbero.ai.core.control.login.LoginByTy
import com.garbero.ai.core.data.call.Async
import com.garbero.ai.core.data.call.Fail
import com.garbero.ai.core.data.call.Loading
import com.garbero.ai.core.data.call.Success
import com.garbero.ai.core.data.call.Uninitialized
import com.garbero.ai.core.data.model.beans.AccountCheckBean
import com.garbero.ai.core.data.model.beans.LoginBean
import com.garbero.ai.core.domain.start.ThrUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

@HiltViewModel
class AssociationViewModel @Inject constructor(
    private val thrUseCase: ThrUseCase
) : ViewModel() {
    //绑定手机号状态
    private val bindNumberAsync: Async<LoginBean> = Uninitialized
    /**
     * Starts as Uninitialized; only this class writes it, and observers read it through
     * bindNumberState.
     */
    private val bindNumberStateFlow = MutableStateFlow(bindNumberAsync)
    val bindNumberState: StateFlow<Async<LoginBean>> get() = bindNumberStateFlow

    fun bindNumber(openId: String, checkBean: AccountCheckBean, phone: String) {
        viewModelScope.launch {
            // A null checkId is sent as an empty string.
            thrUseCase.bindNumber(openId, checkBean.checkId ?: "", phone).onStart {
                bindNumberStateFlow.value = Loading()
            }.catch {
                // This only catches errors from the use-case flow and onStart, not from the
                // collect block below.
                bindNumberStateFlow.value = Fail(it)
            }.collect {
                // Login is called before Success is set, so observers reacting to Success come
                // after this call returns.
                LoginByTy.loginWithUid(it.tyUserId)
                bindNumberStateFlow.value = Success(it)
            }
        }
    }

}
