/*
 * Adds a home member from an account: the account is first resolved to platform user ids, which go
 * into a member bean that is then passed to the add-member call. The result goes to addMemberState
 * through resultLiveData, and the work runs in viewModelScope.
 */
package com.garbero.ai.feature.home.management.setting.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garbero.ai.core.data.call.Async
import com.garbero.ai.core.data.call.resultLiveData
import com.garbero.ai.core.domain.home.MemberUseCase
import com.calverex.smart.home.sdk.bean.MemberBean
import com.calverex.smart.home.sdk.bean.MemberWrapperBean
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@HiltViewModel
class AddMemberViewModel @Inject constructor(
    private val memberUseCase: MemberUseCase
) : ViewModel() {

    // ---------- UI 状态 ----------
    val addMemberState = MutableLiveData<Async<MemberBean>>()

    /**
     * 通过账号添加家庭成员
     */
    fun addMember(homeId: Long, nickName: String, account: String, role: Int) {
        viewModelScope.launch {
            // The lookup's ids fill uid and account, and role 1 also sets admin. flatMapConcat
            // starts the add only after the lookup emits, handling each emission in order.
            val flow = memberUseCase.getTyUidByAccount(account)
                .map { wrapper ->
                    MemberWrapperBean.Builder()
                        .setNickName(nickName)
                        .setRole(role)
                        .setAdmin(role == 1)
                        .setAutoAccept(false)
                        .setHomeId(homeId)
                        .setUid(wrapper.tyPlatformUserId)
                        .setAccount(wrapper.tyUserId)
                        .setCountryCode("cn")
                        .build()
                }
                .flatMapConcat { bean -> memberUseCase.addMember(bean) }

            // This is the only place addMemberState receives values.
            resultLiveData(flow, addMemberState)
        }
    }
}
