/*
 * Submits a home join code through the injected use case on viewModelScope, which cancels the work
 * when the view model is cleared, and routes the outcome into joinHomeState.
 */
package com.garbero.ai.feature.home.management.setting.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.garbero.ai.core.data.call.Async
import com.garbero.ai.core.data.call.resultLiveData
import com.garbero.ai.core.domain.home.HomeManagementUseCase

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class JoinHomeViewModel @Inject constructor(
    private val homeManagementUseCase: HomeManagementUseCase
) : ViewModel() {

    /**
     * Created with no initial value, so it holds nothing until something sets it.
     */
    val joinHomeState = MutableLiveData<Async<Boolean>>()

    fun joinHome(code: String) {
        viewModelScope.launch {
            homeManagementUseCase.joinHome(code).resultLiveData(joinHomeState)
        }
    }
}
