/*
 * Wraps the community endpoints of ApiService as cold flows. Each call serializes a request object
 * with the injected Gson, sends it through Req's request helper, and emits the response data from
 * inside suspendMapCodeSuccess. Work runs on Dispatchers.IO via flowOn. The list and likes flows
 * drop upstream errors, while the detail and like flows pass them on to the collector.
 */
package com.garbero.ai.core.data.repository

import androidx.annotation.WorkerThread
import com.google.gson.Gson
import com.garbero.ai.core.data.api.ApiService
import com.garbero.ai.core.data.model.beans.InformationBean
import com.garbero.ai.core.data.model.beans.InformationResultBean
import com.garbero.ai.core.data.model.emnums.VoteType
import com.garbero.ai.core.data.model.vo.InformationDetailVo
import com.garbero.ai.core.data.model.vo.InformationLikeVo
import com.garbero.ai.core.data.model.vo.LikesPageVo
import com.garbero.ai.core.data.model.vo.PageVo
import com.garbero.ai.core.network.utils.Req
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject

class CommunityRepo @Inject constructor(
    private val apiService: ApiService,
    private val gson: Gson,
) {

    @WorkerThread
    fun reqInformationDetail(informationId: Long): Flow<InformationBean?> = flow {
        // with(Req) brings buildReqBody, request and suspendMapCodeSuccess into scope as Req's
        // member extensions, so every request step must stay inside this block.
        with(Req) {
            val response = apiService.reqInformationDetail(
                requestBody = InformationDetailVo(informationId).buildReqBody(gson)
            ).request()

            response.suspendMapCodeSuccess {
                emit(it.data)
            }
        }
    }.flowOn(Dispatchers.IO)

    /**
     * The trailing catch only handles upstream failures, so an exception thrown by the collector
     * itself still propagates.
     */
    @WorkerThread
    fun reqInformationList(pageNo: Int): Flow<InformationResultBean?> = flow {
        with(Req) {
            val response = apiService.reqInformationList(
                requestBody = PageVo(pageNo).buildReqBody(gson)
            ).request()

            response.suspendMapCodeSuccess {
                emit(it.data)
            }
        }
    }.flowOn(Dispatchers.IO)
        // Errors are swallowed; the flow simply completes without a value.
        .catch { }

    /**
     * Sends isLike and type together, with type defaulting to VoteType.LIKE.type; the emitted
     * Boolean may be null.
     */
    @WorkerThread
    fun reqLike(
        informationId: Long,
        isLike: Boolean,
        type: Int = VoteType.LIKE.type
    ): Flow<Boolean?> = flow {
        with(Req) {
            val response = apiService.reqLike(
                requestBody = InformationLikeVo(informationId, isLike, type).buildReqBody(gson)
            ).request()

            response.suspendMapCodeSuccess {
                emit(it.data)
            }
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Pages through liked items the same way reqInformationList pages the feed, wrapping pageNo in
     * LikesPageVo.
     */
    @WorkerThread
    fun reqLikes(pageNo: Int): Flow<InformationResultBean?> = flow {
        with(Req) {
            val response = apiService.reqLikes(
                requestBody = LikesPageVo(pageNo).buildReqBody(gson)
            ).request()

            response.suspendMapCodeSuccess {
                emit(it.data)
            }
        }
    }.flowOn(Dispatchers.IO)
        // Errors are swallowed; the flow simply completes without a value.
        .catch { }

}
