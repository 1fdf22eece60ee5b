/*
 * Shares one device with another account: the account is looked up to get its user id, that id
 * goes to the device share call, and the outcome is written into a LiveData the screen observes.
 * Both calls run in order inside a coroutine that is cancelled with the view model.
 */
package com.garbero.ai.feature.home.device.info.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garbero.ai.core.common.utils.ListExt
import com.garbero.ai.core.data.call.Async
import com.garbero.ai.core.data.call.resultLiveData
import com.garbero.ai.core.domain.home.DeviceUseCase
import com.garbero.ai.core.domain.home.MemberUseCase
import com.calverex.smart.home.sdk.bean.SharedUserInfoBean
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.launch

@HiltViewModel
class ShareDeviceViewModel @Inject constructor(
    private val memberUseCase: MemberUseCase,
    internal val deviceUseCase: DeviceUseCase
) : ViewModel() {
    /**
     * Written only by shareWithAccount, each call of which feeds it the states of a new share
     * flow.
     */
    val shareState = MutableLiveData<Async<SharedUserInfoBean>>()

    // 分享给账号
    fun shareWithAccount(account: String, deviceId: String) {
        viewModelScope.launch {
            // The share starts only after the lookup emits, with one share per lookup result, run
            // one after another.
            val shareFlow = memberUseCase.getTyUidByAccount(account).flatMapConcat { result ->
                deviceUseCase.addShare(result.tyUserId, with(ListExt) { deviceId.toList() })
            }

            // 更新响应式状态
            // A share that comes back empty reaches the screen as a null result.
            @Suppress("UNCHECKED_CAST")
            shareFlow.resultLiveData(shareState as MutableLiveData<Async<SharedUserInfoBean?>>)
        }
    }
}
