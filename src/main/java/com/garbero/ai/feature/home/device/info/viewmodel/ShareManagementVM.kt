/*
 * Loads the users a device is shared with and removes shares, holding the list as Async state for
 * the UI. getShareUserByDevId pairs each share record with user details found by its remark name;
 * removeShare edits that loaded list only after the use case reports success.
 */
package com.garbero.ai.feature.home.device.info.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.hjq.permissions.LogHelpers
import com.garbero.ai.core.data.call.Async
import com.garbero.ai.core.data.call.Uninitialized
import com.garbero.ai.core.data.call.resultAsync
import com.garbero.ai.core.data.model.beans.ShareUserBean
import com.garbero.ai.core.domain.home.DeviceUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@HiltViewModel
class ShareManagementVM @Inject constructor(private val deviceUseCase: DeviceUseCase) : ViewModel() {

    private val shareUsersAsync: Async<List<ShareUserBean>> = Uninitialized
    private val shareUsersStateFlow = MutableStateFlow<Async<List<ShareUserBean>>>(shareUsersAsync)
    val shareUsersState: StateFlow<Async<List<ShareUserBean>>> = shareUsersStateFlow
    fun getShareUserByDevId(deviceId: String) {
        viewModelScope.launch {
            val shareUsersFlow = deviceUseCase.shareUsers(deviceId)
            // flatMapConcat handles each emitted share list in turn, finishing one user lookup
            // before starting the next.
            shareUsersFlow.flatMapConcat { sharedUsers ->
                val remarkNames = sharedUsers.map { it.remarkName }
                // With no shares the user lookup is skipped and an empty list is emitted.
                if (remarkNames.isEmpty()) {
                    flow { emit(ArrayList<ShareUserBean>()) }
                } else {
                    // Each share record keeps the user's id in its remark name
                    deviceUseCase.getUserInfo(remarkNames).map {
                        // User details with no record whose remarkName equals their tyUserId are
                        // dropped; if several records match, find keeps the first.
                        it.mapNotNull { userBean ->
                            sharedUsers.find { it.remarkName == userBean.tyUserId }?.let {
                                ShareUserBean(it, userBean)
                            }
                        }
                    }
                }
            }.resultAsync(shareUsersStateFlow)
        }
    }

    fun removeShare(memberId: Long) {
        viewModelScope.launch {
            deviceUseCase.managementRemoveShare(
                memberId
            ).collectLatest {
                // A false result leaves the state as it is.
                if (it) {
                    (shareUsersState.value.invoke() ?: return@collectLatest).toMutableList().apply {
                        // Only the first entry with this memberId is removed; with no match the
                        // unchanged copy is still published.
                        indexOfFirst { it.shareBean.memeberId == memberId }.takeIf { it >= 0 }?.let { removeAt(it) }
                    }.let { LogHelpers.setSuccessValue(it, shareUsersStateFlow) }
                }
            }
        }
    }
}
