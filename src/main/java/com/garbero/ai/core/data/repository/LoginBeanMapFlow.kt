/*
 * Turns a flow of boolean API results into login beans: every upstream item, whatever its value,
 * makes LoginBeanMapCollector emit the same stored bean.
 */
package com.garbero.ai.core.data.repository

import com.garbero.ai.core.data.model.beans.LoginBean
import com.garbero.ai.core.data.model.beans.LoginUserBean
import com.garbero.ai.core.network.utils.ApiResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LoginBeanMapFlow(
    val upstream: Flow<ApiResult<Boolean>>,
    val loginUserBean: LoginUserBean,
) : Flow<LoginBean> {
    override suspend fun collect(collector: FlowCollector<LoginBean>) =
        upstream.collect(LoginBeanMapCollector(collector, loginUserBean))
}
