/*
 * Holds two independent load states, user info from MeUseCase and home-or-device data from
 * HomeUseCase, each starting as Uninitialized. Each getter launches a coroutine that passes its
 * private MutableStateFlow to resultAsync, while observers collect the matching read-only
 * StateFlow. The two calls can run in any order.
 */
package com.garbero.ai.feature.me

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garbero.ai.core.data.call.Async
import com.garbero.ai.core.data.call.Uninitialized
import com.garbero.ai.core.data.call.resultAsync
import com.garbero.ai.core.data.model.beans.HomeOrDeviceBean
import com.garbero.ai.core.data.model.beans.UserInfoBean
import com.garbero.ai.core.domain.home.HomeUseCase
import com.garbero.ai.core.domain.me.MeUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class MeViewModel @Inject constructor(private val meUseCase: MeUseCase,private val homeUseCase: HomeUseCase) : ViewModel() {

    /**
     * Used only as the initial value of userInfoStateFlow; reassigning it later would not change
     * the flow.
     */
    private val userInfoAsync: Async<UserInfoBean> = Uninitialized
    private val userInfoStateFlow = MutableStateFlow<Async<UserInfoBean>>(userInfoAsync)
    val userInfoState: StateFlow<Async<UserInfoBean>> = userInfoStateFlow
    private val homeOrDeviceStateFlow = MutableStateFlow<Async<HomeOrDeviceBean>>(Uninitialized)
    val homeOrDeviceState: StateFlow<Async<HomeOrDeviceBean>> = homeOrDeviceStateFlow
     fun getHomeOrDevice() {
        // This coroutine is cancelled when the ViewModel is cleared. Calling again while one runs
        // starts a second coroutine that targets the same flow.
        viewModelScope.launch {
            homeUseCase.reqHomeOrDevice().resultAsync(homeOrDeviceStateFlow)
        }
    }
    fun getUserInfo() {
        viewModelScope.launch {
            meUseCase.getUserInfo().resultAsync(userInfoStateFlow)
        }
    }

}
