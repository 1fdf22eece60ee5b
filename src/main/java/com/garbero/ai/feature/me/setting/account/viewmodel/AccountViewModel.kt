/*
 * Loads the current user's info and exposes it to the UI as an Async state that starts as
 * Uninitialized. getUserInfo asks MeUseCase for the info, then passes the result and the backing
 * mutable flow to resultAsync, which publishes the outcome through the read-only userInfoState.
 */
package com.garbero.ai.feature.me.setting.account.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garbero.ai.core.data.call.Async
import com.garbero.ai.core.data.call.Uninitialized
import com.garbero.ai.core.data.call.resultAsync
import com.garbero.ai.core.data.model.beans.UserInfoBean
import com.garbero.ai.core.domain.me.MeUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class AccountViewModel @Inject constructor(
    private val meUseCase: MeUseCase
) : ViewModel() {
    private val userInfoAsync: Async<UserInfoBean> = Uninitialized
    private val userInfoStateFlow =
        MutableStateFlow<Async<UserInfoBean>>(userInfoAsync)

    val userInfoState: StateFlow<Async<UserInfoBean>> = userInfoStateFlow

    /**
     * Each call starts a new request in viewModelScope, so any unfinished request is cancelled
     * when the ViewModel is cleared.
     */
    fun getUserInfo() {
        viewModelScope.launch {
            val result =
                meUseCase.getUserInfo()
            resultAsync(result, userInfoStateFlow)
        }
    }
}
