/*
 * Runs a quick-start device scan for the current home as soon as the view model is built and
 * exposes what it finds as a state flow. Each reported bean goes into a set, and the whole set is
 * then published as a new Success list, so collectors get the full result so far. The scan stops
 * in onCleared.
 */
package com.garbero.ai.feature.home.device.add.manual

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garbero.ai.core.control.factory.ThingControlFactory
import com.garbero.ai.core.control.model.bean.TySetupBean
import com.garbero.ai.core.data.call.Async
import com.garbero.ai.core.data.call.Success
import com.garbero.ai.core.data.call.Uninitialized
import com.garbero.ai.core.datastore.getLong
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

@Deprecated("暂不使用当前类进行搜索设备")
@HiltViewModel
class ManualViewModel @Inject constructor() : ViewModel() {
    private val iThingControlFactory = ThingControlFactory()

    private val setupBeans: Async<List<TySetupBean>> = Uninitialized

    private val setUpStateFlow = MutableStateFlow(setupBeans)

    val setUpBeanState: StateFlow<Async<List<TySetupBean>>> = setUpStateFlow

    private val scanSetUpBean = mutableSetOf<TySetupBean>()

    init {
        startScan()
    }

    private fun startScan() {
        viewModelScope.launch {
            iThingControlFactory.startQuickStartScan(
                getLong("currentHomeId")
            ) {
                scanSetUpBean.add(it)
                // toList copies the set, so a value already published is not changed by later
                // adds.
                setUpStateFlow.value = Success(scanSetUpBean.toList())
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        iThingControlFactory.stopAllScan()
    }
}
