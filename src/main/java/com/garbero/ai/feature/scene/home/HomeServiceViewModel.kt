/*
 * Holds the state for the home service application page: on creation it requests the service-type
 * dictionary and marks its first entry selected, and serviceHomeApply submits a HomeServiceVo
 * built from the form. Each request runs in viewModelScope, and resultAsync feeds its flow into a
 * private MutableStateFlow. The UI observes that state through the matching read-only StateFlow,
 * and both start as Uninitialized.
 */
package com.garbero.ai.feature.scene.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.garbero.ai.core.data.call.Async
import com.garbero.ai.core.data.call.Uninitialized
import com.garbero.ai.core.data.call.resultAsync
import com.garbero.ai.core.data.model.beans.DictBean
import com.garbero.ai.core.data.model.beans.MapResultBean
import com.garbero.ai.core.data.model.emnums.DictType
import com.garbero.ai.core.data.model.emnums.ServiceType
import com.garbero.ai.core.data.model.vo.HomeServiceVo
import com.garbero.ai.core.domain.service.ServiceUseCase

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@HiltViewModel
class HomeServiceViewModel @Inject constructor(
    private val serviceUseCase: ServiceUseCase
) : ViewModel() {

    private val serviceTypeAsync: Async<List<DictBean>> = Uninitialized
    private val serviceTypeStateFlow = MutableStateFlow(serviceTypeAsync)
    /**
     * Exposed as StateFlow so only this class can change the state.
     */
    val serviceTypeState: StateFlow<Async<List<DictBean>>> = serviceTypeStateFlow

    private val homeServiceAsync: Async<Boolean> = Uninitialized
    private val homeServiceStateFlow = MutableStateFlow(homeServiceAsync)
    val homeServiceState: StateFlow<Async<Boolean>> = homeServiceStateFlow

    // After the state flows, which getServiceType writes into: initializers run in source order.
    init {
        getServiceType()
    }

    /**
     * 家庭服务申请
     * @param name : 称呼
     * @param address : 详细地址
     * @param street : 街道
     * @param phone : 电话
     * @param resultBean : 所在地区
     * @param reserveType : 服务类型
     */
    fun serviceHomeApply(
        name: String,
        address: String,
        street: String,
        phone: String,
        resultBean: MapResultBean?,
        reserveType: Int
    ) {
        viewModelScope.launch {
            val flow =
                serviceUseCase.reqServiceApply(
                    HomeServiceVo(
                        address + street,
                        ServiceType.SERVICE_HOME.type,
                        resultBean?.area ?: "",
                        resultBean?.city ?: "",
                        name, phone, resultBean?.province ?: "",
                        reserveType
                    )
                )
            // The apply result, not the form, lands in homeServiceState for the page to observe.
            flow.resultAsync(homeServiceStateFlow)
        }
    }

    /**
     * 字典获取服务类型
     */
    private fun getServiceType() {
        viewModelScope.launch {
            val flow =
                serviceUseCase.reqServiceType(DictType.SERVICE.type).map { listType ->
                    listType.firstOrNull()?.isSelect = true
                    listType
                }
            flow.resultAsync(serviceTypeStateFlow)
        }
    }
}
