/*
 * Adapts StoreRepo flows for callers by replacing null results with a default or an error, while
 * getUser passes nulls through.
 */
package com.garbero.ai.core.domain.store

import com.garbero.ai.core.data.model.beans.LoginBean
import com.garbero.ai.core.data.model.beans.ShopBean
import com.garbero.ai.core.data.model.beans.YzTokenBean
import com.garbero.ai.core.data.repository.StoreRepo
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class StoreUseCase @Inject constructor(
    private val storeRepo: StoreRepo
) {

    fun getShops(yzToken: String): Flow<ShopBean> {
        return storeRepo.getShops(yzToken).map {
            // A null result becomes a ShopBean with an empty list, so this flow never emits null.
            it ?: ShopBean(emptyList())
        }
    }

    fun getToken(): Flow<YzTokenBean> {
        return storeRepo.getToken().map {
            // A null token ends the flow with a generic Exception thrown by the lambda.
            requireNotNull(it) {
                throw Exception("get Token Error")
            }
        }
    }

    fun getUser(): Flow<LoginBean?> {
        return storeRepo.getUser()
    }

}
