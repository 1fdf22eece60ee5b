/*
 * Wraps CommunityRepo calls for the community feature into flows and paging streams. Like and
 * collect requests share reqLike and reduce its reply to a Boolean, while list and detail requests
 * turn a null reply into InformationException. Two inner paging sources fetch numbered pages
 * starting at 1, derive the next key from the reply's current page and hasMore flag, and feed
 * Pagers of 20 items.
 */
package com.garbero.ai.core.domain.community

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.garbero.ai.core.data.model.beans.InformationBean
import com.garbero.ai.core.data.model.beans.InformationResultBean
import com.garbero.ai.core.data.model.emnums.VoteType
import com.garbero.ai.core.data.repository.CommunityRepo
import com.garbero.ai.core.exception.InformationException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.single

class CommunityUseCase @Inject constructor(private val communityRepo: CommunityRepo) {

    val informationTwos = mutableListOf<InformationBean>()

    /**
     * 点赞
     */
    fun likeInformation(informationId: Long, isLike: Boolean): Flow<Boolean> {
        // Only a reply equal to true yields true; null and false both yield false.
        return communityRepo.reqLike(informationId, isLike).map { it == true }
    }

    /**
     * 收藏
     */
    fun collectInformation(informationId: Long, like: Boolean): Flow<Boolean> {
        // Same request as liking, with the collect vote type passed as the third argument to mark
        // the action as a collect.
        return communityRepo.reqLike(informationId, like, VoteType.COLLECT.type).map {
            it == true
        }
    }

    /**
     * 获取资讯主列表
     */
    fun reqMsg(): Flow<List<InformationBean>> {
        // Fetches page 1 only; a null reply or null data list throws InformationException inside
        // the flow, so the collector receives it as an error.
        return communityRepo.reqInformationList(1).map {
            it?.data ?: throw InformationException()
        }
    }

    /**
     * 获取资讯详情
     */
    fun getInformationDetail(informationId: Long): Flow<InformationBean> {
        return communityRepo.reqInformationDetail(informationId).map { it ?: throw InformationException() }
    }

    /**
     * 获取该用户喜欢的文章列表
     */
    fun getLikes(): Flow<PagingData<InformationBean>> {
        // The null initial key makes LikesPagingSource start at page 1; the factory builds a new
        // source on every refresh.
        return Pager(
            config = PagingConfig(pageSize = 20),
            initialKey = null,
            pagingSourceFactory = { LikesPagingSource() }).flow
    }

    /**
     * 分页获取资讯列表
     */
    fun reqInformationList(): Pager<Int, InformationBean> {
        // Returns the Pager itself rather than its flow, so callers must collect flow themselves.
        return Pager(
            PagingConfig(pageSize = 20), null
        ) {
            StorePagingSource()
        }
    }

    /** 喜欢的资讯分页数据源 **/
    inner class LikesPagingSource : PagingSource<Int, InformationBean>() {
        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, InformationBean> {
            return try {
                val nextPageNumber = params.key ?: 1
                // single() throws unless the repo flow emits exactly one value; that, a null reply
                // or any request error is caught below and becomes LoadResult.Error.
                val bean = communityRepo.reqLikes(nextPageNumber).map {
                    it ?: throw InformationException()
                }.single()
                // For example, current 2 with hasMore gives next key 3; without hasMore, null ends
                // paging. prevKey stays null, so pages only load forward.
                val nextPageNumberResult =
                    if (bean.hasMore) bean.current + 1
                    else null
                LoadResult.Page(
                    data = bean.data,
                    prevKey = null,
                    nextKey = nextPageNumberResult
                )
            } catch (e: Exception) {
                LoadResult.Error(e)
            }
        }

        override fun getRefreshKey(state: PagingState<Int, InformationBean>): Int? {
            // Because prevKey is always null here, the key comes from nextKey minus 1, so next key
            // 4 refreshes page 3; on the last page both keys are null and refresh restarts at page
            // 1.
            return state.anchorPosition?.let { anchorPosition ->
                state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                    ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
            }
        }
    }

    /** 资讯列表分页数据源 **/
    inner class StorePagingSource : PagingSource<Int, InformationBean>() {
        /**
         * Same paging rules as LikesPagingSource, but each page comes from the information list
         * request.
         */
        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, InformationBean> {
            return try {
                val nextPageNumber = params.key ?: 1
                val bean = communityRepo.reqInformationList(nextPageNumber).map {
                    it ?: throw InformationException()
                }.single()
                val nextPageNumberResult =
                    if (bean.hasMore) bean.current + 1
                    else null
                LoadResult.Page(
                    data = bean.data,
                    prevKey = null,
                    nextKey = nextPageNumberResult
                )
            } catch (e: Exception) {
                LoadResult.Error(e)
            }
        }

        override fun getRefreshKey(state: PagingState<Int, InformationBean>): Int? {
            return state.anchorPosition?.let { anchorPosition ->
                state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                    ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
            }
        }
    }
}
