/*
 * Lets a screen submit a rating for a service and load that service's ratings, each as its own
 * state flow. appraisalService moves its flow to Loading first, then to Fail on an error or to
 * Success(true) for each value emitted. reqAppraisalList hands its flow to resultAsync. Both
 * requests run in viewModelScope, so they stop when the ViewModel is cleared.
 */
package com.garbero.ai.feature.scene.management.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.garbero.ai.core.common.utils.Logger
import com.garbero.ai.core.data.call.Async
import com.garbero.ai.core.data.call.Fail
import com.garbero.ai.core.data.call.Loading
import com.garbero.ai.core.data.call.Success
import com.garbero.ai.core.data.call.Uninitialized
import com.garbero.ai.core.data.call.resultAsync
import com.garbero.ai.core.data.model.beans.AppraisalBean
import com.garbero.ai.core.data.model.emnums.AppraisalType
import com.garbero.ai.core.domain.service.ServiceUseCase

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

@HiltViewModel
class AppraisalViewModel @Inject constructor(
    private val serviceUseCase: ServiceUseCase,
) : ViewModel() {

    /**
     * The explicit Async<Boolean> type makes the flow below a MutableStateFlow<Async<Boolean>>, so
     * it can later hold Loading, Success or Fail and not only Uninitialized.
     */
    private val appraisalAsync: Async<Boolean> = Uninitialized
    private val appraisalStateFlow = MutableStateFlow(appraisalAsync)
    val appraisalState: StateFlow<Async<Boolean>> = appraisalStateFlow

    private val appraisalListAsync: Async<List<AppraisalBean>> = Uninitialized
    private val appraisalListStateFlow = MutableStateFlow(appraisalListAsync)
    val appraisalListState: StateFlow<Async<List<AppraisalBean>>> = appraisalListStateFlow


    fun appraisalService(serviceId: Long, content: String, appraisalType: AppraisalType, starNum: Int) {
        viewModelScope.launch {
            // onStart sets Loading before the request is collected, and catch turns an upstream
            // error into Fail. The emitted value is never read: each emission becomes
            // Success(true).
            serviceUseCase.reqAppraisalService(serviceId, content, appraisalType, starNum)
                .onStart {
                    appraisalStateFlow.value = Loading()
                }
                .catch {
                    Logger.logger(AppraisalViewModel::class.java).debug("it： {}", it.message)
                    appraisalStateFlow.value = Fail(it)
                }
                .collectLatest {
                    Logger.logger(AppraisalViewModel::class.java).debug("it： {}", "成功")
                    appraisalStateFlow.value = Success(true)
                }
        }
    }

    /**
     * 评价列表
     */
    fun reqAppraisalList(serviceId: Long) {
        viewModelScope.launch {
            // Each call launches a new coroutine without cancelling an earlier one, so two
            // overlapping requests both write to the same list state.
            serviceUseCase.reqAppraisalList(serviceId).resultAsync(appraisalListStateFlow)
        }
    }
}
