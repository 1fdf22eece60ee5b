/*
 * Exposes a paged stream of stores. On creation the view model builds a Pager whose inner paging
 * source fetches one page per page number through serviceUseCase, and caches the resulting flow in
 * viewModelScope so every collector shares the loaded pages. Paging only moves forward, starting
 * at page 1, and each next key comes from the page number the response itself reports.
 */
package com.garbero.ai.feature.scene.store.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import com.garbero.ai.core.data.model.beans.StoreServiceBean
import com.garbero.ai.core.domain.service.ServiceUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.single

@HiltViewModel
class StoresViewModel @Inject constructor(private val serviceUseCase: ServiceUseCase) : ViewModel() {

    /**
     * Null only until init runs, since init assigns it during construction.
     */
    var storeState: Flow<PagingData<StoreServiceBean>>? = null

    /**
     * Inner so that load can reach the view model's serviceUseCase.
     */
    inner class StorePagingSource : PagingSource<Int, StoreServiceBean>() {

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, StoreServiceBean> {
            return try {
                val current = params.key ?: 1
                val flow = serviceUseCase.reqStores(current)
                // single() throws if the flow finishes without a value or emits more than one, and
                // the catch below turns that into an error result.
                val response = flow.single() // 挂起等待唯一的请求结果
                val data = response.data

                // 如果 response.hasMore 为 false，则说明这是最后一页，返回 null 表示无更多数据
                // 否则，下一页的 key 是当前页码 + 1
                val nextKey = if (response.hasMore) response.current + 1 else null

                // 使用 nextKey 告诉 Paging 库如何加载下一页
                LoadResult.Page(data = data, prevKey = null, nextKey = nextKey)
            } catch (e: Exception) {
                // Returning Error lets Paging report the failure through its load state instead of
                // the exception escaping the collector.
                LoadResult.Error(e)
            }
        }

        /**
         * prevKey is always null here, so the nextKey branch decides: an anchor page with nextKey
         * 3 refreshes from key 2, while the last page (nextKey null) yields null and the refresh
         * restarts at page 1.
         */
        override fun getRefreshKey(state: PagingState<Int, StoreServiceBean>): Int? {
            // 用于处理列表刷新时的逻辑
            return state.anchorPosition?.let { anchorPosition ->
                state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                    ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
            }
        }
    }

    init {
        stores()
    }

    /**
     * 创建门店数据的分页流并保存到 storeState
     */
    private fun stores() {
        // 配置 Pager
        storeState = Pager(
            config = PagingConfig(
                pageSize = 20, // 每页加载的门店数量
            )
        ) {
            // 提供我们自定义的 PagingSource 实例
            StorePagingSource()
        }.flow
            .cachedIn(viewModelScope) // 将数据流缓存到 ViewModelScope 中，避免因配置变化重复加载
    }
}
