/*
 * Holds the state of a store-detail request for the UI. getStoreDetail launches the request in
 * viewModelScope and passes the state flow to resultAsync, which publishes the outcome. The UI
 * reads storeDetailState, which starts as Uninitialized. Each call starts a new coroutine, and all
 * calls write to the one flow.
 */
package com.garbero.ai.feature.scene.store.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.garbero.ai.core.data.call.Async
import com.garbero.ai.core.data.call.Uninitialized
import com.garbero.ai.core.data.call.resultAsync
import com.garbero.ai.core.data.model.beans.StoreServiceBean
import com.garbero.ai.core.domain.service.ServiceUseCase

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class StoreDetailViewModel @Inject constructor(
    private val serviceUseCase: ServiceUseCase
) : ViewModel() {

    private val storeDetailAsync: Async<StoreServiceBean> = Uninitialized
    private val storeDetailStateFlow: MutableStateFlow<Async<StoreServiceBean>> =
        MutableStateFlow(storeDetailAsync)
    /**
     * Exposed as a read-only StateFlow so only this ViewModel can change the value.
     */
    val storeDetailState: StateFlow<Async<StoreServiceBean>> = storeDetailStateFlow


    fun getStoreDetail(storeId: Long) {
        // viewModelScope cancels this coroutine when the ViewModel is cleared.
        viewModelScope.launch {
            serviceUseCase.reqStoreDetail(storeId).resultAsync(storeDetailStateFlow)
        }
    }
}
