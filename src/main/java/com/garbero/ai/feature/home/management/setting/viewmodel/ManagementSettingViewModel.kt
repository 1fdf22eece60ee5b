/*
 * Loads a home's details and member list and exposes edits for renaming, relocating, deleting and
 * leaving that home. Screens call getHomeDetail first, because leaveHome, updateHomeName and
 * updateHomeLocation read the loaded member list or detail and silently do nothing until it
 * exists. Load and delete results are published as Async StateFlows. Rename, relocate and leave
 * outcomes go to LiveData for the screen to observe.
 */
package com.garbero.ai.feature.home.management.setting.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.garbero.ai.core.common.utils.ResourcesUtil
import com.garbero.ai.core.control.api.HomeApi
import com.garbero.ai.core.control.api.UserApi
import com.garbero.ai.core.data.call.Async
import com.garbero.ai.core.data.call.Fail
import com.garbero.ai.core.data.call.Success
import com.garbero.ai.core.data.call.Uninitialized
import com.garbero.ai.core.data.call.resultAsync
import com.garbero.ai.core.data.call.resultLiveData
import com.garbero.ai.core.data.model.beans.HomeMemberBean
import com.garbero.ai.core.domain.home.HomeManagementUseCase
import com.garbero.ai.core.domain.home.HomeUseCase
import com.garbero.ai.core.domain.home.MemberUseCase
import com.garbero.ai.feature.home.R
import com.calverex.smart.home.sdk.bean.HomeBean

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
class ManagementSettingViewModel @Inject constructor(
    private val managementUseCase: HomeManagementUseCase,
    private val homeUseCase: HomeUseCase,
    private val memberUseCase: MemberUseCase,
) : ViewModel() {

    /**
     * Filled by getHomeDetail and read by leaveHome to find the current user's membership.
     */
    private val memberListStateFlow = MutableStateFlow<Async<List<HomeMemberBean>>>(Uninitialized)
    val memberListState: StateFlow<Async<List<HomeMemberBean>>> = memberListStateFlow

    /**
     * Holds the same HomeBean instance that updateHomeLocation mutates in place, so observers may
     * see edited fields without a new emission.
     */
    private val detailStateFlow = MutableStateFlow<Async<HomeBean>>(Uninitialized)

    val detailState: StateFlow<Async<HomeBean>> = detailStateFlow

    private val deleteHomeStateFlow = MutableStateFlow<Async<Boolean>>(Uninitialized)
    val deleteHomeState: StateFlow<Async<Boolean>> = deleteHomeStateFlow
    /**
     * Receives the name the screen should show: the new name on success, the old name on error.
     */
    val homeReNameState = MutableLiveData<String>()
    val homeReLocationState = MutableLiveData<String>()
    val leaveHomeState = MutableLiveData<Async<Boolean>>()

    // Leaving a home removes the current user's own membership entry.
    fun leaveHome() {
        // If the member list has not loaded yet, invoke() yields null and the call is ignored.
        val currentMemberList = memberListState.value.invoke() ?: return
        viewModelScope.launch {
            // Matches on uid against the signed-in user; with no match, leaveHomeState is never
            // updated.
            val currentMember = currentMemberList.find {
                it.memberBean.uid == UserApi.getUserId()
            } ?: return@launch
            memberUseCase.removeMember(currentMember.memberBean?.memberId ?: return@launch).resultLiveData(leaveHomeState)
        }
    }

    fun updateHomeLocation(homeId: Long, lon: Double, lat: Double, geoName: String) {
        // The detail must already be loaded, since its name and remaining fields are sent along
        // with the new location.
        val oldHomeDetail = detailState.value.invoke() ?: return
        viewModelScope.launch {
            val name = oldHomeDetail.name
            // The old values are saved before the bean is overwritten, so a failed update can
            // restore them.
            val oldGeoName = oldHomeDetail.geoName
            val oldLat = oldHomeDetail.lat
            val oldLon = oldHomeDetail.lon
            // The bean is changed before the request because updateHome sends this same object.
            oldHomeDetail.lat = lat
            oldHomeDetail.lon = lon
            oldHomeDetail.geoName = geoName
            // On error the old place name is posted so the screen reverts; on error or a false
            // result the bean gets its old location back.
            homeUseCase.updateHome(homeId,name,oldHomeDetail).catch {
                homeReLocationState.postValue(oldGeoName)
                emit(false)
            }.collectLatest {
                if (it){
                    homeReLocationState.postValue(geoName)
                } else {
                    oldHomeDetail.lat = oldLat
                    oldHomeDetail.lon = oldLon
                    oldHomeDetail.geoName = oldGeoName
                }
            }
        }
    }

    fun updateHomeName(homeId: Long, name: String) {
        val oldHomeDetail = detailState.value.invoke() ?: return
        viewModelScope.launch {
            // A false result posts nothing, so the screen keeps whatever it showed.
            homeUseCase.updateHome(homeId,name,oldHomeDetail).catch {
                homeReNameState.postValue(oldHomeDetail.name)
            }.collectLatest {
                if (it){
                    homeReNameState.postValue(name)
                }
            }
        }
    }

    fun deleteHome(homeId: Long) {
        viewModelScope.launch {
            // The delete outcome is routed into deleteHomeState through resultAsync.
            managementUseCase.deleteHome(homeId)
                .resultAsync(deleteHomeStateFlow)
        }
    }

    fun getHomeDetail(homeId: Long) {
        viewModelScope.launch {
            // The member list request runs before the detail fetch, in the same coroutine.
            managementUseCase.memberList(homeId).resultAsync(memberListStateFlow)
            val detail = HomeApi.getHomeDetail(homeId)
            if (detail == null) {
                // A null detail becomes a Fail carrying a localized message, so observers get an
                // error state instead of staying Uninitialized.
                detailStateFlow.value = Fail(Throwable(ResourcesUtil.getStringForApp(R.string.get_home_detail_error)))
                return@launch
            }
            detailStateFlow.value = Success(detail)
        }
    }
}
