/*
 * Wraps ServiceRepo calls for service appraisals, home-service applications and cancellation,
 * service details, dictionary types, and paged service and store lists. Most methods build the
 * request object, pass it to the repository, and map the emitted value. Null lists become empty
 * lists, and null detail or page results throw inside the flow. The class holds no state beyond
 * the injected repository, so calls can be made in any order.
 */
package com.garbero.ai.core.domain.service

import com.garbero.ai.core.data.model.beans.AppraisalBean
import com.garbero.ai.core.data.model.beans.DictBean
import com.garbero.ai.core.data.model.beans.NoDataBean
import com.garbero.ai.core.data.model.beans.ServiceBean
import com.garbero.ai.core.data.model.beans.ServicePageResultBean
import com.garbero.ai.core.data.model.beans.StorePageResultBean
import com.garbero.ai.core.data.model.beans.StoreServiceBean
import com.garbero.ai.core.data.model.emnums.AppraisalType
import com.garbero.ai.core.data.model.emnums.ServiceType
import com.garbero.ai.core.data.model.vo.AppraisalListVo
import com.garbero.ai.core.data.model.vo.AppraisalServiceVo
import com.garbero.ai.core.data.model.vo.HomeServiceVo
import com.garbero.ai.core.data.repository.ServiceRepo
import com.garbero.ai.core.exception.ServiceException
import com.garbero.ai.core.exception.ServiceStoreException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class ServiceUseCase @Inject constructor(
    private val serviceRepo: ServiceRepo
) {

    /**
     * 获取服务评价列表
     */
    fun reqAppraisalList(serviceId: Long): Flow<List<AppraisalBean>> {
        // A null list from the repository is replaced by an empty ArrayList, so collectors never
        // receive null.
        return serviceRepo.appraisalList(
            AppraisalListVo(serviceId)
        ).map {
            it ?: ArrayList()
        }
    }

    /**
     * 添加服务评价
     */
    fun reqAppraisalService(
        serviceId: Long,
        content: String,
        appraisalType: AppraisalType,
        starNum: Int
    ): Flow<NoDataBean?> {
        // AppraisalType is sent as its ordinal, so reordering the enum constants changes the
        // number sent. The repository result passes through unmapped and may be null.
        return serviceRepo.appraisalService(
            AppraisalServiceVo(
                serviceId,
                content,
                appraisalType.ordinal,
                starNum
            )
        )
    }

    /**
     * 提交居家服务申请
     */
    fun reqServiceApply(
        homeServiceVo: HomeServiceVo
    ): Flow<Boolean> {
        return serviceRepo.serviceApply(
            homeServiceVo
        ).map {
            // Both null and false map to false; only an explicit true gives true.
            it == true
        }
    }

    /**
     * 取消居家服务
     */
    fun reqServiceCancel(serviceId: Long): Flow<Boolean> {
        // The cancel request reuses AppraisalListVo to carry the serviceId. Every emitted value,
        // null included, maps to true, so a failure can only reach the caller as a flow error.
        return serviceRepo.serviceCancel(
            AppraisalListVo(serviceId)
        ).map {
            true
        }
    }

    /**
     * 居家服务详情
     */
    fun reqServiceDetail(serviceId: Long): Flow<ServiceBean> {
        return serviceRepo.serviceDetail(
            serviceId
        ).map {
            // A null detail throws ServiceException during collection, which ends the flow.
            it ?: throw ServiceException()
        }
    }

    /**
     * 居家服务字典类型
     */
    fun reqServiceType(dictType: String): Flow<List<DictBean>> {
        return serviceRepo.dictHomeServiceType(
            dictType
        ).map {
            it ?: ArrayList()
        }
    }

    /**
     * 获取各种居家服务
     */
    fun reqServices(serviceType: ServiceType, pageNo: Int): Flow<ServicePageResultBean> {
        return serviceRepo.serviceList(
            serviceType, pageNo
        ).map {
            // A null page result throws ServiceException, as the detail lookup does.
            it ?: throw ServiceException()
        }
    }
    /**
     * 获取站点详情
     */
    fun reqStoreDetail(storeId: Long): Flow<StoreServiceBean> {
        return serviceRepo.serviceStoreDetail(
            storeId
        ).map {
            // Store lookups use ServiceStoreException instead, so callers can tell store failures
            // from service failures.
            it ?: throw ServiceStoreException()
        }
    }
    /**
     * 获取站点列表
     */
    fun reqStores(pageNo: Int): Flow<StorePageResultBean> {
        return serviceRepo.serviceStores(
            pageNo
        ).map {
            it ?: throw ServiceStoreException()
        }
    }
}
