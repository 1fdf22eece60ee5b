/*
 * Sends an in-store service application and exposes the Boolean result state. applyStoreService
 * maps a StoreServiceBean plus the entered name and phone into a HomeServiceVo. It sends that
 * through ServiceUseCase.reqServiceApply and passes homeServiceStateFlow to resultAsync. The UI
 * observes homeServiceState, which starts as Uninitialized.
 */
package com.garbero.ai.feature.scene.store.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.garbero.ai.core.data.call.Async
import com.garbero.ai.core.data.call.Uninitialized
import com.garbero.ai.core.data.call.resultAsync
import com.garbero.ai.core.data.model.beans.StoreServiceBean
import com.garbero.ai.core.data.model.emnums.ServiceType
import com.garbero.ai.core.data.model.vo.HomeServiceVo
import com.garbero.ai.core.domain.service.ServiceUseCase

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class StoreServiceViewModel @Inject constructor(
    private val serviceUseCase: ServiceUseCase
) : ViewModel() {

    private val homeServiceAsync: Async<Boolean> = Uninitialized
    private val homeServiceStateFlow: MutableStateFlow<Async<Boolean>> =
        MutableStateFlow(homeServiceAsync)
    val homeServiceState: StateFlow<Async<Boolean>> = homeServiceStateFlow


    /**
     * Null location fields in the bean become empty strings and a null offlineStoreId becomes 0,
     * so the request is always built. For example, a bean with city = null and offlineStoreId = 42
     * yields city "" and storeId 42. serveType is fixed at 0, and name and phone are passed
     * unchanged with no check here.
     */
    fun applyStoreService(storeServiceBean: StoreServiceBean, name: String, phone: String) {
        viewModelScope.launch {
            // appointmentType is always SERVICE_STORE here, whatever the bean holds.
            serviceUseCase.reqServiceApply(
                HomeServiceVo(
                    address = storeServiceBean.address ?: "",
                    appointmentType = ServiceType.SERVICE_STORE.type,
                    area = storeServiceBean.area ?: "",
                    city = storeServiceBean.city ?: "",
                    name = name,
                    phone = phone,
                    province = storeServiceBean.province ?: "",
                    serveType = 0,
                    storeId = storeServiceBean.offlineStoreId ?: 0
                )
            ).resultAsync(homeServiceStateFlow)
        }
    }
}
