/*
 * Resets a password by replacing the plain password on the value object with EncryptUtil.md5Hex
 * output, posting it through the API service, and letting Req.suspendMapCodeSuccess pass the
 * result to the collector.
 */
package com.garbero.ai.core.data.repository

import com.garbero.ai.core.data.model.beans.NoDataBean
import com.garbero.ai.core.data.model.vo.ForgetPwdVo
import com.garbero.ai.core.network.utils.EncryptUtil
import com.garbero.ai.core.network.utils.Req
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun AccountRepo.forgetPasswordFlow(collector: FlowCollector<NoDataBean?>, forgetPwdVo: ForgetPwdVo) {
    val password = EncryptUtil.md5Hex(forgetPwdVo.password)
            ?: throw NullPointerException("密码错误")
    // Overwrites the caller's object, so it holds the hashed value afterwards.
    forgetPwdVo.password = password

    val postForgetPwd = apiService.forgetPassword(Req.buildReqBody(forgetPwdVo, gson))

    Req.suspendMapCodeSuccess(Req.request(postForgetPwd)) {
        collector.forgetPasswordResult(it)
    }
}
