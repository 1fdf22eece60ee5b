/*
 * Keeps three Async states, for the user profile, a nickname change and an avatar upload, each in
 * its own MutableStateFlow that starts as Uninitialized. Each flow is exposed only as a read-only
 * StateFlow. Every action launches a coroutine in viewModelScope and hands the use case's result
 * to resultAsync together with the matching mutable flow. The profile request starts in init.
 * updateUserName depends on that profile already being loaded.
 */
package com.garbero.ai.feature.me.setting.info

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garbero.ai.core.common.utils.Logger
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
class UserInfoViewModel @Inject constructor(
    private val meUseCase: MeUseCase,
) : ViewModel() {

    private val userInfoAsync: Async<UserInfoBean> = Uninitialized

    private val userInfoStateFlow: MutableStateFlow<Async<UserInfoBean>> =
        MutableStateFlow(userInfoAsync)

    /**
     * The read-only view of the same flow, so only this class can publish new profile states.
     */
    val userInfoState: StateFlow<Async<UserInfoBean>> =
        userInfoStateFlow


    private val updateNickNameAsync: Async<String> = Uninitialized

    private val updateStateFlow: MutableStateFlow<Async<String>> =
        MutableStateFlow(updateNickNameAsync)

    val updateState: StateFlow<Async<String>> =
        updateStateFlow

    private val uploadResultUrl: Async<String> = Uninitialized

    private val uploadResultStateFlow: MutableStateFlow<Async<String>> =
        MutableStateFlow(uploadResultUrl)

    val uploadState: StateFlow<Async<String>> =
        uploadResultStateFlow

    // Runs after the state flows exist, since the launched request writes into them at once.
    init {
        getUserInfo()
    }


    fun updateUserName(userName: String) {
        viewModelScope.launch {
            // apply returns the profile itself, so the elvis branch fires only when invoke()
            // yields null, meaning no loaded profile. For example, a loaded name of "Ann" with
            // input "Ann" also returns without sending a request.
            userInfoState.value.invoke()?.apply {
                if (username == userName) return@launch
            } ?: return@launch
            // The result lands in updateStateFlow only; userInfoState is left as it was and still
            // holds the old username.
            meUseCase.updateNickName(userName).resultAsync(updateStateFlow)
        }
    }

    fun uploadAvatar(path: String) {
        viewModelScope.launch {
            // Upload states go to uploadResultStateFlow, and the lambda logs whatever value
            // resultAsync passes to it.
            meUseCase.uploadAvatar(path)
                .resultAsync(uploadResultStateFlow) { Logger.logger(UserInfoViewModel::class.java).debug("it： {}", it) }
        }
    }

    private fun getUserInfo() {
        viewModelScope.launch {
            // Called once from init, so each new instance fetches the profile exactly once unless
            // code elsewhere calls it again.
            meUseCase.getUserInfo()
                .resultAsync(userInfoStateFlow) { Logger.logger(UserInfoViewModel::class.java).debug("it: {}", it) }
        }
    }

}
