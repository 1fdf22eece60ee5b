/*
 * Runs home-member and home-deletion requests for a home settings screen and exposes each
 * request's progress as an Async state. Each public method launches a coroutine in viewModelScope
 * and collects one use-case flow. Most results go to a MutableLiveData through resultLiveData.
 * deleteHome instead sets Loading, Fail and Success itself on a StateFlow.
 */
package com.garbero.ai.feature.home.management.setting.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.garbero.ai.core.control.model.bean.UpdateInviteMemberBean
import com.garbero.ai.core.data.call.Async
import com.garbero.ai.core.data.call.Fail
import com.garbero.ai.core.data.call.Loading
import com.garbero.ai.core.data.call.Success
import com.garbero.ai.core.data.call.Uninitialized
import com.garbero.ai.core.data.call.resultLiveData
import com.garbero.ai.core.domain.home.HomeManagementUseCase
import com.garbero.ai.core.domain.home.MemberUseCase
import com.calverex.sdk.home.bean.InviteMessageBean
import com.calverex.smart.home.sdk.bean.MemberBean

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@HiltViewModel
class InviteMemberViewModel @Inject constructor(
    private val managementUseCase: HomeManagementUseCase,
    private val memberUseCase: MemberUseCase,
) : ViewModel() {
    /**
     * These LiveData fields hold no value until their method first runs; repeated calls write to
     * the same field.
     */
    val inviteCodeState = MutableLiveData<Async<InviteMessageBean>>()
    val removeMemberState = MutableLiveData<Async<Boolean>>()
    val updateMemberState = MutableLiveData<Async<MemberBean>>()
    val cancelMemberState = MutableLiveData<Async<Boolean>>()
    val updateInviteState = MutableLiveData<Async<UpdateInviteMemberBean>>()

    private val isDelete: Async<Boolean> = Uninitialized
    /**
     * Starting at Uninitialized gives collectors a value before any deletion is requested.
     */
    private val _deleteHomeState = MutableStateFlow(isDelete)
    val deleteHomeState: StateFlow<Async<Boolean>> = _deleteHomeState
    fun updateMember(memberBean: MemberBean) {
        viewModelScope.launch {
            // A null emission makes requireNotNull throw IllegalArgumentException inside the flow,
            // so null is never posted as a member result.
            memberUseCase.updateMemberName(memberBean).map { requireNotNull(it) }.resultLiveData(updateMemberState)
        }
    }

    fun updateMemberInvite(homeId: Long, updateInviteMemberBean: UpdateInviteMemberBean) {
        viewModelScope.launch {
            memberUseCase.updateInviteMemberName(homeId, updateInviteMemberBean)
                .map { requireNotNull(it) }.resultLiveData(updateInviteState)
        }
    }

    fun cancelMember(invitationId: Long) {
        viewModelScope.launch {
            // Keyed by invitation id rather than member id, unlike removeMember.
            memberUseCase.cancelMember(invitationId).resultLiveData(cancelMemberState)
        }
    }

    fun deleteHome(homeId: Long) {
        viewModelScope.launch {
            // onStart sets Loading before the first emission, catch turns an upstream error into
            // Fail and ends the flow, and every emitted Boolean becomes Success.
            managementUseCase.deleteHome(homeId)
                .onStart { _deleteHomeState.value = Loading() }
                .catch { e -> _deleteHomeState.value = Fail(e) }
                .collectLatest { _deleteHomeState.value = Success(it) }
        }
    }

    fun getInviteCode(homeId: Long) {
        viewModelScope.launch {
            managementUseCase.getHomeInviteCode(homeId).resultLiveData(inviteCodeState)
        }
    }

    fun removeMember(memberId: Long) {
        viewModelScope.launch {
            memberUseCase.removeMember(memberId).resultLiveData(removeMemberState)
        }
    }
}
