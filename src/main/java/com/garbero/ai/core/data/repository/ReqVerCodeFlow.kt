/*
 * Requests a verification code by wrapping the account and the type's code in a VerCodeVo,
 * serializing it with gson, calling reqVerification, and emitting the response data to the
 * collector.
 */
package com.garbero.ai.core.data.repository

import com.garbero.ai.core.data.model.beans.VerCodeBean
import com.garbero.ai.core.data.model.emnums.VerificationType
import com.garbero.ai.core.data.model.vo.VerCodeVo
import com.garbero.ai.core.network.utils.Req
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun AccountRepo.reqVerCodeFlow(
    collector: FlowCollector<VerCodeBean?>,
    account: String,
    verificationType: VerificationType
) {
    // The request carries verificationType.type rather than the enum itself.
    val vo = VerCodeVo(account, verificationType.type)
    val body = Req.buildReqBody(vo, gson)
    val apiResp = apiService.reqVerification(body)
    val response = Req.request(apiResp)
    Req.suspendMapCodeSuccess(response) { result ->
        collector.emit(result.data)
    }
}
