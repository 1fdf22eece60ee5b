/*
 * Checks whether a number is already bound. It builds a request body from CheckNumberIsBindVo with
 * the repo's Gson, calls checkThrLoginAccount, and emits the response data to the given collector.
 */
package com.garbero.ai.core.data.repository

import com.garbero.ai.core.data.model.beans.AccountCheckBean
import com.garbero.ai.core.data.model.vo.CheckNumberIsBindVo
import com.garbero.ai.core.network.utils.Req
import kotlinx.coroutines.flow.FlowCollector

internal class CheckNumberFlow(
    private val checkNumberIsBindVo: CheckNumberIsBindVo,
    private val repo: AccountRepo
) {
    suspend operator fun invoke(collector: FlowCollector<AccountCheckBean?>) {
        with(Req) {
            val reqBody = checkNumberIsBindVo.buildReqBody(repo.gson)
            val baseResponse = repo.apiService.checkThrLoginAccount(reqBody)

            // The emit sits inside the suspendMapCodeSuccess block, so whether the collector gets
            // a value depends on that block running.
            request(baseResponse).suspendMapCodeSuccess {
                collector.emit(it.data)
            }
        }
    }
}
