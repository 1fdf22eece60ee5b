package com.garbero.ai.core.data.repository

import com.garbero.ai.core.data.model.beans.NoDataBean
import com.garbero.ai.core.data.model.beans.RegisterAccountInfo
import com.garbero.ai.core.data.model.vo.CheckVerCodeVo
import com.garbero.ai.core.network.utils.Req
import kotlinx.coroutines.flow.FlowCollector

private class CheckVerCodeFlow(
    private val account: String,
    private val code: String,
    private val registerAccountInfo: RegisterAccountInfo,
    private val repo: AccountRepo
) {
    suspend operator fun invoke(collector: FlowCollector<NoDataBean?>) {
        with(Req) {
            // The uuid comes from registerAccountInfo, so the check is sent with that account
            // info's uuid.
            val checkVerCodeReqBody = CheckVerCodeVo(
                account = account,
                code = code,
                uuid = registerAccountInfo.uuid
            ).buildReqBody(gson = repo.gson);
            val checkVerCodeResp = repo.apiService.checkVerCode(reqBody = checkVerCodeReqBody)
            request(checkVerCodeResp).suspendMapCodeSuccess {
                // data can be null; it is emitted as is.
                collector.emit(it.data)
            }
        }
    }
}
