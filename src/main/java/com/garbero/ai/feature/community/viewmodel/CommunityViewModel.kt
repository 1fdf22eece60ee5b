/*
 * Backs the community list screen with a paged stream of information items and a like action. A
 * like goes through the use case and resultAsync into likeState. Unlike the detail view model,
 * nothing here reloads data after a like.
 */
package com.garbero.ai.feature.community.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.garbero.ai.core.data.call.Async
import com.garbero.ai.core.data.call.Uninitialized
import com.garbero.ai.core.data.call.resultAsync
import com.garbero.ai.core.data.model.beans.InformationBean
import com.garbero.ai.core.domain.community.CommunityUseCase
import com.garbero.ai.core.domain.me.MeUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class CommunityViewModel @Inject constructor(
    private val communityUseCase: CommunityUseCase, private val userUseCase: MeUseCase
) : ViewModel() {
    /**
     * cachedIn keeps loaded pages in viewModelScope, so collectors that come back after a
     * configuration change reuse them. The flow is built once, when the view model is created.
     */
    val informationList: Flow<PagingData<InformationBean>> =
        communityUseCase.reqInformationList().flow.cachedIn(viewModelScope)


    /**
     * Typing this as Async<Boolean> lets the MutableStateFlow built from it hold later results,
     * not only Uninitialized.
     */
    private val likeAsync: Async<Boolean> = Uninitialized
    private val likeStateFlow = MutableStateFlow(likeAsync)
    val likeState: StateFlow<Async<Boolean>> = likeStateFlow
    /**
     * isLike is passed straight to the use case. No per-item like state is kept here; likeState
     * holds only the most recent value.
     */
    fun likeInformation(informationId: Long, isLike: Boolean) {
        viewModelScope.launch {
            val flow = communityUseCase.likeInformation(informationId, isLike)
            resultAsync(flow, likeStateFlow)
        }
    }
}
