/*
 * Shows the user's liked information items as a paged list and sends like or unlike requests,
 * publishing each request's progress as a StateFlow. likeInformation starts a coroutine that
 * passes the use case's result and likeStateFlow to resultAsync. likes() always returns the one
 * cached paging flow built with the view model.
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
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class LikesViewModel @Inject constructor(private val communityUseCase: CommunityUseCase) : ViewModel() {
    private val likeAsync: Async<Boolean> = Uninitialized
    /**
     * Starts as Uninitialized, so collectors see no result until the first like request reports.
     */
    private val likeStateFlow = MutableStateFlow(likeAsync)
    val likeState: StateFlow<Async<Boolean>> = likeStateFlow

    fun likeInformation(informationId: Long, isLike: Boolean) {
        viewModelScope.launch {
            // Each call gets its own coroutine in viewModelScope, so it is cancelled when the view
            // model is cleared.
            resultAsync(communityUseCase.collectInformation(informationId, isLike), likeStateFlow)
        }
    }

    /**
     * The cached flow is built once, when the view model is created, so each call returns it and
     * collectors that come back reuse its pages.
     */
    private val likesFlow = communityUseCase.getLikes().cachedIn(viewModelScope)
    fun likes(): Flow<PagingData<InformationBean>> = likesFlow
}
