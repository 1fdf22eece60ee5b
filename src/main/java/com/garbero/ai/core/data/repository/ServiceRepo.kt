/*
 * Wraps each backend call for services, stores, dictionaries, home-service applications and
 * appraisals in a cold Flow. Each method builds a request object, serializes it with
 * Req.buildReqBody and the injected Gson, sends it through ApiService, and emits the response data
 * only from inside the suspendMapCodeSuccess callback. flowOn(Dispatchers.IO) moves the request
 * work off the collector's thread. Nothing is sent until a collector subscribes, and every new
 * collection sends the request again.
 */
package com.garbero.ai.core.data.repository

import androidx.annotation.WorkerThread
import com.google.gson.Gson
import com.garbero.ai.core.data.api.ApiService
import com.garbero.ai.core.data.model.beans.AppraisalBean
import com.garbero.ai.core.data.model.beans.DictBean
import com.garbero.ai.core.data.model.beans.NoDataBean
import com.garbero.ai.core.data.model.beans.ServiceBean
import com.garbero.ai.core.data.model.beans.ServicePageResultBean
import com.garbero.ai.core.data.model.beans.StorePageResultBean
import com.garbero.ai.core.data.model.beans.StoreServiceBean
import com.garbero.ai.core.data.model.emnums.ServiceType
import com.garbero.ai.core.data.model.vo.AppraisalListVo
import com.garbero.ai.core.data.model.vo.AppraisalServiceVo
import com.garbero.ai.core.data.model.vo.DictVo
import com.garbero.ai.core.data.model.vo.HomeServiceVo
import com.garbero.ai.core.data.model.vo.PageVo
import com.garbero.ai.core.data.model.vo.ServiceDetailVo
import com.garbero.ai.core.data.model.vo.ServicePageVo
import com.garbero.ai.core.data.model.vo.StoreDetailVo
import com.garbero.ai.core.network.utils.Req
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Holds no state beyond the injected ApiService and Gson, so one instance can serve many
 * concurrent collections.
 */
class ServiceRepo @Inject constructor(
    private val apiService: ApiService,
    private val gson: Gson,
) {

    /**
     * Pages services filtered by type; serviceType.type is sent as appointmentType. Because catch
     * sits after flowOn, it only handles upstream failures, so an exception thrown in the
     * collector's own code still propagates.
     */
    @WorkerThread
    fun serviceList(serviceType: ServiceType, pageNo: Int): Flow<ServicePageResultBean?> =
        flow {
            with(Req) {
                val serviceVo = ServicePageVo(appointmentType = serviceType.type, pageNo = pageNo)
                apiService.reqServices(Req.buildReqBody(serviceVo, gson)).request()
                    .suspendMapCodeSuccess { emit(it.data) }
            }
        }.flowOn(Dispatchers.IO).catch {
            // Request errors are swallowed and the flow simply completes
        }

    /**
     * Pages stores using only the page number, with the same error swallowing as serviceList.
     */
    @WorkerThread
    fun serviceStores(pageNo: Int): Flow<StorePageResultBean?> =
        flow {
            with(Req) {
                val serviceVo = PageVo(pageNo = pageNo)
                apiService.reqStores(Req.buildReqBody(serviceVo, gson)).request()
                    .suspendMapCodeSuccess { emit(it.data) }
            }
        }.flowOn(Dispatchers.IO).catch {
            // Request errors are swallowed and the flow simply completes
        }

    /**
     * Unlike the two paging methods, this has no catch, so network or parsing exceptions reach the
     * collector, which must handle them itself.
     */
    @WorkerThread
    fun serviceDetail(appointmentId: Long): Flow<ServiceBean?> =
        flow {
            with(Req) {
                val serviceDetailVo = ServiceDetailVo(appointmentId = appointmentId)

                apiService.reqServiceDetail(Req.buildReqBody(serviceDetailVo, gson)).request()
                    .suspendMapCodeSuccess { emit(it.data) }
            }

        }.flowOn(Dispatchers.IO)

    /**
     * Looks up a single store; storeId is sent as offlineStoreId.
     */
    @WorkerThread
    fun serviceStoreDetail(storeId: Long): Flow<StoreServiceBean?> =
        flow {
            with(Req) {
                val serviceDetailVo = StoreDetailVo(offlineStoreId = storeId)
                apiService.reqStoreDetail(Req.buildReqBody(serviceDetailVo, gson)).request()
                    .suspendMapCodeSuccess { emit(it.data) }
            }
        }.flowOn(Dispatchers.IO)

    /**
     * The dictType string is passed straight into DictVo, so the caller chooses which dictionary
     * list comes back.
     */
    @WorkerThread
    fun dictHomeServiceType(dictType: String): Flow<List<DictBean>?> =
        flow {
            with(Req) {
                val dictVo = DictVo(dictType = dictType)
                apiService.reqDict(Req.buildReqBody(dictVo, gson)).request()
                    .suspendMapCodeSuccess { emit(it.data) }
            }
        }.flowOn(Dispatchers.IO)

    /**
     * Sends the caller's HomeServiceVo unchanged as the request body and emits the Boolean?
     * carried in the response data.
     */
    @WorkerThread
    fun serviceApply(homeServiceVo: HomeServiceVo): Flow<Boolean?> =
        flow {
            with(Req) {
                apiService.reqHomeService(Req.buildReqBody(homeServiceVo, gson)).request()
                    .suspendMapCodeSuccess { emit(it.data) }
            }

        }.flowOn(Dispatchers.IO)

    /**
     * Emits the whole appraisal list from a single response; paging fields, if any, come from the
     * caller's AppraisalListVo.
     */
    @WorkerThread
    fun appraisalList(appraisalListVo: AppraisalListVo): Flow<List<AppraisalBean>?> =
        flow {
            with(Req) {

                apiService.appraisalList(Req.buildReqBody(appraisalListVo, gson)).request()
                    .suspendMapCodeSuccess {
                        emit(it.data)
                    }
            }
        }.flowOn(Dispatchers.IO)

    /**
     * Submits an appraisal; the response carries a NoDataBean, so collectors mostly care that a
     * value arrives at all.
     */
    @WorkerThread
    fun appraisalService(appraisalServiceVo: AppraisalServiceVo): Flow<NoDataBean?> =
        flow {
            with(Req) {
                apiService.appraisalService(Req.buildReqBody(appraisalServiceVo, gson)).request()
                    .suspendMapCodeSuccess { emit(it.data) }
            }
        }.flowOn(Dispatchers.IO)

    /**
     * Cancelling reuses AppraisalListVo as its request body, the same request type appraisalList
     * sends, only to a different endpoint.
     */
    @WorkerThread
    fun serviceCancel(appraisalListVo: AppraisalListVo): Flow<NoDataBean?> =
        flow {
            with(Req) {
                apiService.serviceCancel(Req.buildReqBody(appraisalListVo, gson)).request()
                    .suspendMapCodeSuccess { emit(it.data) }
            }
        }.flowOn(Dispatchers.IO)
}
