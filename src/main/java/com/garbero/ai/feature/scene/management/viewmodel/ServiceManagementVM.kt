/*
 * Builds a paged stream of services for one service type and caches it in the ViewModel scope.
 * Callers must call getService before they collect serviceState. Each call replaces the flow with
 * a new one. The inner paging source asks the use case for one page per key, starting at 1. It
 * takes the next key from the page number and the has-more flag in the response.
 */
package com.garbero.ai.feature.scene.management.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import com.garbero.ai.core.common.utils.Logger
import com.garbero.ai.core.data.model.beans.ServiceBean
import com.garbero.ai.core.data.model.emnums.ServiceType
import com.garbero.ai.core.domain.service.ServiceUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.single

@HiltViewModel
class ServiceManagementVM @Inject constructor(
    private val serviceUseCase: ServiceUseCase
) : ViewModel() {

    var serviceState: Flow<PagingData<ServiceBean>>? = null

    fun getService(serviceType: ServiceType) {
        Logger.logger(ServiceManagementVM::class.java).debug("serviceType： {}", serviceType)
        // A new Pager is created on every call, so anything collecting the previous flow has to
        // re-read serviceState to see the new type.
        serviceState = Pager(
            config = PagingConfig(pageSize = 20)
        ) {
            StorePagingSource(serviceType)
        }.flow.cachedIn(viewModelScope)
    }

    inner class StorePagingSource(private val serviceType: ServiceType) :
        PagingSource<Int, ServiceBean>() {
        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ServiceBean> {
            return try {
                // The first load has no key, so it requests page 1.
                val current = params.key ?: 1
                // single() throws if the use-case flow emits nothing or more than one value; the
                // catch below turns that into LoadResult.Error.
                val response = serviceUseCase.reqServices(serviceType, current).single()

                // Paging only moves forward: prevKey is always null, and a response with current 3
                // and hasMore true gives nextKey 4.
                LoadResult.Page(
                    data = response.data,
                    prevKey = null,
                    nextKey = if (response.hasMore) response.current + 1 else null
                )
            } catch (exception: Exception) {
                return LoadResult.Error(exception)
            }
        }

        override fun getRefreshKey(state: PagingState<Int, ServiceBean>): Int? {
            return state.anchorPosition?.let { anchorPosition ->
                val anchorPage = state.closestPageToPosition(anchorPosition)
                // Since prevKey is always null, the refresh key comes from nextKey minus 1
                // (nextKey 4 gives 3); on a last page both are null, so refresh restarts at page
                // 1.
                anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
            }
        }
    }
}
