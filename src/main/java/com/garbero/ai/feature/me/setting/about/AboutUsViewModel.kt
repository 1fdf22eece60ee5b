/*
 * Holds the about-us screen state. On creation it requests the about-us data through the use case
 * and publishes the result into a state flow that starts as Uninitialized. Version data is
 * requested only when reqVersion is called, and it is published through LiveData.
 */
package com.garbero.ai.feature.me.setting.about

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.garbero.ai.core.data.call.Async
import com.garbero.ai.core.data.call.Uninitialized
import com.garbero.ai.core.data.call.resultAsync
import com.garbero.ai.core.data.call.resultLiveData
import com.garbero.ai.core.data.model.beans.AboutUsBean
import com.garbero.ai.core.data.model.beans.VersionBean
import com.garbero.ai.core.domain.me.MeUseCase

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class AboutUsViewModel @Inject constructor(
    private val meUseCase: MeUseCase
) : ViewModel(){

    /**
     * This is a read-only view of aboutUsStateFlow, so observers can watch the about-us state but
     * cannot write it.
     */
    val aboutState: StateFlow<Async<AboutUsBean>>
     private val aboutUsStateFlow: MutableStateFlow<Async<AboutUsBean>>
    /**
     * Stays empty until reqVersion is called, and each call launches another request.
     */
    val versionState = MutableLiveData<Async<VersionBean>>()

    private fun getInfo(){
        viewModelScope.launch {
            val request = meUseCase.reqAboutUs()
            request.resultAsync(aboutUsStateFlow)
        }
    }

    fun reqVersion(){
        viewModelScope.launch {
            val reqVersion = meUseCase.reqVersion()
            reqVersion.resultLiveData(versionState)
        }
    }

    private val aboutUsBeanAsync: Async<AboutUsBean>
    /**
     * Kotlin runs init blocks from top to bottom, which is what puts the Uninitialized value in
     * the flow before any request result arrives.
     */
    init {
        aboutUsBeanAsync = Uninitialized
        aboutUsStateFlow = MutableStateFlow(aboutUsBeanAsync)
        aboutState = aboutUsStateFlow
    }

    // Runs after the state flow exists, since the request writes into it.
    init {
        getInfo()
    }
}
