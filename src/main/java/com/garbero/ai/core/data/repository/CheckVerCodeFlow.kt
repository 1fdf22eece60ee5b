/*
 * Verifies a code for an account. CheckVerCodeFlow posts the account, the code and the
 * RegisterAccountInfo uuid to checkVerCode, then emits the response data. checkVerCodeFlow takes
 * such a NoDataBean and branches on verificationType: it either sends the same account, code and
 * uuid to updateAccount or bindEmail, or it only reports whether the bean arrived.
 */
package com.garbero.ai.core.data.repository

import com.garbero.ai.core.data.model.beans.NoDataBean
import com.garbero.ai.core.data.model.beans.RegisterAccountInfo
import com.garbero.ai.core.data.model.emnums.VerificationType
import com.garbero.ai.core.data.model.vo.BindEmailVo
import com.garbero.ai.core.data.model.vo.CheckVerCodeVo
import com.garbero.ai.core.network.utils.Req
import com.skydoves.sandwich.toFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

internal class CheckVerCodeFlow(
    private val account: String,
    private val code: String,
    private val registerAccountInfo: RegisterAccountInfo,
    private val repo: AccountRepo
) {
    suspend operator fun invoke(collector: FlowCollector<NoDataBean?>) {
        with(Req) {
            val checkVerCodeReqBody = CheckVerCodeVo(
                account = account,
                code = code,
                uuid = registerAccountInfo.uuid
            ).buildReqBody(gson = repo.gson);
            val checkVerCodeResp = repo.apiService.checkVerCode(requestBody = checkVerCodeReqBody)
            // Only it.data is emitted, so a response without data reaches the collector as null.
            request(checkVerCodeResp).suspendMapCodeSuccess {
                collector.emit(it.data)
            }
        }
    }
}

/**
 * 验证码校验分支。换绑账号/绑定邮箱以接口返回 {@code data} 为 true 视为成功；其余类型仅 {@code bean != null} 即视为成功。
 */
internal suspend fun checkVerCodeFlow(
    bean: NoDataBean?,
    registerAccountInfo: RegisterAccountInfo,
    account: String,
    code: String,
    repo: AccountRepo,
): Flow<Boolean> =
    when (registerAccountInfo.verificationType) {
        // The bean is not consulted in this branch. The result is true only when data is exactly
        // true, so null or false both map to false.
        VerificationType.REPLACE_ACCOUNT -> {
            Req.request(
                repo.apiService.updateAccount(
                    Req.buildReqBody(
                        CheckVerCodeVo(
                            account,
                            code,
                            registerAccountInfo.uuid
                        ),
                        repo.gson,
                    )
                )
            ).toFlow().map { it.data == true }
        }

        // This branch follows the same pattern as REPLACE_ACCOUNT, but it wraps the values in
        // BindEmailVo and calls bindEmail.
        VerificationType.BIND_EMAIL -> {
            Req.request(
                repo.apiService.bindEmail(
                    Req.buildReqBody(
                        BindEmailVo(
                            account,
                            code,
                            registerAccountInfo.uuid
                        ),
                        repo.gson,
                    )
                )
            ).toFlow().map { it.data == true }
        }

        else -> {
            // For every other type the earlier check decides the result: a non-null bean yields a
            // single true, and a null bean yields false.
            flow {
                emit(bean != null)
            }
        }
    }
