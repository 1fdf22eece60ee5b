/*
 * Loads one service's details and can cancel that service, publishing each result as an Async
 * state flow. getApplyService stores the id, and serviceCancel reuses it, so the details call must
 * come first. Both requests launch in viewModelScope and pass their flow to resultAsync.
 */
package com.garbero.ai.feature.scene.management.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.garbero.ai.core.data.call.Async
import com.garbero.ai.core.data.call.Uninitialized
import com.garbero.ai.core.data.call.resultAsync
import com.garbero.ai.core.data.model.beans.ServiceBean
import com.garbero.ai.core.domain.service.ServiceUseCase

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ServiceDetailViewModel @Inject constructor(
    private val serviceUseCase: ServiceUseCase,
) : ViewModel() {

    /**
     * Only getApplyService sets this. It stays 0 until then, and serviceCancel sends whatever
     * value it holds.
     */
    private var serviceId = 0L

    /**
     * Typed as Async<ServiceBean> so the flow below can hold later states, not only Uninitialized.
     */
    private val serviceDetailAsync: Async<ServiceBean> = Uninitialized
    private val serviceDetailStateFlow = MutableStateFlow(serviceDetailAsync)
    val serviceDetailState: StateFlow<Async<ServiceBean>> = serviceDetailStateFlow

    private val serviceCancelAsync: Async<Boolean> = Uninitialized
    private val serviceCancelStateFlow = MutableStateFlow(serviceCancelAsync)
    val serviceCancelState: StateFlow<Async<Boolean>> = serviceCancelStateFlow


    fun getApplyService(serviceId: Long) {
        this.serviceId = serviceId
        viewModelScope.launch {
            serviceUseCase.reqServiceDetail(serviceId).resultAsync(serviceDetailStateFlow)
        }
    }

    fun serviceCancel() {
        viewModelScope.launch {
            serviceUseCase.reqServiceCancel(serviceId).resultAsync(serviceCancelStateFlow)
        }
    }
}
