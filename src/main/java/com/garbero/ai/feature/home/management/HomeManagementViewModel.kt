/*
 * Maps the locally stored home list from HomeUseCase into HomeManagementHomeBean items and exposes
 * them as Async state. The state stays Uninitialized until homeManagement is called.
 */
package com.garbero.ai.feature.home.management

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garbero.ai.core.data.call.Async
import com.garbero.ai.core.data.call.Uninitialized
import com.garbero.ai.core.data.call.resultAsync
import com.garbero.ai.core.data.model.beans.HomeManagementHomeBean
import com.garbero.ai.core.domain.home.HomeUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@HiltViewModel
class HomeManagementViewModel @Inject constructor(
    private val homeUseCase: HomeUseCase,
) : ViewModel() {

    /**
     * The mutable state that resultAsync is given; observers see it only through
     * homeManagementState.
     */
    private val managementStateFlow =
        MutableStateFlow<Async<List<HomeManagementHomeBean>>>(Uninitialized)

    val homeManagementState: StateFlow<Async<List<HomeManagementHomeBean>>> = managementStateFlow

    fun homeManagement() {
        // Each call launches another coroutine in viewModelScope, and all of them are cancelled
        // when the ViewModel is cleared.
        viewModelScope.launch {
            val flow = homeUseCase.getLocalHomeList()
            // The outer map handles each emitted list, and the inner map rebuilds every bean from
            // its name, homeId and role.
            flow.map {
                it.map { bean ->
                    HomeManagementHomeBean(
                        bean.name,
                        0,
                        bean.homeId,
                        bean.role
                    )
                }
            }.resultAsync(managementStateFlow)
        }
    }
}
